/*
 * Binds a wallet withdraw item layout to typed fields: a ConstraintLayout root with an image, a
 * FontTextView for the cash number, and three text views for description, marker and unit. inflate
 * builds the view tree and passes it to bind, which looks the five children up in order. bind
 * returns a binding only when all five are present; otherwise it throws a NullPointerException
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

public final class WalletNewWithdrawItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView subTitleIcon;

    @NonNull
    public final FontTextView cashNumText;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView markerText;

    @NonNull
    public final AppCompatTextView cashUnitText;

    /**
     * Parameter names follow the lookup IDs while fields use shorter names. For example,
     * tvWalletV2WithdrawItemCashUnit is stored as cashUnitText, so argument order is what links
     * them.
     */
    public WalletNewWithdrawItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivWalletNewSubTitle,
            @NonNull FontTextView tvWalletNewWithdrawItemCashNum,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemDesc,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemMarker,
            @NonNull AppCompatTextView tvWalletV2WithdrawItemCashUnit) {
        this.root = rootView;
        this.subTitleIcon = ivWalletNewSubTitle;
        this.cashNumText = tvWalletNewWithdrawItemCashNum;
        this.descText = tvWalletNewWithdrawItemDesc;
        this.markerText = tvWalletNewWithdrawItemMarker;
        this.cashUnitText = tvWalletV2WithdrawItemCashUnit;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static WalletNewWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletNewWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below so it happens at most once; a null parent with
        // attachToParent true throws there.
        View view = inflater.inflate(R.layout.walletNewWithdrawItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WalletNewWithdrawItemBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order subtitle icon, cash number, description, marker, cash unit.
        // A missing view cuts the chain and leaves id on that view's ID.
        id = R.id.ivWalletNewSubTitle;
        AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivWalletNewSubTitle != null) {
            id = R.id.tvWalletNewWithdrawItemCashNum;
            // The cash number view must be a FontTextView; a view of any other type under that ID
            // fails here with a ClassCastException.
            FontTextView tvWalletNewWithdrawItemCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewWithdrawItemCashNum != null) {
                id = R.id.tvWalletNewWithdrawItemDesc;
                AppCompatTextView tvWalletNewWithdrawItemDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvWalletNewWithdrawItemDesc != null) {
                    id = R.id.tvWalletNewWithdrawItemMarker;
                    AppCompatTextView tvWalletNewWithdrawItemMarker = ViewBindings.findChildViewById(rootView, id);
                    if (tvWalletNewWithdrawItemMarker != null) {
                        id = R.id.tvWalletV2WithdrawItemCashUnit;
                        AppCompatTextView tvWalletV2WithdrawItemCashUnit = ViewBindings.findChildViewById(rootView, id);
                        if (tvWalletV2WithdrawItemCashUnit != null) {
                            // The root cast comes last, so it runs only once all five children
                            // exist.
                            return new WalletNewWithdrawItemBinding((ConstraintLayout) rootView,
                                    ivWalletNewSubTitle, tvWalletNewWithdrawItemCashNum,
                                    tvWalletNewWithdrawItemDesc, tvWalletNewWithdrawItemMarker,
                                    tvWalletV2WithdrawItemCashUnit);
                        }
                    }
                }
            }
        }
        // With the marker missing, for example, id is R.id.tvWalletNewWithdrawItemMarker and the
        // cash unit lookup never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
