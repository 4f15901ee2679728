/*
 * Binds the wallet_withdraw_rule_item layout, a ConstraintLayout holding two text views, kept as
 * ruleItemFirst and ruleItemSecond. As in the other bindings, inflate and inflateAttach produce
 * the view and pass it to bind, which finds both children or throws before any binding is built.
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

public final class WalletWithdrawRuleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView ruleItemFirst;

    @NonNull
    public final AppCompatTextView ruleItemSecond;

    /**
     * The view whose id ends in item0 becomes ruleItemFirst and the one ending in item1 becomes
     * ruleItemSecond; the order of the arguments in bind is the only thing that fixes this
     * pairing.
     */
    public WalletWithdrawRuleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvChatWalletAllWithdrawRuleItem0,
            @NonNull AppCompatTextView tvChatWalletAllWithdrawRuleItem1) {
        this.root = rootView;
        this.ruleItemFirst = tvChatWalletAllWithdrawRuleItem0;
        this.ruleItemSecond = tvChatWalletAllWithdrawRuleItem1;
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
    public static WalletWithdrawRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return WalletWithdrawRuleItemBinding.inflateAttach(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView; with false, parent may be null
     * and the root is returned unattached.
     */
    @NonNull
    public static WalletWithdrawRuleItemBinding inflateAttach(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.wallet_withdraw_rule_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletWithdrawRuleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.tv_chat_wallet_all_withdraw_rule_item0;
            // The cast to AppCompatTextView happens at this assignment, so a view of another class
            // under this id throws ClassCastException rather than reaching the null check.
            AppCompatTextView ruleItemFirst = ViewBindings.findChildViewById(rootView, id);
            if (ruleItemFirst == null) {
                break missingId;
            }

            // Checked second, so when both rule views are missing only the item0 id is reported.
            id = com.app.mobile.ui.core.R.id.tv_chat_wallet_all_withdraw_rule_item1;
            AppCompatTextView ruleItemSecond = ViewBindings.findChildViewById(rootView, id);
            if (ruleItemSecond == null) {
                break missingId;
            }

            // Both children were found; the cast needs the inflated root to be a ConstraintLayout.
            return new WalletWithdrawRuleItemBinding((ConstraintLayout) rootView, ruleItemFirst,
                    ruleItemSecond);
        }
        // The id left from the failed lookup becomes its qualified resource name, which goes into
        // the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
