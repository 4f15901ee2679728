package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;
import com.b.w.mob.ui.wifiopt.widget.WifiEmptyStateView;
import com.b.w.mob.ui.wifiopt.widget.WifiFunctionCard;
import com.b.w.mob.ui.wifiopt.widget.WifiPulseButton;
import com.b.w.mob.ui.wifiopt.widget.WifiTitleBarView;

/**
 * View binding of R.layout.wifi_style2_activity.
 */
public final class ActivityWiFiStyle2Binding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final WifiTitleBarView titleBar;

    @NonNull
    public final LinearLayout headView;

    @NonNull
    public final LinearLayout scoreBackground;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ImageView connectedIcon;

    @NonNull
    public final TextView networkName;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final WifiPulseButton actionButton;

    @NonNull
    public final WifiFunctionCard hardwareCard;

    @NonNull
    public final WifiFunctionCard safeCard;

    @NonNull
    public final WifiFunctionCard speedCard;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final LinearLayout resultPanel;

    @NonNull
    public final RecyclerView wifiRecycler;

    @NonNull
    public final WifiEmptyStateView emptyView;

    private ActivityWiFiStyle2Binding(@NonNull ScrollView rootView) {
        this.root = rootView;
        this.titleBar = rootView.findViewById(R.id.titleBar);
        this.headView = rootView.findViewById(R.id.headView);
        this.scoreBackground = rootView.findViewById(R.id.scoreBackground);
        this.scoreText = rootView.findViewById(R.id.scoreText);
        this.connectedIcon = rootView.findViewById(R.id.connectedIcon);
        this.networkName = rootView.findViewById(R.id.networkName);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        this.hardwareCard = rootView.findViewById(R.id.hardwareCard);
        this.safeCard = rootView.findViewById(R.id.safeCard);
        this.speedCard = rootView.findViewById(R.id.speedCard);
        this.resultTitle = rootView.findViewById(R.id.resultTitle);
        this.resultPanel = rootView.findViewById(R.id.resultPanel);
        this.wifiRecycler = rootView.findViewById(R.id.wifiRecycler);
        this.emptyView = rootView.findViewById(R.id.emptyView);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWiFiStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWiFiStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_style2_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWiFiStyle2Binding bind(@NonNull View rootView) {
        return new ActivityWiFiStyle2Binding((ScrollView) rootView);
    }
}
