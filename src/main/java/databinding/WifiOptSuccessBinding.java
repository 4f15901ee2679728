package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_opt_success (one-tap fix done page).
 */
public final class WifiOptSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final FrameLayout flWifiOptSuccess;

    private WifiOptSuccessBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        this.tvDetail = rootView.findViewById(R.id.tvDetail);
        this.btnAction = rootView.findViewById(R.id.btnAction);
        this.flWifiOptSuccess = rootView.findViewById(R.id.flWifiOptSuccess);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiOptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiOptSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_opt_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiOptSuccessBinding bind(@NonNull View rootView) {
        return new WifiOptSuccessBinding((ConstraintLayout) rootView);
    }
}
