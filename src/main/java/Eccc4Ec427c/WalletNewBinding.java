/*
 * Collects the twelve views of the walletNew layout, rooted at a FrameLayout, into typed final
 * fields. inflate builds the layout and forwards its root to bind, which resolves eleven children
 * by id in a fixed order inside nested null checks. The constructor is called only when all eleven
 * are found. Any missing child ends the search at that point, and bind throws a
 * NullPointerException carrying that child's resource name, so no partial binding is returned.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WalletNewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView withdrawButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView balanceIcon;

    @NonNull
    public final AppCompatImageView guideHint;

    /**
     * Typed as plain View, so whatever view sits under ivWalletNewSubTitle is accepted regardless
     * of class; amountView is handled the same way.
     */
    @NonNull
    public final View subTitleIcon;

    @NonNull
    public final AppCompatTextView withdrawRule;

    @NonNull
    public final RecyclerView recordList;

    /**
     * FontTextView comes from app.ui.widget rather than the platform, so the layout must declare
     * that widget class (or a subclass) under tvWalletNewCash.
     */
    @NonNull
    public final FontTextView cashView;

    @NonNull
    public final AppCompatTextView cashUnitText;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final View amountView;

    public WalletNewBinding(
            @NonNull FrameLayout root,
            @NonNull AppCompatImageView withdrawButton,
            @NonNull ImageView closeIcon,
            @NonNull ImageView balanceIcon,
            @NonNull AppCompatImageView guideHint,
            @NonNull View subTitleIcon,
            @NonNull AppCompatTextView withdrawRule,
            @NonNull RecyclerView recordList,
            @NonNull FontTextView cashView,
            @NonNull AppCompatTextView cashUnitText,
            @NonNull AppCompatTextView subTitle,
            @NonNull View amountView
    ) {
        this.root = root;
        this.withdrawButton = withdrawButton;
        this.closeIcon = closeIcon;
        this.balanceIcon = balanceIcon;
        this.guideHint = guideHint;
        this.subTitleIcon = subTitleIcon;
        this.withdrawRule = withdrawRule;
        this.recordList = recordList;
        this.cashView = cashView;
        this.cashUnitText = cashUnitText;
        this.subTitle = subTitle;
        this.amountView = amountView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WalletNewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being checked; since each step assigns it before
        // calling findChildViewById, a failure leaves it on the missing view's id for the error
        // message below.
        int id;
        // Lookups run in the same order as the constructor parameters; if the first six resolve
        // but rvWalletD does not, id ends as rvWalletD and the remaining four ids are never
        // searched.
        id = R.id.btnWalletNewWithdrawal;
        AppCompatImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton != null) {
            id = R.id.ivCWalletClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon != null) {
                id = R.id.ivCurrentBalance;
                ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
                if (balanceIcon != null) {
                    id = R.id.ivWalletNewGuideHint;
                    AppCompatImageView guideHint = ViewBindings.findChildViewById(rootView, id);
                    if (guideHint != null) {
                        id = R.id.ivWalletNewSubTitle;
                        View subTitleIcon = ViewBindings.findChildViewById(rootView, id);
                        if (subTitleIcon != null) {
                            id = R.id.layerWalletNewWithdrawRule;
                            AppCompatTextView withdrawRule = ViewBindings.findChildViewById(rootView, id);
                            if (withdrawRule != null) {
                                id = R.id.rvWalletD;
                                RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
                                if (recordList != null) {
                                    id = R.id.tvWalletNewCash;
                                    // The view with this id must be a
                                    // FontTextView. A plain TextView here fails
                                    // the cast instead of returning null.
                                    FontTextView cashView = ViewBindings.findChildViewById(rootView, id);
                                    if (cashView != null) {
                                        id = R.id.tvWalletNewCashUnit;
                                        AppCompatTextView cashUnitText = ViewBindings.findChildViewById(rootView, id);
                                        if (cashUnitText != null) {
                                            id = R.id.tvWalletNewSubTitle;
                                            AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (subTitle != null) {
                                                id = R.id.viewAmount;
                                                View amountView = ViewBindings.findChildViewById(rootView, id);
                                                if (amountView != null) {
                                                    // The root cast to FrameLayout happens only after
                                                    // all eleven children are found, so a root of
                                                    // another class passes every lookup and then throws
                                                    // ClassCastException here.
                                                    return new WalletNewBinding(
                                                            (FrameLayout) rootView,
                                                            withdrawButton,
                                                            closeIcon,
                                                            balanceIcon,
                                                            guideHint,
                                                            subTitleIcon,
                                                            withdrawRule,
                                                            recordList,
                                                            cashView,
                                                            cashUnitText,
                                                            subTitle,
                                                            amountView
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

        // Shared failure path for all eleven checks: id is whichever lookup returned null, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WalletNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the new root detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layoutRes = R.layout.walletNew;
        // attachToParent is not passed to the inflater, which always returns the detached root; it
        // is appended with addView only when asked, so a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same object as getRoot, but typed as FrameLayout for callers that need FrameLayout methods
     * without casting.
     */
    @NonNull
    public FrameLayout getRootFrame() {
        return root;
    }
}
