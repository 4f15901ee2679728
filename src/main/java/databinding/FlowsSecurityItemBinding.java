package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_item_security (a row of the security check).
 */
public final class FlowsSecurityItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    private FlowsSecurityItemBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlowsSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowsSecurityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_item_security, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowsSecurityItemBinding bind(@NonNull View rootView) {
        return new FlowsSecurityItemBinding((ConstraintLayout) rootView);
    }
}
