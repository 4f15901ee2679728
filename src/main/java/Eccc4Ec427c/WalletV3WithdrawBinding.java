/*
 * Binds the children of the wallet_v3_withdraw layout to typed final fields, with a FrameLayout as
 * the root. The inflate overloads create the layout, attach it to a parent if asked, and pass the
 * result to bind. bind looks up fifteen child views by id in a fixed order and builds the binding
 * only if all are present. Otherwise it throws and names the first absent id. getRoot and
 * getRootFrame both return the same root frame.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;

public final class WalletV3WithdrawBinding implements ViewBinding
{
    /**
     * Root of the layout; bind casts the given view to FrameLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatImageView btnWalletV3Withdrawal;
    /**
     * A ConstraintLayout nested under the root frame; bind finds it by id like the other children,
     * and it is not the root.
     */
    @NonNull
    public final ConstraintLayout constraintDialog;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivWalletV3Close;
    @NonNull
    public final AppCompatImageView ivWalletV3GuideHint;
    @NonNull
    public final AppCompatImageView ivWalletV3SubTitle;
    /**
     * Typed as TextView; bind assigns the R.id.layerWalletV3WithdrawRule lookup to this type, so
     * the view with that id must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView layerWalletV3WithdrawRule;
    @NonNull
    public final RecyclerView rvWalletV3;
    /**
     * Five text fields use FontTextView and three use plain TextView. Each field's declared type
     * must be compatible with the class used for its id in the layout, or the typed lookup in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final FontTextView tvWalletV3Cash;
    @NonNull
    public final FontTextView tvWalletV3CashApproximatelyEqual;
    @NonNull
    public final FontTextView tvWalletV3CashUnit;
    @NonNull
    public final FontTextView tvWalletV3Coin;
    @NonNull
    public final TextView tvWalletV3SubTitle;
    @NonNull
    public final FontTextView tvWechatUsername;
    @NonNull
    public final TextView tvWithdrawDetail;
    
    /**
     * Stores the root and then the children in the order bind finds them; no null checks happen
     * here, because bind rejects missing views before calling it.
     */
    public WalletV3WithdrawBinding(@NonNull final FrameLayout rootFrame, @NonNull final AppCompatImageView btnWalletV3Withdrawal, @NonNull final ConstraintLayout constraintDialog, @NonNull final AppCompatImageView ivArrow, @NonNull final AppCompatImageView ivWalletV3Close, @NonNull final AppCompatImageView ivWalletV3GuideHint, @NonNull final AppCompatImageView ivWalletV3SubTitle, @NonNull final TextView layerWalletV3WithdrawRule, @NonNull final RecyclerView rvWalletV3, @NonNull final FontTextView tvWalletV3Cash, @NonNull final FontTextView tvWalletV3CashApproximatelyEqual, @NonNull final FontTextView tvWalletV3CashUnit, @NonNull final FontTextView tvWalletV3Coin, @NonNull final TextView tvWalletV3SubTitle, @NonNull final FontTextView tvWechatUsername, @NonNull final TextView tvWithdrawDetail) {
        this.rootFrame = rootFrame;
        this.btnWalletV3Withdrawal = btnWalletV3Withdrawal;
        this.constraintDialog = constraintDialog;
        this.ivArrow = ivArrow;
        this.ivWalletV3Close = ivWalletV3Close;
        this.ivWalletV3GuideHint = ivWalletV3GuideHint;
        this.ivWalletV3SubTitle = ivWalletV3SubTitle;
        this.layerWalletV3WithdrawRule = layerWalletV3WithdrawRule;
        this.rvWalletV3 = rvWalletV3;
        this.tvWalletV3Cash = tvWalletV3Cash;
        this.tvWalletV3CashApproximatelyEqual = tvWalletV3CashApproximatelyEqual;
        this.tvWalletV3CashUnit = tvWalletV3CashUnit;
        this.tvWalletV3Coin = tvWalletV3Coin;
        this.tvWalletV3SubTitle = tvWalletV3SubTitle;
        this.tvWechatUsername = tvWechatUsername;
        this.tvWithdrawDetail = tvWithdrawDetail;
    }
    
    @NonNull
    public static WalletV3WithdrawBinding bind(@NonNull final View view) {
        // The chain stops at the first absent view. If constraintDialog is missing, id holds
        // R.id.constraintDialog when control falls through, and ivArrow and the later ids are
        // never looked up.
        int id = R.id.btnWalletV3Withdrawal;
        final AppCompatImageView btnWalletV3Withdrawal = ViewBindings.findChildViewById(view, id);
        if (btnWalletV3Withdrawal != null) {
            id = R.id.constraintDialog;
            final ConstraintLayout constraintDialog = ViewBindings.findChildViewById(view, id);
            if (constraintDialog != null) {
                id = R.id.ivArrow;
                final AppCompatImageView ivArrow = ViewBindings.findChildViewById(view, id);
                if (ivArrow != null) {
                    id = R.id.ivWalletV3Close;
                    final AppCompatImageView ivWalletV3Close = ViewBindings.findChildViewById(view, id);
                    if (ivWalletV3Close != null) {
                        id = R.id.ivWalletV3GuideHint;
                        final AppCompatImageView ivWalletV3GuideHint = ViewBindings.findChildViewById(view, id);
                        if (ivWalletV3GuideHint != null) {
                            id = R.id.ivWalletV3SubTitle;
                            final AppCompatImageView ivWalletV3SubTitle = ViewBindings.findChildViewById(view, id);
                            if (ivWalletV3SubTitle != null) {
                                id = R.id.layerWalletV3WithdrawRule;
                                final TextView layerWalletV3WithdrawRule = ViewBindings.findChildViewById(view, id);
                                if (layerWalletV3WithdrawRule != null) {
                                    id = R.id.rvWalletV3;
                                    final RecyclerView rvWalletV3 = ViewBindings.findChildViewById(view, id);
                                    if (rvWalletV3 != null) {
                                        id = R.id.tvWalletV3Cash;
                                        final FontTextView tvWalletV3Cash = ViewBindings.findChildViewById(view, id);
                                        if (tvWalletV3Cash != null) {
                                            id = R.id.tvWalletV3CashApproximatelyEqual;
                                            final FontTextView tvWalletV3CashApproximatelyEqual = ViewBindings.findChildViewById(view, id);
                                            if (tvWalletV3CashApproximatelyEqual != null) {
                                                id = R.id.tvWalletV3CashUnit;
                                                final FontTextView tvWalletV3CashUnit = ViewBindings.findChildViewById(view, id);
                                                if (tvWalletV3CashUnit != null) {
                                                    id = R.id.tvWalletV3Coin;
                                                    final FontTextView tvWalletV3Coin = ViewBindings.findChildViewById(view, id);
                                                    if (tvWalletV3Coin != null) {
                                                        id = R.id.tvWalletV3SubTitle;
                                                        final TextView tvWalletV3SubTitle = ViewBindings.findChildViewById(view, id);
                                                        if (tvWalletV3SubTitle != null) {
                                                            id = R.id.tvWechatUsername;
                                                            final FontTextView tvWechatUsername = ViewBindings.findChildViewById(view, id);
                                                            if (tvWechatUsername != null) {
                                                                id = R.id.tvWithdrawDetail;
                                                                final TextView tvWithdrawDetail = ViewBindings.findChildViewById(view, id);
                                                                if (tvWithdrawDetail != null) {
                                                                    // Reached only after all fifteen lookups succeeded;
                                                                    // the FrameLayout cast still throws if the given
                                                                    // root is some other type.
                                                                    return new WalletV3WithdrawBinding((FrameLayout)view, btnWalletV3Withdrawal, constraintDialog, ivArrow, ivWalletV3Close, ivWalletV3GuideHint, ivWalletV3SubTitle, layerWalletV3WithdrawRule, rvWalletV3, tvWalletV3Cash, tvWalletV3CashApproximatelyEqual, tvWalletV3CashUnit, tvWalletV3Coin, tvWalletV3SubTitle, tvWechatUsername, tvWithdrawDetail);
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
        }
        // id holds the first required view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Inflates with no parent and no attach, so the caller must place getRoot into a hierarchy
     * itself.
     */
    @NonNull
    public static WalletV3WithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static WalletV3WithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false; a non-null viewGroup only provides layout parameters, so
        // inflate returns the layout's own root rather than the parent.
        final View inflate = layoutInflater.inflate(R.layout.wallet_v3_withdraw, viewGroup, false);
        // viewGroup is used only when b is true, and in that case it must be non-null.
        if (b) {
            viewGroup.addView(inflate);
        }
        // Because bind runs after the optional attach, a missing child throws even though the root
        // may already be inside viewGroup.
        return bind(inflate);
    }
    
    /**
     * Same object as getRoot, exposed as FrameLayout so callers can use frame-specific methods
     * without casting.
     */
    @NonNull
    public FrameLayout getRootFrame() {
        return this.rootFrame;
    }
    
    @NonNull
    @Override
    public View getRoot() {
        return this.rootFrame;
    }
}
