/*
 * Binds the wallet_withdraw_guide layout to a ConstraintLayout root and three AppCompatImageView
 * children, under btn_wallet_withdraw_guide, iv_wallet_withdraw_guide_allow and
 * tv_wallet_withdraw_guide. Each inflate overload inflates the layout, optionally adds it to the
 * parent, and delegates to bind. bind resolves the children one after another in nested checks.
 * The holder is constructed only when all three exist, and its public final fields never change
 * afterwards.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WalletWithdrawGuideBinding implements ViewBinding {

    @NonNull

    public final ConstraintLayout rootView;

    @NonNull

    public final AppCompatImageView withdrawGuideButton;

    @NonNull

    public final AppCompatImageView withdrawGuideAllow;

    @NonNull

    public final AppCompatImageView withdrawGuideText;

    /**
     * Takes views that are already resolved and does not check them. bind is the path that
     * guarantees they are present.
     */
    public WalletWithdrawGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView withdrawGuideButton, @NonNull AppCompatImageView withdrawGuideAllow, @NonNull AppCompatImageView withdrawGuideText) {
        this.rootView = rootView;
        this.withdrawGuideButton = withdrawGuideButton;
        this.withdrawGuideAllow = withdrawGuideAllow;
        this.withdrawGuideText = withdrawGuideText;
    }

    @Override // androidx.viewbinding.ViewBinding

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static WalletWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the layout params here. The view is attached by
        // addView below, and only when attachToParent is true.
        View inflate = inflater.inflate(R.layout.wallet_withdraw_guide, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WalletWithdrawGuideBinding bind(@NonNull View view) {
        // Lookups run in the order button, allow, text. For example, if allow and text are both
        // absent, the error names iv_wallet_withdraw_guide_allow and the text id is never queried.
        int buttonId = R.id.btn_wallet_withdraw_guide;
        AppCompatImageView withdrawGuideButton = ViewBindings.findChildViewById(view, buttonId);
        if (withdrawGuideButton != null) {
            int allowId = R.id.iv_wallet_withdraw_guide_allow;
            AppCompatImageView withdrawGuideAllow = ViewBindings.findChildViewById(view, allowId);
            if (withdrawGuideAllow != null) {
                int textId = R.id.tv_wallet_withdraw_guide;
                // The view under tv_wallet_withdraw_guide is assigned to an AppCompatImageView, so
                // a view of any other type at that id throws ClassCastException.
                AppCompatImageView withdrawGuideText = ViewBindings.findChildViewById(view, textId);
                if (withdrawGuideText != null) {
                    return new WalletWithdrawGuideBinding((ConstraintLayout) view, withdrawGuideButton, withdrawGuideAllow, withdrawGuideText);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(allowId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(buttonId)));
    }
}
