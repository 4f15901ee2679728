package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.netinfo_security_detection (the security check in progress).
 */
public final class ActivityNewSecurityDetectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvItems;

    private ActivityNewSecurityDetectionBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.tvWifiName = rootView.findViewById(R.id.tvWifiName);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.rvItems = rootView.findViewById(R.id.rvItems);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNewSecurityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewSecurityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_security_detection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNewSecurityDetectionBinding bind(@NonNull View rootView) {
        return new ActivityNewSecurityDetectionBinding((LinearLayout) rootView);
    }
}
