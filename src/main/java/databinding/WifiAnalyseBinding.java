package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_dialog_analyse.
 */
public final class WifiAnalyseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView ssidView;

    @NonNull
    public final TextView ssidDetailView;

    @NonNull
    public final TextView bssidView;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final TextView standardView;

    @NonNull
    public final TextView frequencyView;

    @NonNull
    public final TextView capabilitiesView;

    private WifiAnalyseBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.ssidView = rootView.findViewById(R.id.ssidView);
        this.ssidDetailView = rootView.findViewById(R.id.ssidDetailView);
        this.bssidView = rootView.findViewById(R.id.bssidView);
        this.levelView = rootView.findViewById(R.id.levelView);
        this.standardView = rootView.findViewById(R.id.standardView);
        this.frequencyView = rootView.findViewById(R.id.frequencyView);
        this.capabilitiesView = rootView.findViewById(R.id.capabilitiesView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_dialog_analyse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiAnalyseBinding bind(@NonNull View rootView) {
        return new WifiAnalyseBinding((LinearLayout) rootView);
    }
}
