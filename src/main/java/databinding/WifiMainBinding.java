package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View binding of R.layout.wifi_main_fragment.
 */
public final class WifiMainBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final LinearLayout scoreBackground;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final LinearLayout wifiInfoGroup;

    @NonNull
    public final TextView wifiNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final WifiPulseButton connectButton;

    @NonNull
    public final TextView optimizeButton;

    @NonNull
    public final WifiFunctionCard hardwareCard;

    @NonNull
    public final WifiFunctionCard safeCard;

    @NonNull
    public final WifiFunctionCard speedTestCard;

    @NonNull
    public final TextView wifiListHeader;

    @NonNull
    public final RecyclerView wifiList;

    @NonNull
    public final TextView wifiListFooter;

    @NonNull
    public final WifiEmptyStateView emptyState;

    private WifiMainBinding(@NonNull ScrollView rootView) {
        this.root = rootView;
        this.scoreBackground = rootView.findViewById(R.id.scoreBackground);
        this.scoreText = rootView.findViewById(R.id.scoreText);
        this.wifiInfoGroup = rootView.findViewById(R.id.wifiInfoGroup);
        this.wifiNameText = rootView.findViewById(R.id.wifiNameText);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.connectButton = rootView.findViewById(R.id.connectButton);
        this.optimizeButton = rootView.findViewById(R.id.optimizeButton);
        this.hardwareCard = rootView.findViewById(R.id.hardwareCard);
        this.safeCard = rootView.findViewById(R.id.safeCard);
        this.speedTestCard = rootView.findViewById(R.id.speedTestCard);
        this.wifiListHeader = rootView.findViewById(R.id.wifiListHeader);
        this.wifiList = rootView.findViewById(R.id.wifiList);
        this.wifiListFooter = rootView.findViewById(R.id.wifiListFooter);
        this.emptyState = rootView.findViewById(R.id.emptyState);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static WifiMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiMainBinding bind(@NonNull View rootView) {
        return new WifiMainBinding((ScrollView) rootView);
    }
}
