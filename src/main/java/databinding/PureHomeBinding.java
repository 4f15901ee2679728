package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_pure_home.
 */
public final class PureHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView wifiNameText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView wifiStatusText;

    @NonNull
    public final TextView speedTestButton;

    @NonNull
    public final TextView tabTwoButton;

    @NonNull
    public final TextView pwdButton;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final ImageView hintIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final RecyclerView wifiRecycler;

    private PureHomeBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.wifiNameText = rootView.findViewById(R.id.wifiNameText);
        this.locationText = rootView.findViewById(R.id.locationText);
        this.wifiStatusText = rootView.findViewById(R.id.wifiStatusText);
        this.speedTestButton = rootView.findViewById(R.id.speedTestButton);
        this.tabTwoButton = rootView.findViewById(R.id.tabTwoButton);
        this.pwdButton = rootView.findViewById(R.id.pwdButton);
        this.hintLayout = rootView.findViewById(R.id.hintLayout);
        this.hintIcon = rootView.findViewById(R.id.hintIcon);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.subtitleText = rootView.findViewById(R.id.subtitleText);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        this.wifiRecycler = rootView.findViewById(R.id.wifiRecycler);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PureHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_pure_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PureHomeBinding bind(@NonNull View rootView) {
        return new PureHomeBinding((LinearLayout) rootView);
    }
}
