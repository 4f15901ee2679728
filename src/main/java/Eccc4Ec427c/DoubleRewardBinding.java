/*
 * Binds the double_reward layout's ten children to final fields: the btn_again_reward image, hand
 * and wave images, a single Layer and the reward number texts. Inflation and binding follow the
 * same path as AgainRewardDialogBinding. The dialog ids the two share are resolved against this
 * layout's own root, so each layout must contain them itself. No progress views are looked up
 * here.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/** View Binding Wrapper for {@link R.layout#double_reward} */
public final class DoubleRewardBinding implements ViewBinding {

    /** The root view of this layout */
    @NonNull
    public final ConstraintLayout root;

    /**
     * From btn_again_reward, the first id checked. It is typed as an AppCompatImageView, not a
     * Button.
     */
    @NonNull public final AppCompatImageView againButton;
    @NonNull public final FrameLayout expressRoot;
    @NonNull public final AppCompatImageView rewardBg;
    @NonNull public final AppCompatImageView dialogClose;
    @NonNull public final AppCompatImageView rewardTitle;
    /**
     * This field and the next come from iv_double_reward_hand and iv_double_reward_wave, which
     * only this binding looks up.
     */
    @NonNull public final AppCompatImageView doubleRewardHand;
    @NonNull public final AppCompatImageView doubleRewardWave;
    @NonNull public final Layer dialogLayer;
    @NonNull public final FontTextView rewardNum;
    @NonNull public final AppCompatTextView rewardNumAfter;

    /**
     * Parameter order follows bind's lookup order. Six of the ten children are AppCompatImageView,
     * so a reordered call still compiles while binding the wrong views.
     */
    public DoubleRewardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView btnAgainReward,
        @NonNull FrameLayout flAgainRewardExpressRoot,
        @NonNull AppCompatImageView ivAgainRewardBg,
        @NonNull AppCompatImageView ivAgainRewardDialogClose,
        @NonNull AppCompatImageView ivAgainRewardTitle,
        @NonNull AppCompatImageView ivDoubleRewardHand,
        @NonNull AppCompatImageView ivDoubleRewardWave,
        @NonNull Layer layerAgainRewardDialog,
        @NonNull FontTextView tvAgainRewardNum,
        @NonNull AppCompatTextView tvAgainRewardNumAfter) {
        this.root = rootView;
        this.againButton = btnAgainReward;
        this.expressRoot = flAgainRewardExpressRoot;
        this.rewardBg = ivAgainRewardBg;
        this.dialogClose = ivAgainRewardDialogClose;
        this.rewardTitle = ivAgainRewardTitle;
        this.doubleRewardHand = ivDoubleRewardHand;
        this.doubleRewardWave = ivDoubleRewardWave;
        this.dialogLayer = layerAgainRewardDialog;
        this.rewardNum = tvAgainRewardNum;
        this.rewardNumAfter = tvAgainRewardNumAfter;
    }

    @NonNull
    public static DoubleRewardBinding bind(@NonNull android.view.View rootView) {
        // Carries the id of the lookup underway, so a failure leaves it naming the missing view.
        // If iv_double_reward_wave is absent, the message reports that id and the three later ids
        // are never searched.
        int id;
missingId: {
        id = R.id.btn_again_reward;
inner: {
        androidx.appcompat.widget.AppCompatImageView btnAgainReward = ViewBindings.findChildViewById(rootView, id);
        if (btnAgainReward == null) {
            // Exits only this block. No statement follows any nested block, so control drops
            // straight to the exception code after missingId.
            break inner;
        }

        id = R.id.fl_again_reward_express_root;
inner1: {
        android.widget.FrameLayout flAgainRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
        if (flAgainRewardExpressRoot == null) {
            break inner1;
        }

        id = R.id.iv_again_reward_bg;
inner2: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardBg = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardBg == null) {
            break inner2;
        }

        id = R.id.iv_again_reward_dialog_close;
inner3: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardDialogClose == null) {
            break inner3;
        }

        id = R.id.iv_again_reward_title;
inner4: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardTitle == null) {
            break inner4;
        }

        id = R.id.iv_double_reward_hand;
inner5: {
        androidx.appcompat.widget.AppCompatImageView ivDoubleRewardHand = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardHand == null) {
            break inner5;
        }

        id = R.id.iv_double_reward_wave;
inner6: {
        androidx.appcompat.widget.AppCompatImageView ivDoubleRewardWave = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardWave == null) {
            break inner6;
        }

        id = R.id.layer_again_reward_dialog;
inner7: {
        Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
        if (layerAgainRewardDialog == null) {
            break inner7;
        }

        id = R.id.tv_again_reward_num;
inner8: {
        // The lookup casts to FontTextView, so tv_again_reward_num must be declared with that
        // class or a subclass in this layout.
        FontTextView tvAgainRewardNum = ViewBindings.findChildViewById(rootView, id);
        if (tvAgainRewardNum == null) {
            break inner8;
        }

        id = R.id.tv_again_reward_num_after;
inner9: {
        androidx.appcompat.widget.AppCompatTextView tvAgainRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
        if (tvAgainRewardNumAfter == null) {
            break inner9;
        }
        // Reached only when all ten lookups succeed. It throws ClassCastException if the inflated
        // root is not a ConstraintLayout.
        return new DoubleRewardBinding((ConstraintLayout) rootView,
            btnAgainReward,
            flAgainRewardExpressRoot,
            ivAgainRewardBg,
            ivAgainRewardDialogClose,
            ivAgainRewardTitle,
            ivDoubleRewardHand,
            ivDoubleRewardWave,
            layerAgainRewardDialog,
            tvAgainRewardNum,
            tvAgainRewardNumAfter
        );
}
}
}
}
}
}
}
}
}
}
break missingId;
}
// Converts the numeric id into a readable resource name for the exception message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are derived for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoubleRewardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false so bind gets the inflated root rather than the parent;
        // attachment happens just below.
        android.view.View root = inflater.inflate(R.layout.double_reward, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        // Returns the same ConstraintLayout as getRootLayout, typed as View because the
        // ViewBinding interface requires it.
        return root;
    }
}
