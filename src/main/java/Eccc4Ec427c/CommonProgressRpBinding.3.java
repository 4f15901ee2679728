/*
 * Wraps one inflated copy of the common_progress_rp layout in an object whose public final fields
 * point at each required child view, so callers reach them without repeated lookups. The two
 * inflate overloads inflate the layout and pass its root to bind. bind finds every child by ID and
 * builds the instance only when all are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The object keeps no state beyond these references, which the constructor
 * sets once, and getRoot and getRootLayout return the same root view.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Each instance stands for one inflated copy of the layout. An instance from bind has every field
 * non-null, because bind throws before it reaches the constructor if any lookup fails.
 */
public final class CommonProgressRpBinding implements ViewBinding {
    /**
     * The layout root, typed as ConstraintLayout because bind casts the view it receives; getRoot
     * and getRootLayout both return this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCommonProgressRpOpen;

    @NonNull
    public final TextView btnWithdrawProgress2;

    @NonNull
    public final FrameLayout flExpressRoot;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpBg;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpBottomRp;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpClose;

    @NonNull
    public final AppCompatImageView ivPlayVideo;

    @NonNull
    public final AppCompatImageView ivWalletNewSubTitle;

    @NonNull
    public final Layer layerCommonProgressRp;

    @NonNull
    public final LottieAnimationView ltCommonProgressHand;

    @NonNull
    public final ProgressBar progressCommonProgressRpBottom;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomProgress;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomProgress2;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomText;

    @NonNull
    public final AppCompatTextView tvCommonProgressTime;

    @NonNull
    public final AppCompatTextView tvWalletNewWithdrawItemDesc;

    @NonNull
    public final View viewCommonProgress;

    /**
     * Only copies each argument into the field of the same name, with no null checks or lookups.
     * bind passes the views in exactly this parameter order, so reordering the parameters means
     * changing that call too.
     */
    public CommonProgressRpBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCommonProgressRpOpen,
            @NonNull TextView btnWithdrawProgress2, @NonNull FrameLayout flExpressRoot,
            @NonNull AppCompatImageView ivCommonProgressRpBg,
            @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
            @NonNull AppCompatImageView ivCommonProgressRpClose,
            @NonNull AppCompatImageView ivPlayVideo, @NonNull AppCompatImageView ivWalletNewSubTitle,
            @NonNull Layer layerCommonProgressRp,
            @NonNull LottieAnimationView ltCommonProgressHand,
            @NonNull ProgressBar progressCommonProgressRpBottom,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress2,
            @NonNull AppCompatTextView tvCommonProgressRpBottomText,
            @NonNull AppCompatTextView tvCommonProgressTime,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemDesc,
            @NonNull View viewCommonProgress) {
        this.rootView = rootView;
        this.btnCommonProgressRpOpen = btnCommonProgressRpOpen;
        this.btnWithdrawProgress2 = btnWithdrawProgress2;
        this.flExpressRoot = flExpressRoot;
        this.ivCommonProgressRpBg = ivCommonProgressRpBg;
        this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
        this.ivCommonProgressRpClose = ivCommonProgressRpClose;
        this.ivPlayVideo = ivPlayVideo;
        this.ivWalletNewSubTitle = ivWalletNewSubTitle;
        this.layerCommonProgressRp = layerCommonProgressRp;
        this.ltCommonProgressHand = ltCommonProgressHand;
        this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
        this.tvCommonProgressRpBottomProgress = tvCommonProgressRpBottomProgress;
        this.tvCommonProgressRpBottomProgress2 = tvCommonProgressRpBottomProgress2;
        this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
        this.tvCommonProgressTime = tvCommonProgressTime;
        this.tvWalletNewWithdrawItemDesc = tvWalletNewWithdrawItemDesc;
        this.viewCommonProgress = viewCommonProgress;
    }

    /**
     * Returns the root typed as a plain View for the ViewBinding interface; callers that need
     * ConstraintLayout methods can use getRootLayout instead of casting.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root layout for this binding (same view {@link #getRoot()} returns).
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attaching, so the returned root
     * has no parent and no parent-supplied layout params; the caller must add it to a hierarchy
     * itself.
     */
    @NonNull
    public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, and it makes LayoutInflater return the layout root itself; with true it would
        // return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.common_progress_rp, parent, false);
        // Attaching is done by hand after inflation, so passing true needs a non-null parent,
        // since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so if bind throws for a missing view, the
        // inflated root stays added to the parent.
        return bind(root);
    }

    /**
     * Finds each of the 17 required views by ID in a fixed order. Only after all of them succeed
     * does it pass them, with the cast root, to the constructor. The throw at the end can be
     * reached only by breaking out of the labeled block.
     */
    @NonNull
    public static CommonProgressRpBinding bind(@NonNull View rootView) {
        // Each required child is looked up among the root's direct children; the first missing one is reported.
        int id;
        missingId: {
            // Each step assigns id before searching, so the value left in id after a break always
            // matches the view just found missing.
            id = R.id.btn_common_progress_rp_open;
            LinearLayout btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnCommonProgressRpOpen == null) {
                break missingId;
            }

            id = R.id.btn_withdraw_progress2;
            TextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawProgress2 == null) {
                break missingId;
            }

            id = R.id.fl_express_root;
            FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flExpressRoot == null) {
                break missingId;
            }

            id = R.id.iv_common_progress_rp_bg;
            AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpBg == null) {
                break missingId;
            }

            id = R.id.iv_common_progress_rp_bottom_rp;
            AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpBottomRp == null) {
                break missingId;
            }

            id = R.id.iv_common_progress_rp_close;
            AppCompatImageView ivCommonProgressRpClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpClose == null) {
                break missingId;
            }

            id = R.id.iv_play_video;
            AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.iv_wallet_new_sub_title;
            AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletNewSubTitle == null) {
                break missingId;
            }

            id = R.id.layer_common_progress_rp;
            Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
            if (layerCommonProgressRp == null) {
                break missingId;
            }

            id = R.id.lt_common_progress_hand;
            LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
            if (ltCommonProgressHand == null) {
                break missingId;
            }

            id = R.id.progress_common_progress_rp_bottom;
            ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressCommonProgressRpBottom == null) {
                break missingId;
            }

            id = R.id.tv_common_progress_rp_bottom_progress;
            AppCompatTextView tvCommonProgressRpBottomProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomProgress == null) {
                break missingId;
            }

            id = R.id.tv_common_progress_rp_bottom_progress2;
            AppCompatTextView tvCommonProgressRpBottomProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomProgress2 == null) {
                break missingId;
            }

            id = R.id.tv_common_progress_rp_bottom_text;
            AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomText == null) {
                break missingId;
            }

            id = R.id.tv_common_progress_time;
            AppCompatTextView tvCommonProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressTime == null) {
                break missingId;
            }

            id = R.id.tv_wallet_new_withdraw_item_desc;
            AppCompatTextView tvWalletNewWithdrawItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewWithdrawItemDesc == null) {
                break missingId;
            }

            id = R.id.view_common_progress;
            View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewCommonProgress == null) {
                break missingId;
            }

            // Reached only when all 17 lookups returned non-null. The cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout, and no earlier
            // step checks that.
            return new CommonProgressRpBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen,
                    btnWithdrawProgress2, flExpressRoot, ivCommonProgressRpBg,
                    ivCommonProgressRpBottomRp, ivCommonProgressRpClose, ivPlayVideo,
                    ivWalletNewSubTitle, layerCommonProgressRp, ltCommonProgressHand,
                    progressCommonProgressRpBottom, tvCommonProgressRpBottomProgress,
                    tvCommonProgressRpBottomProgress2, tvCommonProgressRpBottomText,
                    tvCommonProgressTime, tvWalletNewWithdrawItemDesc, viewCommonProgress);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form, so
        // the message names the absent child instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if btn_common_progress_rp_open is present but btn_withdraw_progress2 is
        // not, the second step breaks out. The exception then names btn_withdraw_progress2, even
        // if later views such as iv_play_video are missing as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
