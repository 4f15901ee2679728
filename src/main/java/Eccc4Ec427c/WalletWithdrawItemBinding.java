/*
 * Binds the wallet_withdraw_item layout, a ConstraintLayout with three text views, and renames
 * them to the short fields cashNum, marker and cashUnit. inflate and inflateAttach inflate the
 * layout and then call bind, which finds each view by its full resource id and builds the binding,
 * or throws and names the first id it could not find.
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

import app.ui.widget.FontTextView;

public final class WalletWithdrawItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as FontTextView, so the view under tv_wallet_new_withdraw_item_cash_num must be that
     * class or a subclass of it.
     */
    @NonNull
    public final FontTextView cashNum;

    @NonNull
    public final AppCompatTextView marker;

    @NonNull
    public final AppCompatTextView cashUnit;

    /**
     * Parameter names follow the layout ids while the fields use shorter names; the mapping is
     * purely positional, so the order in bind decides which view ends up in which field.
     */
    public WalletWithdrawItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontTextView tvWalletNewWithdrawItemCashNum,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemMarker,
            @NonNull AppCompatTextView tvWalletV2WithdrawItemCashUnit) {
        this.root = rootView;
        this.cashNum = tvWalletNewWithdrawItemCashNum;
        this.marker = tvWalletNewWithdrawItemMarker;
        this.cashUnit = tvWalletV2WithdrawItemCashUnit;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return WalletWithdrawItemBinding.inflateAttach(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawItemBinding inflateAttach(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; the view is attached on the next line when
        // asked, which fails if parent is null.
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.wallet_withdraw_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletWithdrawItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.tv_wallet_new_withdraw_item_cash_num;
            // The generic lookup result is cast to FontTextView at this assignment, so a wrong
            // view class throws ClassCastException here, before the null check.
            FontTextView cashNum = ViewBindings.findChildViewById(rootView, id);
            if (cashNum == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_wallet_new_withdraw_item_marker;
            AppCompatTextView marker = ViewBindings.findChildViewById(rootView, id);
            if (marker == null) {
                break missingId;
            }

            // The id carries a different prefix from the two before it, so renaming ids in the
            // layout has to be matched here one id at a time.
            id = com.app.mobile.ui.core.R.id.tv_wallet_v2_withdraw_item_cash_unit;
            AppCompatTextView cashUnit = ViewBindings.findChildViewById(rootView, id);
            if (cashUnit == null) {
                break missingId;
            }

            // All three views are present; the root must be a ConstraintLayout or the cast throws.
            return new WalletWithdrawItemBinding((ConstraintLayout) rootView, cashNum, marker,
                    cashUnit);
        }
        // Reached only when a lookup broke out; id still names that view, so the message shows,
        // for example, the qualified name ending in ":id/tv_wallet_new_withdraw_item_marker".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
