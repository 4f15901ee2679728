/*
 * Connects the reward_result layout to typed references for fourteen views, one of which is the
 * LinearLayout root itself. The inflate overloads build the view tree and pass it to bind, which
 * looks up thirteen children by ID, reuses the root for the reward result layout and constructs
 * the instance. bind also works on a tree inflated elsewhere. The root has to be a LinearLayout
 * and every looked-up child must be present, or bind throws before any instance is made.
 */
package Eccc4Ec427c;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class RewardResultBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Refers to the same LinearLayout as llRewardResult, because bind passes one object for both.
     */
    public final android.widget.LinearLayout rootView;

    public final android.widget.FrameLayout flRpRewardExpressRoot;

    public final android.widget.ImageView ivClose;

    /**
     * Typed as the Lottie animation view, so the view under iv_wallet_finger has to be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final com.airbnb.lottie.LottieAnimationView ivWalletFinger;

    public final android.widget.LinearLayout llRewardResult;

    public final android.widget.RelativeLayout rlContent;

    public final TextView tvAccount;

    public final TextView tvAccountTitle;

    public final TextView tvReceived;

    public final TextView tvReward;

    public final TextView tvState;

    public final TextView tvStateTitle;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    public final android.view.View viewDivider;

    /**
     * Keeps the given references as they are, with no checks. bind supplies the root for both the
     * first and the fifth argument.
     */
    public RewardResultBinding(android.widget.LinearLayout rootView,
            android.widget.FrameLayout flRpRewardExpressRoot, android.widget.ImageView ivClose,
            com.airbnb.lottie.LottieAnimationView ivWalletFinger, android.widget.LinearLayout llRewardResult,
            android.widget.RelativeLayout rlContent, TextView tvAccount, TextView tvAccountTitle, TextView tvReceived,
            TextView tvReward, TextView tvState, TextView tvStateTitle, TextView tvSubTitle, TextView tvTitle,
            android.view.View viewDivider) {
        this.rootView = rootView;
        this.flRpRewardExpressRoot = flRpRewardExpressRoot;
        this.ivClose = ivClose;
        this.ivWalletFinger = ivWalletFinger;
        this.llRewardResult = llRewardResult;
        this.rlContent = rlContent;
        this.tvAccount = tvAccount;
        this.tvAccountTitle = tvAccountTitle;
        this.tvReceived = tvReceived;
        this.tvReward = tvReward;
        this.tvState = tvState;
        this.tvStateTitle = tvStateTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public android.widget.LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    public static RewardResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always done unattached, and addView follows only when attachToParent is true,
     * which then requires a non-null parent. Otherwise a parent only supplies layout parameters
     * for the root.
     */
    public static RewardResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order. When several are missing, the earliest one in that
     * order is reported.
     */
    public static RewardResultBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing view leaves the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.fl_rp_reward_express_root;
            android.widget.FrameLayout flRpRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRpRewardExpressRoot == null) {
                break missingId;
            }

            id = R.id.iv_close;
            android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_wallet_finger;
            com.airbnb.lottie.LottieAnimationView ivWalletFinger = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletFinger == null) {
                break missingId;
            }

            // The reward result layout is the root view itself.
            android.widget.LinearLayout llRewardResult = (android.widget.LinearLayout) rootView;

            // The root cast just above runs only after the first three lookups pass. A root that
            // is not a LinearLayout then throws ClassCastException, even if every later child
            // exists, and no ID is reported.
            id = R.id.rl_content;
            android.widget.RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_account_title;
            TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_received;
            TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
            if (tvReceived == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // llRewardResult appears twice, filling both rootView and the field for the reward
            // result layout.
            return new RewardResultBinding(llRewardResult, flRpRewardExpressRoot, ivClose, ivWalletFinger, llRewardResult, rlContent, tvAccount, tvAccountTitle, tvReceived, tvReward, tvState, tvStateTitle, tvSubTitle, tvTitle, viewDivider);
        }
        // Only reached through a break, with id left at the failed lookup. Example: with tv_state
        // absent, the lookups up to tv_reward pass, tv_state breaks, and the message carries that
        // ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
