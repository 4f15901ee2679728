package binding;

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
 * View binding of R.layout.flows_wifi_permission (location permission page).
 */
public final class WifiPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView requestButton;

    @NonNull
    public final TextView finish;

    private WifiPermissionBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.requestButton = rootView.findViewById(R.id.requestButton);
        this.finish = rootView.findViewById(R.id.finish);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_permission, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiPermissionBinding bind(@NonNull View rootView) {
        return new WifiPermissionBinding((ConstraintLayout) rootView);
    }
}
