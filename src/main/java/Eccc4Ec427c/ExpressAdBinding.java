/*
 * Binds the views of the express_ad layout to typed final fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id and builds the binding, and it can also be called
 * on a tree that was inflated elsewhere. References are taken once, at bind time.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class ExpressAdBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind requires it to be a ConstraintLayout, and getRoot returns it
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOpt;

    @NonNull
    public final FrameLayout flExpressRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linContent;

    public ExpressAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpt,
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
    public static ExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpressAdBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false stops the
        // inflater from attaching it; attaching happens only in the addView below, when asked.
        View root = inflater.inflate(R.layout.express_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressAdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_opt;
            // The generic lookup casts to the declared type, so a btn_opt view of another class
            // gives a ClassCastException, not null.
            TextView btnOpt = ViewBindings.findChildViewById(rootView, id);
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

            // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
            return new ExpressAdBinding((ConstraintLayout) rootView, btnOpt, flExpressRoot, ivClose,
                    linContent);
        }
        // Example: if btn_opt is found but fl_express_root is not, id still holds
        // R.id.fl_express_root, the later ids are never looked up, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
