/*
 * Binds the again_reward_dialog layout: fourteen children under a ConstraintLayout root, covering
 * a reward dialog and a progress section with a bar, a Lottie animation, an icon and texts.
 * Callers either inflate it through one of the inflate overloads or pass an existing view to bind.
 * Both paths end in bind, which searches the ids in a fixed order and builds the binding only if
 * every one exists. Several ids, such as iv_again_reward_bg and layer_again_reward_dialog, are
 * also looked up by DoubleRewardBinding, but each binding searches only its own root.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/** View Binding Wrapper for {@link R.layout#again_reward_dialog} */
public final class AgainRewardDialogBinding implements ViewBinding {

    /** The root view of this layout */
    @NonNull
    public final ConstraintLayout root;

    /**
     * From fl_again_reward_express_root, the first id checked, so a layout missing it fails before
     * anything else is searched.
     */
    @NonNull public final FrameLayout expressRoot;
    @NonNull public final AppCompatImageView rewardBg;
    @NonNull public final AppCompatImageView dialogClose;
    @NonNull public final AppCompatImageView rewardTitle;
    @NonNull public final AppCompatImageView progressBottomIcon;
    /**
     * The two Layer fields come from layer_again_reward_dialog and layer_again_reward_dialog2.
     * Swapping those ids in the layout would swap these fields without any error.
     */
    @NonNull public final Layer dialogLayer;
    @NonNull public final Layer dialogLayer2;
    /**
     * Typed as LottieAnimationView, so bind throws ClassCastException if lottie_common_progress is
     * declared as another view class.
     */
    @NonNull public final LottieAnimationView progressAnimation;
    @NonNull public final ProgressBar progressBar;
    /**
     * The layout must declare tv_again_reward_num as FontTextView or a subclass; otherwise the
     * typed lookup in bind throws ClassCastException.
     */
    @NonNull public final FontTextView rewardNum;
    @NonNull public final AppCompatTextView rewardNumAfter;
    @NonNull public final AppCompatTextView progressText;
    @NonNull public final AppCompatTextView targetCash;
    @NonNull public final View progressView;

