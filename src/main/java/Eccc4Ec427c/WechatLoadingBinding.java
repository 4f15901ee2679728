/*
 * Binds the views of the wechat_loading layout: an image view, two text views and a plain View.
 * The inflate overloads create the tree and pass it to bind, or bind can wrap a tree built
 * elsewhere. bind resolves the four ids in order and throws on the first one that is absent.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WechatLoadingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot and cast from the view handed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivWechatLoadingHint;

    @NonNull
    public final AppCompatTextView tvWechatLoadingHint0;

    @NonNull
    public final AppCompatTextView tvWechatLoadingHint1;

    /**
     * Declared as a plain View, so a view of any class under this id satisfies bind.
     */
    @NonNull
    public final View vWechatLoading;

    /**
     * Stores the given views without checks; only bind ensures that each one was actually found.
     */
    public WechatLoadingBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView ivWechatLoadingHint,
                                @NonNull AppCompatTextView tvWechatLoadingHint0,
                                @NonNull AppCompatTextView tvWechatLoadingHint1,
                                @NonNull View vWechatLoading) {
        this.rootView = rootView;
        this.ivWechatLoadingHint = ivWechatLoadingHint;
        this.tvWechatLoadingHint0 = tvWechatLoadingHint0;
        this.tvWechatLoadingHint1 = tvWechatLoadingHint1;
        this.vWechatLoading = vWechatLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WechatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params while false keeps it detached; the addView
        // call attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.wechat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WechatLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_wechat_loading_hint;
            // The lookup casts to AppCompatImageView, so a view of another class under this id
            // throws ClassCastException.
            AppCompatImageView ivWechatLoadingHint = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatLoadingHint == null) {
                break missingId;
            }

            id = R.id.tv_wechat_loading_hint0;
            // The hint0 and hint1 ids are looked up separately, and both must be present.
            AppCompatTextView tvWechatLoadingHint0 = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatLoadingHint0 == null) {
                break missingId;
            }

            id = R.id.tv_wechat_loading_hint1;
            AppCompatTextView tvWechatLoadingHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatLoadingHint1 == null) {
                break missingId;
            }

            id = R.id.v_wechat_loading;
            // With a plain View target, this lookup can fail only by the id being absent, not by a
            // type mismatch.
            View vWechatLoading = ViewBindings.findChildViewById(rootView, id);
            if (vWechatLoading == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so binding a tree with any other root
            // class fails with ClassCastException.
            return new WechatLoadingBinding((ConstraintLayout) rootView, ivWechatLoadingHint,
                    tvWechatLoadingHint0, tvWechatLoadingHint1, vWechatLoading);
        }
        // Example: if iv_wechat_loading_hint is absent, id still holds that first id, none of the
        // other ids are looked up, and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
