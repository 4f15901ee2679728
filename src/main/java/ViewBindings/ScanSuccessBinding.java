package ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_scan_success (novice scan result page).
 */
public final class ScanSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView scanButton;

    private ScanSuccessBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.resultText = rootView.findViewById(R.id.resultText);
        this.scanButton = rootView.findViewById(R.id.scanButton);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_scan_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScanSuccessBinding bind(@NonNull View rootView) {
        return new ScanSuccessBinding((ConstraintLayout) rootView);
    }
}
