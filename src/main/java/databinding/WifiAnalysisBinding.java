package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.netinfo_wifi_analysis (network information: info and nearby tabs).
 */
public final class WifiAnalysisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tabInfo;

    @NonNull
    public final TextView tabNearby;

    @NonNull
    public final LinearLayout wifiOffBanner;

    @NonNull
    public final TextView openSettingsButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    private WifiAnalysisBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        this.tabInfo = rootView.findViewById(R.id.tabInfo);
        this.tabNearby = rootView.findViewById(R.id.tabNearby);
        this.wifiOffBanner = rootView.findViewById(R.id.wifiOffBanner);
        this.openSettingsButton = rootView.findViewById(R.id.openSettingsButton);
        this.fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_wifi_analysis, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiAnalysisBinding bind(@NonNull View rootView) {
        return new WifiAnalysisBinding((LinearLayout) rootView);
    }
}
