/*
 * Binds the children of the wallet_v2_withdraw layout to typed final fields, so callers can reach
 * each view without looking it up again. The inflate overloads build the layout from a
 * LayoutInflater, attach it to a parent if asked, and pass the new root to bind. bind can also be
 * called directly on a view that is already inflated. It looks up all eighteen child views by id
 * in a fixed order and builds the binding only when every one is present; otherwise it throws and
 * names the first absent id. The root is kept as a ConstraintLayout and exposed both as a View and
 * as a ConstraintLayout.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import widget.WalletMarqueeView;
import app.ui.widget.ActionBarView;
import app.ui.widget.FontTextView;

/**
 * Every field is final and set once in the constructor, so a binding never switches to other views
 * after bind returns.
 */
public final class WalletV2WithdrawBinding implements ViewBinding
{
    /**
     * Root of the layout; bind gets it by casting the view it was given, so that view must itself
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnWalletV25Reward;
    @NonNull
    public final AppCompatImageView btnWalletV2Withdrawal;
    @NonNull
    public final AppCompatImageView ivWalletV25Reward;
    @NonNull
    public final AppCompatImageView ivWalletV2WithdrawNotification;
    @NonNull
    public final AppCompatImageView ivWalletV2WithdrawRuleArrow;
    @NonNull
    public final AppCompatImageView ivWalletV2WithdrawalHand;
    @NonNull
    public final AppCompatImageView ivWalletV2WithdrawalWave;
    /**
     * Typed as the ConstraintLayout Layer helper, which groups other views by reference rather
     * than holding them as children; it is still found by id like the rest.
     */
    @NonNull
    public final Layer layerWalletV2WithdrawRule;
    /**
     * Custom view type defined elsewhere; the binding only stores the reference it finds for this
     * id.
     */
    @NonNull
    public final WalletMarqueeView marqueeWalletV2WithdrawNotification;
    @NonNull
    public final RecyclerView rvWalletV2;
    @NonNull
    public final ActionBarView titleWalletV2;
    @NonNull
    public final FontTextView tvWalletV2Cash;
    @NonNull
    public final AppCompatTextView tvWalletV2CashUnit;
    @NonNull
    public final AppCompatTextView tvWalletV2SubTitle;
    @NonNull
    public final AppCompatTextView tvWalletV2Title;
    /**
     * The field name matches its layout id exactly, because bind reads it through
     * R.id.tvWalletV2WithdraRecord; renaming the field alone leaves the lookup unchanged.
     */
    @NonNull
    public final AppCompatTextView tvWalletV2WithdraRecord;
    @NonNull
    public final AppCompatTextView tvWalletV2WithdrawRule;
    /**
     * Declared as a plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View vWalletV2WithdrawNotification;
    
    /**
     * Takes the root first and then the children in the order bind finds them; it stores the
     * references without checking them, because bind has already rejected any null before calling
     * it.
     */
    public WalletV2WithdrawBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView btnWalletV25Reward, @NonNull final AppCompatImageView btnWalletV2Withdrawal, @NonNull final AppCompatImageView ivWalletV25Reward, @NonNull final AppCompatImageView ivWalletV2WithdrawNotification, @NonNull final AppCompatImageView ivWalletV2WithdrawRuleArrow, @NonNull final AppCompatImageView ivWalletV2WithdrawalHand, @NonNull final AppCompatImageView ivWalletV2WithdrawalWave, @NonNull final Layer layerWalletV2WithdrawRule, @NonNull final WalletMarqueeView marqueeWalletV2WithdrawNotification, @NonNull final RecyclerView rvWalletV2, @NonNull final ActionBarView titleWalletV2, @NonNull final FontTextView tvWalletV2Cash, @NonNull final AppCompatTextView tvWalletV2CashUnit, @NonNull final AppCompatTextView tvWalletV2SubTitle, @NonNull final AppCompatTextView tvWalletV2Title, @NonNull final AppCompatTextView tvWalletV2WithdraRecord, @NonNull final AppCompatTextView tvWalletV2WithdrawRule, @NonNull final View vWalletV2WithdrawNotification) {
        this.rootView = rootView;
        this.btnWalletV25Reward = btnWalletV25Reward;
        this.btnWalletV2Withdrawal = btnWalletV2Withdrawal;
        this.ivWalletV25Reward = ivWalletV25Reward;
        this.ivWalletV2WithdrawNotification = ivWalletV2WithdrawNotification;
        this.ivWalletV2WithdrawRuleArrow = ivWalletV2WithdrawRuleArrow;
        this.ivWalletV2WithdrawalHand = ivWalletV2WithdrawalHand;
        this.ivWalletV2WithdrawalWave = ivWalletV2WithdrawalWave;
        this.layerWalletV2WithdrawRule = layerWalletV2WithdrawRule;
        this.marqueeWalletV2WithdrawNotification = marqueeWalletV2WithdrawNotification;
        this.rvWalletV2 = rvWalletV2;
        this.titleWalletV2 = titleWalletV2;
        this.tvWalletV2Cash = tvWalletV2Cash;
        this.tvWalletV2CashUnit = tvWalletV2CashUnit;
        this.tvWalletV2SubTitle = tvWalletV2SubTitle;
        this.tvWalletV2Title = tvWalletV2Title;
        this.tvWalletV2WithdraRecord = tvWalletV2WithdraRecord;
        this.tvWalletV2WithdrawRule = tvWalletV2WithdrawRule;
        this.vWalletV2WithdrawNotification = vWalletV2WithdrawNotification;
    }
    
    @NonNull
    public static WalletV2WithdrawBinding bind(@NonNull final View view) {
        // Each step sets id before its lookup, so when a check fails, id still names the view that
        // failed. For example, if btnWalletV25Reward is found but btnWalletV2Withdrawal is not, id
        // equals R.id.btnWalletV2Withdrawal when control falls out of the nest, and no later id is
        // tried.
        int id = R.id.btnWalletV25Reward;
        // findChildViewById searches the descendants of view and returns null when none has this
        // id; that null is what each nested check tests.
        final AppCompatImageView btnWalletV25Reward = ViewBindings.findChildViewById(view, id);
        if (btnWalletV25Reward != null) {
            id = R.id.btnWalletV2Withdrawal;
            final AppCompatImageView btnWalletV2Withdrawal = ViewBindings.findChildViewById(view, id);
            if (btnWalletV2Withdrawal != null) {
                id = R.id.ivWalletV25Reward;
                final AppCompatImageView ivWalletV25Reward = ViewBindings.findChildViewById(view, id);
                if (ivWalletV25Reward != null) {
                    id = R.id.ivWalletV2WithdrawNotification;
                    final AppCompatImageView ivWalletV2WithdrawNotification = ViewBindings.findChildViewById(view, id);
                    if (ivWalletV2WithdrawNotification != null) {
                        id = R.id.ivWalletV2WithdrawRuleArrow;
                        final AppCompatImageView ivWalletV2WithdrawRuleArrow = ViewBindings.findChildViewById(view, id);
                        if (ivWalletV2WithdrawRuleArrow != null) {
                            id = R.id.ivWalletV2WithdrawalHand;
                            final AppCompatImageView ivWalletV2WithdrawalHand = ViewBindings.findChildViewById(view, id);
                            if (ivWalletV2WithdrawalHand != null) {
                                id = R.id.ivWalletV2WithdrawalWave;
                                final AppCompatImageView ivWalletV2WithdrawalWave = ViewBindings.findChildViewById(view, id);
                                if (ivWalletV2WithdrawalWave != null) {
                                    id = R.id.layerWalletV2WithdrawRule;
                                    final Layer layerWalletV2WithdrawRule = ViewBindings.findChildViewById(view, id);
                                    if (layerWalletV2WithdrawRule != null) {
                                        id = R.id.marqueeWalletV2WithdrawNotification;
                                        final WalletMarqueeView marqueeWalletV2WithdrawNotification = ViewBindings.findChildViewById(view, id);
                                        if (marqueeWalletV2WithdrawNotification != null) {
                                            id = R.id.rvWalletV2;
                                            final RecyclerView rvWalletV2 = ViewBindings.findChildViewById(view, id);
                                            if (rvWalletV2 != null) {
                                                id = R.id.titleWalletV2;
                                                final ActionBarView titleWalletV2 = ViewBindings.findChildViewById(view, id);
                                                if (titleWalletV2 != null) {
                                                    id = R.id.tvWalletV2Cash;
                                                    final FontTextView tvWalletV2Cash = ViewBindings.findChildViewById(view, id);
                                                    if (tvWalletV2Cash != null) {
                                                        id = R.id.tvWalletV2CashUnit;
                                                        final AppCompatTextView tvWalletV2CashUnit = ViewBindings.findChildViewById(view, id);
                                                        if (tvWalletV2CashUnit != null) {
                                                            id = R.id.tvWalletV2SubTitle;
                                                            final AppCompatTextView tvWalletV2SubTitle = ViewBindings.findChildViewById(view, id);
                                                            if (tvWalletV2SubTitle != null) {
                                                                id = R.id.tvWalletV2Title;
                                                                final AppCompatTextView tvWalletV2Title = ViewBindings.findChildViewById(view, id);
                                                                if (tvWalletV2Title != null) {
                                                                    id = R.id.tvWalletV2WithdraRecord;
                                                                    final AppCompatTextView tvWalletV2WithdraRecord = ViewBindings.findChildViewById(view, id);
                                                                    if (tvWalletV2WithdraRecord != null) {
                                                                        id = R.id.tvWalletV2WithdrawRule;
                                                                        final AppCompatTextView tvWalletV2WithdrawRule = ViewBindings.findChildViewById(view, id);
                                                                        if (tvWalletV2WithdrawRule != null) {
                                                                            id = R.id.vWalletV2WithdrawNotification;
                                                                            final View vWalletV2WithdrawNotification = ViewBindings.findChildViewById(view, id);
                                                                            if (vWalletV2WithdrawNotification != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // even then the cast throws ClassCastException if
                                                                                // the given view is not a ConstraintLayout.
                                                                                return new WalletV2WithdrawBinding((ConstraintLayout)view, btnWalletV25Reward, btnWalletV2Withdrawal, ivWalletV25Reward, ivWalletV2WithdrawNotification, ivWalletV2WithdrawRuleArrow, ivWalletV2WithdrawalHand, ivWalletV2WithdrawalWave, layerWalletV2WithdrawRule, marqueeWalletV2WithdrawNotification, rvWalletV2, titleWalletV2, tvWalletV2Cash, tvWalletV2CashUnit, tvWalletV2SubTitle, tvWalletV2Title, tvWalletV2WithdraRecord, tvWalletV2WithdrawRule, vWalletV2WithdrawNotification);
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
                }
            }
        }
        // id holds the first required view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached;
     * the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static WalletV2WithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static WalletV2WithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here. A non-null viewGroup only supplies layout parameters,
        // and any attaching is done below, so the returned view is the layout's own root rather
        // than the parent.
        final View inflate = layoutInflater.inflate(R.layout.wallet_v2_withdraw, viewGroup, false);
        // When b is true, viewGroup is dereferenced, so callers that pass true must also pass a
        // non-null parent.
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a required view is missing, the exception comes after
        // the root has already been added to viewGroup.
        return bind(inflate);
    }
    
    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
     * constraint-specific methods without a cast.
     */
    @NonNull
    public ConstraintLayout getConstraintRoot() {
        return this.rootView;
    }
    
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
