/*
 * Binds a second wallet withdraw item layout to typed fields, using the same child IDs as
 * WalletNewWithdrawItemBinding except the description text. inflate creates the tree from
 * walletWithdrawItem2 and passes it to bind. bind resolves the four children in order and throws
 * naming the first missing ID.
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

import app.ui.widget.FontTextView;

import com.app.mobile.ui.core.R;

public final class WalletWithdrawItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView walletSubTitleIcon;

    @NonNull
    public final FontTextView cashNumText;

    @NonNull
    public final AppCompatTextView markerText;

    @NonNull
    public final AppCompatTextView cashUnitText;

    /**
     * Arguments map to fields by position: ivWalletNewSubTitle to walletSubTitleIcon, then cash
     * number, marker and unit. No null checks are made.
     */
    public WalletWithdrawItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivWalletNewSubTitle,
            @NonNull FontTextView tvWalletNewWithdrawItemCashNum,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemMarker,
            @NonNull AppCompatTextView tvWalletV2WithdrawItemCashUnit) {
        this.root = rootView;
        this.walletSubTitleIcon = ivWalletNewSubTitle;
        this.cashNumText = tvWalletNewWithdrawItemCashNum;
        this.markerText = tvWalletNewWithdrawItemMarker;
        this.cashUnitText = tvWalletV2WithdrawItemCashUnit;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Returns the root already returned by getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static WalletWithdrawItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the result has no parent view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the optional attach below needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.walletWithdrawItem2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WalletWithdrawItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookups chain in the order icon, cash number, marker, unit, each nested under the
        // previous success.
        id = R.id.ivWalletNewSubTitle;
        AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivWalletNewSubTitle != null) {
            id = R.id.tvWalletNewWithdrawItemCashNum;
            // A view under this ID that is not a FontTextView fails here with a
            // ClassCastException, not with the missing-view error.
            FontTextView tvWalletNewWithdrawItemCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewWithdrawItemCashNum != null) {
                id = R.id.tvWalletNewWithdrawItemMarker;
                AppCompatTextView tvWalletNewWithdrawItemMarker = ViewBindings.findChildViewById(rootView, id);
                if (tvWalletNewWithdrawItemMarker != null) {
                    id = R.id.tvWalletV2WithdrawItemCashUnit;
                    AppCompatTextView tvWalletV2WithdrawItemCashUnit = ViewBindings.findChildViewById(rootView, id);
                    if (tvWalletV2WithdrawItemCashUnit != null) {
                        // The root cast runs only after all four children are found.
                        return new WalletWithdrawItemBinding2((ConstraintLayout) rootView,
                                ivWalletNewSubTitle, tvWalletNewWithdrawItemCashNum,
                                tvWalletNewWithdrawItemMarker, tvWalletV2WithdrawItemCashUnit);
                    }
                }
            }
        }
        // id keeps the ID of the lookup that returned null, for example
        // R.id.tvWalletV2WithdrawItemCashUnit when only the unit text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
