/*
 * Binds the wallet_withdraw_5 screen, whose root is a NestedScrollView, to twenty-one child views
 * covering a top card with user details, cash account text, an amount input row with its unit and
 * helper text, icons, a notice area and the withdraw button. Callers get an instance from inflate,
 * from inflateAttach, or from bind on a view they already have. bind looks up each child in turn;
 * one missing view stops the whole binding, and the view's resource name goes into a
 * NullPointerException. All the fields are final, so after construction a binding always points at
 * the same views.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletWithdrawBinding5 implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageView btnWithdraw;

    @NonNull
    public final TextView cashAccountCus;

    @NonNull
    public final TextView cashAccountName;

    @NonNull
    public final TextView cashAccountTv;

    @NonNull
    public final LinearLayout cashInputView;

    @NonNull
    public final View cashLine;

    @NonNull
    public final TextView cashUnit;

    @NonNull
    public final TextView fillInAll;

    @NonNull
    public final ImageView icService;

    @NonNull
    public final ImageView icSetting;

    @NonNull
    public final ImageView icSmallPack;

    /**
     * The one editable view in the binding, typed as AppCompatEditText, so the layout must declare
     * that class or a subclass of it.
     */
    @NonNull
    public final AppCompatEditText inputNo;

    @NonNull
    public final TextView inputTip;

    @NonNull
    public final TextView linkTip;

    @NonNull
    public final LinearLayout noticeView;

    /**
     * A nested ConstraintLayout exposed as a single view; its own children that appear here, such
     * as the user fields, are found by bind through the same search from the root.
     */
    @NonNull
    public final ConstraintLayout topCard;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userCash;

    @NonNull
    public final TextView userCashAmount;

    @NonNull
    public final TextView userLv;

    @NonNull
    public final TextView userName;

    /**
     * Parameters are positional, and many share the type TextView or ImageView, so swapping two of
     * them still compiles but binds the wrong views; the argument order in bind must stay in step
     * with this list.
     */
    public WalletWithdrawBinding5(@NonNull NestedScrollView rootView,
            @NonNull ImageView btnWithdraw, @NonNull TextView cashAccountCus,
            @NonNull TextView cashAccountName, @NonNull TextView cashAccountTv,
            @NonNull LinearLayout cashInputView, @NonNull View cashLine,
            @NonNull TextView cashUnit, @NonNull TextView fillInAll, @NonNull ImageView icService,
            @NonNull ImageView icSetting, @NonNull ImageView icSmallPack,
            @NonNull AppCompatEditText inputNo, @NonNull TextView inputTip,
            @NonNull TextView linkTip, @NonNull LinearLayout noticeView,
            @NonNull ConstraintLayout topCard, @NonNull ImageView userAvatar,
            @NonNull TextView userCash, @NonNull TextView userCashAmount, @NonNull TextView userLv,
            @NonNull TextView userName) {
        this.root = rootView;
        this.btnWithdraw = btnWithdraw;
        this.cashAccountCus = cashAccountCus;
        this.cashAccountName = cashAccountName;
        this.cashAccountTv = cashAccountTv;
        this.cashInputView = cashInputView;
        this.cashLine = cashLine;
        this.cashUnit = cashUnit;
        this.fillInAll = fillInAll;
        this.icService = icService;
        this.icSetting = icSetting;
        this.icSmallPack = icSmallPack;
        this.inputNo = inputNo;
        this.inputTip = inputTip;
        this.linkTip = linkTip;
        this.noticeView = noticeView;
        this.topCard = topCard;
        this.userAvatar = userAvatar;
        this.userCash = userCash;
        this.userCashAmount = userCashAmount;
        this.userLv = userLv;
        this.userName = userName;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WalletWithdrawBinding5 inflate(@NonNull LayoutInflater inflater) {
        return WalletWithdrawBinding5.inflateAttach(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it directly.
     * Otherwise the root stays detached and the caller adds it.
     */
    @NonNull
    public static WalletWithdrawBinding5 inflateAttach(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.wallet_withdraw_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletWithdrawBinding5 bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failure code after it knows which of the
        // twenty-one lookups ran last.
        int id;
        missingId: {
            // The lookups run in declaration order and stop at the first null, so a layout missing
            // both cash_unit and user_name reports only cash_unit.
            id = com.app.mobile.ui.core.R.id.btn_withdraw;
            ImageView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_account_cus;
            TextView cashAccountCus = ViewBindings.findChildViewById(rootView, id);
            if (cashAccountCus == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_account_name;
            TextView cashAccountName = ViewBindings.findChildViewById(rootView, id);
            if (cashAccountName == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_account_tv;
            TextView cashAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAccountTv == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_input_view;
            LinearLayout cashInputView = ViewBindings.findChildViewById(rootView, id);
            if (cashInputView == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_line;
            View cashLine = ViewBindings.findChildViewById(rootView, id);
            if (cashLine == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.cash_unit;
            TextView cashUnit = ViewBindings.findChildViewById(rootView, id);
            if (cashUnit == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.fill_in_all;
            TextView fillInAll = ViewBindings.findChildViewById(rootView, id);
            if (fillInAll == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.ic_service;
            ImageView icService = ViewBindings.findChildViewById(rootView, id);
            if (icService == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.ic_setting;
            ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
            if (icSetting == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.ic_small_pack;
            ImageView icSmallPack = ViewBindings.findChildViewById(rootView, id);
            if (icSmallPack == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.input_no;
            // findChildViewById is generic, so the cast to AppCompatEditText happens at this
            // assignment; a layout that puts a different view class under input_no throws
            // ClassCastException here and never reaches the null check.
            AppCompatEditText inputNo = ViewBindings.findChildViewById(rootView, id);
            if (inputNo == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.input_tip;
            TextView inputTip = ViewBindings.findChildViewById(rootView, id);
            if (inputTip == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.link_tip;
            TextView linkTip = ViewBindings.findChildViewById(rootView, id);
            if (linkTip == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.notice_view;
            LinearLayout noticeView = ViewBindings.findChildViewById(rootView, id);
            if (noticeView == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.top_card;
            // A lookup from the root finds views nested inside other layouts, so top_card and the
            // views inside it are each resolved directly from rootView.
            ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.user_cash;
            TextView userCash = ViewBindings.findChildViewById(rootView, id);
            if (userCash == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.user_cash_amount;
            TextView userCashAmount = ViewBindings.findChildViewById(rootView, id);
            if (userCashAmount == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.user_lv;
            TextView userLv = ViewBindings.findChildViewById(rootView, id);
            if (userLv == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only after every lookup returns non-null. The root must be a
            // NestedScrollView for the cast to succeed, and the arguments follow the constructor's
            // parameter order exactly.
            return new WalletWithdrawBinding5((NestedScrollView) rootView, btnWithdraw,
                    cashAccountCus, cashAccountName, cashAccountTv, cashInputView, cashLine,
                    cashUnit, fillInAll, icService, icSetting, icSmallPack, inputNo, inputTip,
                    linkTip, noticeView, topCard, userAvatar, userCash, userCashAmount, userLv,
                    userName);
        }
        // The id of the failed lookup becomes a qualified name, for example one ending in
        // ":id/btn_withdraw" when the first lookup fails, and that name forms the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
