package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_security_result (security check result page).
 */
public final class AppWifiDialogScanResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final FrameLayout flSecurityDetection;

    @NonNull
    public final TextView actionButton;

    private AppWifiDialogScanResultBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.resultText = rootView.findViewById(R.id.resultText);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.flSecurityDetection = rootView.findViewById(R.id.flSecurityDetection);
        this.actionButton = rootView.findViewById(R.id.actionButton);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppWifiDialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWifiDialogScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_security_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AppWifiDialogScanResultBinding bind(@NonNull View rootView) {
        return new AppWifiDialogScanResultBinding((ConstraintLayout) rootView);
    }
}
