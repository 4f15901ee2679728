/*
 * Binds the permission_hint layout, which has a ConstraintLayout root and one required text child.
 * inflate creates the tree, attaches it when asked and calls bind. bind either returns the binding
 * or throws naming the absent text view.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 权限提示布局
 */
public final class PermissionHintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Assigned from the constructor's tvPermissionHintContent argument, which bind finds under the
     * tv_permission_hint_content ID.
     */
    @NonNull
    public final AppCompatTextView tvContent;

    public PermissionHintBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvPermissionHintContent) {
        this.rootView = rootView;
        this.tvContent = tvPermissionHintContent;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.permission_hint, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionHintBinding bind(@NonNull View rootView) {
        // With a single lookup, the error path can only report tv_permission_hint_content.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.tv_permission_hint_content;
            AppCompatTextView tvPermissionHintContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionHintContent == null) {
                break missingId;
            }

            // Throws a ClassCastException if the bound root is not a ConstraintLayout.
            return new PermissionHintBinding((ConstraintLayout) rootView, tvPermissionHintContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