    /**
     * Argument order must match bind's call exactly. Neighbouring parameters often share a type,
     * so a swap would still compile but bind the wrong views.
     */
    public AgainRewardDialogBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flAgainRewardExpressRoot,
        @NonNull AppCompatImageView ivAgainRewardBg,
        @NonNull AppCompatImageView ivAgainRewardDialogClose,
        @NonNull AppCompatImageView ivAgainRewardTitle,
        @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
        @NonNull Layer layerAgainRewardDialog,
        @NonNull Layer layerAgainRewardDialog2,
        @NonNull LottieAnimationView lottieCommonProgress,
        @NonNull ProgressBar progressCommonProgressRpBottom,
        @NonNull FontTextView tvAgainRewardNum,
        @NonNull AppCompatTextView tvAgainRewardNumAfter,
        @NonNull AppCompatTextView tvCommonProgressRpBottomText,
        @NonNull AppCompatTextView tvTargetCash,
        @NonNull View viewCommonProgress) {
        this.root = rootView;
        this.expressRoot = flAgainRewardExpressRoot;
        this.rewardBg = ivAgainRewardBg;
        this.dialogClose = ivAgainRewardDialogClose;
        this.rewardTitle = ivAgainRewardTitle;
        this.progressBottomIcon = ivCommonProgressRpBottomRp;
        this.dialogLayer = layerAgainRewardDialog;
        this.dialogLayer2 = layerAgainRewardDialog2;
        this.progressAnimation = lottieCommonProgress;
        this.progressBar = progressCommonProgressRpBottom;
        this.rewardNum = tvAgainRewardNum;
        this.rewardNumAfter = tvAgainRewardNumAfter;
        this.progressText = tvCommonProgressRpBottomText;
        this.targetCash = tvTargetCash;
        this.progressView = viewCommonProgress;
    }

    @NonNull
    public static AgainRewardDialogBinding bind(@NonNull android.view.View rootView) {
        // Tracks the id being searched. Across fourteen lookups, this value is the only record of
        // which one failed: if only the thirteenth returns null, it is left as
        // R.id.tv_target_cash.
        int id;
missingId: {
        id = R.id.fl_again_reward_express_root;
inner: {
        android.widget.FrameLayout flAgainRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
        if (flAgainRewardExpressRoot == null) {
            // A failed lookup exits its own block. The enclosing blocks then end with no further
            // statements, so control reaches the exception code after missingId without trying
            // later ids.
            break inner;
        }

        id = R.id.iv_again_reward_bg;
inner1: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardBg = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardBg == null) {
            break inner1;
        }

        id = R.id.iv_again_reward_dialog_close;
inner2: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardDialogClose == null) {
            break inner2;
        }

        id = R.id.iv_again_reward_title;
inner3: {
        androidx.appcompat.widget.AppCompatImageView ivAgainRewardTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivAgainRewardTitle == null) {
            break inner3;
        }

        id = R.id.iv_common_progress_rp_bottom_rp;
inner4: {
        androidx.appcompat.widget.AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
        if (ivCommonProgressRpBottomRp == null) {
            break inner4;
        }

        id = R.id.layer_again_reward_dialog;
inner5: {
        Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
        if (layerAgainRewardDialog == null) {
            break inner5;
        }

        id = R.id.layer_again_reward_dialog2;
inner6: {
        Layer layerAgainRewardDialog2 = ViewBindings.findChildViewById(rootView, id);
        if (layerAgainRewardDialog2 == null) {
            break inner6;
        }

        id = R.id.lottie_common_progress;
inner7: {
        // findChildViewById yields null for an absent id but casts whatever it finds to the
        // declared local type.
        LottieAnimationView lottieCommonProgress = ViewBindings.findChildViewById(rootView, id);
        if (lottieCommonProgress == null) {
            break inner7;
        }

        id = R.id.progress_common_progress_rp_bottom;
inner8: {
        ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
        if (progressCommonProgressRpBottom == null) {
            break inner8;
        }

        id = R.id.tv_again_reward_num;
inner9: {
        FontTextView tvAgainRewardNum = ViewBindings.findChildViewById(rootView, id);
        if (tvAgainRewardNum == null) {
            break inner9;
        }

        id = R.id.tv_again_reward_num_after;
inner10: {
        androidx.appcompat.widget.AppCompatTextView tvAgainRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
        if (tvAgainRewardNumAfter == null) {
            break inner10;
        }

        id = R.id.tv_common_progress_rp_bottom_text;
inner11: {
        androidx.appcompat.widget.AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
        if (tvCommonProgressRpBottomText == null) {
            break inner11;
        }

        id = R.id.tv_target_cash;
inner12: {
        androidx.appcompat.widget.AppCompatTextView tvTargetCash = ViewBindings.findChildViewById(rootView, id);
        if (tvTargetCash == null) {
            break inner12;
        }

        id = R.id.view_common_progress;
inner13: {
        android.view.View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
        if (viewCommonProgress == null) {
            break inner13;
        }
        // Runs only when all fourteen locals are non-null. The root cast assumes the layout root
        // is a ConstraintLayout.
        return new AgainRewardDialogBinding(
            (ConstraintLayout) rootView,
            flAgainRewardExpressRoot,
            ivAgainRewardBg,
            ivAgainRewardDialogClose,
            ivAgainRewardTitle,
            ivCommonProgressRpBottomRp,
            layerAgainRewardDialog,
            layerAgainRewardDialog2,
            lottieCommonProgress,
            progressCommonProgressRpBottom,
            tvAgainRewardNum,
            tvAgainRewardNumAfter,
            tvCommonProgressRpBottomText,
            tvTargetCash, viewCommonProgress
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
}
}
}
}
break missingId;
}
// Resolves the stored id to its full resource name. The NullPointerException carries that name, so
// a layout edit that drops or renames a view is reported by name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AgainRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgainRewardDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so the returned view is the dialog root that
        // bind needs. A given parent still supplies layout params.
        android.view.View root = inflater.inflate(R.layout.again_reward_dialog, parent, false);
        if (attachToParent) {
            // Attaching by hand replaces the inflater's own attachment. With a null parent, this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same root as getRoot, but keeps the ConstraintLayout type for callers that
        // need it.
        return root;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }
}
