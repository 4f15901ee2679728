package app.ui.binding;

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
 * View binding of R.layout.wifi_fragment_analyse.
 */
public final class FragmentWifiAnalyseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView settingsButton;

    private FragmentWifiAnalyseBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.settingsButton = rootView.findViewById(R.id.settingsButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWifiAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_fragment_analyse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentWifiAnalyseBinding bind(@NonNull View rootView) {
        return new FragmentWifiAnalyseBinding((LinearLayout) rootView);
    }
}
