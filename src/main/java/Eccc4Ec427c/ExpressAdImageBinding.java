/*
 * Binds the views of the express_ad_image layout to typed final fields, using the same four ids as
 * the text-button variant. Here btn_opt is typed as an ImageView instead of a TextView. Either
 * inflate overload inflates the layout and passes its root to bind, which resolves every child
 * once, in a fixed order, and fails on the first one it cannot find.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class ExpressAdImageBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout
     * to fill it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same id as the text variant's button but an ImageView here, so this layout's btn_opt must be
     * an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView btnOpt;

    @NonNull
    public final FrameLayout flExpressRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linContent;

    public ExpressAdImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnOpt,
                                 @NonNull FrameLayout flExpressRoot, @NonNull ImageView ivClose,
                                 @NonNull LinearLayout linContent) {
        this.rootView = rootView;
        this.btnOpt = btnOpt;
        this.flExpressRoot = flExpressRoot;
        this.ivClose = ivClose;
        this.linContent = linContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpressAdImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers that attach the root themselves; no parent is used for layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpressAdImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added only when attachToParent is true, so bind
        // always sees the complete tree.
        View root = inflater.inflate(R.layout.express_ad_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressAdImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_opt;
            // Assigning to ImageView casts the found view; a btn_opt of another class, such as a
            // TextView, throws ClassCastException here.
            ImageView btnOpt = ViewBindings.findChildViewById(rootView, id);
            if (btnOpt == null) {
                break missingId;
            }

            id = R.id.fl_express_root;
            FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flExpressRoot == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lin_content;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            return new ExpressAdImageBinding((ConstraintLayout) rootView, btnOpt, flExpressRoot,
                    ivClose, linContent);
        }
        // The resource name goes in the message so the failure names the missing view instead of a
        // bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
