package databinding;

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
 * View binding of R.layout.flows_item_check (a row of the optimise checklist).
 */
public final class FlowsCheckItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvState;

    private FlowsCheckItemBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.ivIcon = rootView.findViewById(R.id.ivIcon);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvState = rootView.findViewById(R.id.tvState);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlowsCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowsCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_item_check, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowsCheckItemBinding bind(@NonNull View rootView) {
        return new FlowsCheckItemBinding((ConstraintLayout) rootView);
    }
}
