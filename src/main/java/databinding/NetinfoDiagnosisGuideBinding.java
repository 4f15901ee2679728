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
 * View binding of R.layout.netinfo_diagnosis_guide (what to try when the diagnosis fails).
 */
public final class NetinfoDiagnosisGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView wifiSettingsButton;

    private NetinfoDiagnosisGuideBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        this.wifiSettingsButton = rootView.findViewById(R.id.wifiSettingsButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NetinfoDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetinfoDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_diagnosis_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NetinfoDiagnosisGuideBinding bind(@NonNull View rootView) {
        return new NetinfoDiagnosisGuideBinding((LinearLayout) rootView);
    }
}
