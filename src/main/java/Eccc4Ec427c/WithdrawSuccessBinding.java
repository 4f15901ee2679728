/*
 * Binds the withdraw_success layout: a ConstraintLayout root plus ten children resolved by ID.
 * inflate creates the tree, attaches it when asked and calls bind. bind checks the children in a
 * fixed order and throws at the first missing one, naming it by resource name. The constructor
 * parameters keep the layout-ID-style names, while the fields use shorter names, so each ID
 * reaches its field only through the parameter position.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 提现成功页面
 */
public final class WithdrawSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnContinue;

    @NonNull
    public final AppCompatImageView ivSuccess;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * A LinearLayout found under lin_new_withdraw_success_content.
     */
    @NonNull
    public final LinearLayout linContent;

    /**
     * A ConstraintLayout Layer helper found under new_layer_withdraw_success, resolved like the
     * ordinary children.
     */
    @NonNull
    public final Layer layerSuccess;

    @NonNull
    public final TextView tvCommercial;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvSuccessTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so any widget class may carry v_new_withdraw_success_bg.
     */
    @NonNull
    public final View vBg;

    /**
     * The mapping is positional. For example, btnNewWithdrawSuccessContinue becomes btnContinue,
     * newLayerWithdrawSuccess becomes layerSuccess, and vNewWithdrawSuccessBg becomes vBg. A
     * caller constructing directly must follow this parameter order, since several parameters
     * share the TextView type and a swap would compile.
     */
    public WithdrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnNewWithdrawSuccessContinue, @NonNull AppCompatImageView ivWithdrawSuccess, @NonNull AppCompatImageView ivWithdrawSuccessTitle, @NonNull LinearLayout linNewWithdrawSuccessContent, @NonNull Layer newLayerWithdrawSuccess, @NonNull TextView tvWithdrawCommercial, @NonNull TextView tvWithdrawName, @NonNull AppCompatTextView tvWithdrawSuccessTitle, @NonNull TextView tvWithdrawTime, @NonNull View vNewWithdrawSuccessBg) {
        this.rootView = rootView;
        this.btnContinue = btnNewWithdrawSuccessContinue;
        this.ivSuccess = ivWithdrawSuccess;
        this.ivTitle = ivWithdrawSuccessTitle;
        this.linContent = linNewWithdrawSuccessContent;
        this.layerSuccess = newLayerWithdrawSuccess;
        this.tvCommercial = tvWithdrawCommercial;
        this.tvName = tvWithdrawName;
        this.tvSuccessTitle = tvWithdrawSuccessTitle;
        this.tvTime = tvWithdrawTime;
        this.vBg = vNewWithdrawSuccessBg;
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
    public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; with attach false, the caller's flag decides
        // attachment below.
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.withdraw_success, parent, false);
        // Needs a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawSuccessBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID, so the error path after a break reports exactly the child
        // that was missing.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.btn_new_withdraw_success_continue;
            // The generic result is cast to this variable's type. A different widget class under
            // this ID throws a ClassCastException instead of following the missing-ID path.
            AppCompatImageView btnNewWithdrawSuccessContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnNewWithdrawSuccessContinue == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.iv_withdraw_success;
            AppCompatImageView ivWithdrawSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdrawSuccess == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.iv_withdraw_success_title;
            AppCompatImageView ivWithdrawSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdrawSuccessTitle == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.lin_new_withdraw_success_content;
            LinearLayout linNewWithdrawSuccessContent = ViewBindings.findChildViewById(rootView, id);
            if (linNewWithdrawSuccessContent == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.new_layer_withdraw_success;
            // A Layer is looked up like any view, so it must be a descendant of the root carrying
            // this ID.
            Layer newLayerWithdrawSuccess = ViewBindings.findChildViewById(rootView, id);
            if (newLayerWithdrawSuccess == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_withdraw_commercial;
            TextView tvWithdrawCommercial = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawCommercial == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_withdraw_name;
            TextView tvWithdrawName = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawName == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_withdraw_success_title;
            AppCompatTextView tvWithdrawSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawSuccessTitle == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_withdraw_time;
            TextView tvWithdrawTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawTime == null) {
                break missingId;
            }

            // Final lookup. If only this ID is absent, the message names v_new_withdraw_success_bg
            // after nine successful lookups.
            id = com.app.mobile.ui.core.R.id.v_new_withdraw_success_bg;
            View vNewWithdrawSuccessBg = ViewBindings.findChildViewById(rootView, id);
            if (vNewWithdrawSuccessBg == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root must be a ConstraintLayout, or
            // this cast throws.
            return new WithdrawSuccessBinding((ConstraintLayout) rootView, btnNewWithdrawSuccessContinue,
                    ivWithdrawSuccess, ivWithdrawSuccessTitle, linNewWithdrawSuccessContent,
                    newLayerWithdrawSuccess, tvWithdrawCommercial, tvWithdrawName, tvWithdrawSuccessTitle,
                    tvWithdrawTime, vNewWithdrawSuccessBg);
        }
        // getResourceName turns the tracked numeric ID into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
