/*
 * Holds typed references into the novice_reward_3 layout: a ConstraintLayout root plus fourteen
 * more fields. Thirteen of those are children resolved by ID, and one is the root itself. inflate
 * creates the tree, attaches it when asked, and calls bind. bind resolves the children one after
 * another in a fixed order, stops at the first ID that finds nothing, and throws with that ID's
 * resource name. All fields are final and assigned once in the constructor, so a binding never
 * re-queries the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.FontTextView;

public final class NoviceRewardBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as plain View, like viewAccount and viewNoviceRewardAccount, so the layout may use
     * any widget class under these IDs.
     */
    @NonNull
    public final View bgNoviceRewardAccount;

    @NonNull
    public final AppCompatImageView btnNoviceRewardAccount;

    /**
     * Not a separate child: bind sets this to the root view, so clNoviceD and rootView point at
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clNoviceD;

    @NonNull
    public final AppCompatImageView ivNoviceRewardMoney;

    /**
     * A ConstraintLayout helper found like any other child, so the layout must give it the
     * layer_novice_reward ID beneath the root.
     */
    @NonNull
    public final Layer layerNoviceReward;

    @NonNull
    public final FontTextView tvNoviceBRewardAccountText;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardDesc;

    @NonNull
    public final FontTextView tvNoviceRewardAccountCashNum;

    @NonNull
    public final AppCompatTextView tvNoviceRewardV2Account;

    @NonNull
    public final AppCompatTextView tvNoviceRewardV2AccountText;

    @NonNull
    public final AppCompatTextView tvNoviceRewardV2Desc;

    @NonNull
    public final AppCompatTextView tvNoviceRewardV2DescText;

    @NonNull
    public final View viewAccount;

    @NonNull
    public final View viewNoviceRewardAccount;

    /**
     * Arguments are stored in the listed order. bind passes the root twice, once as rootView and
     * once as clNoviceD.
     */
    public NoviceRewardBinding3(@NonNull ConstraintLayout rootView,
            @NonNull View bgNoviceRewardAccount,
            @NonNull AppCompatImageView btnNoviceRewardAccount,
            @NonNull ConstraintLayout clNoviceD,
            @NonNull AppCompatImageView ivNoviceRewardMoney,
            @NonNull Layer layerNoviceReward,
            @NonNull FontTextView tvNoviceBRewardAccountText,
            @NonNull AppCompatTextView tvNoviceDRewardDesc,
            @NonNull FontTextView tvNoviceRewardAccountCashNum,
            @NonNull AppCompatTextView tvNoviceRewardV2Account,
            @NonNull AppCompatTextView tvNoviceRewardV2AccountText,
            @NonNull AppCompatTextView tvNoviceRewardV2Desc,
            @NonNull AppCompatTextView tvNoviceRewardV2DescText,
            @NonNull View viewAccount, @NonNull View viewNoviceRewardAccount) {
        this.rootView = rootView;
        this.bgNoviceRewardAccount = bgNoviceRewardAccount;
        this.btnNoviceRewardAccount = btnNoviceRewardAccount;
        this.clNoviceD = clNoviceD;
        this.ivNoviceRewardMoney = ivNoviceRewardMoney;
        this.layerNoviceReward = layerNoviceReward;
        this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
        this.tvNoviceDRewardDesc = tvNoviceDRewardDesc;
        this.tvNoviceRewardAccountCashNum = tvNoviceRewardAccountCashNum;
        this.tvNoviceRewardV2Account = tvNoviceRewardV2Account;
        this.tvNoviceRewardV2AccountText = tvNoviceRewardV2AccountText;
        this.tvNoviceRewardV2Desc = tvNoviceRewardV2Desc;
        this.tvNoviceRewardV2DescText = tvNoviceRewardV2DescText;
        this.viewAccount = viewAccount;
        this.viewNoviceRewardAccount = viewNoviceRewardAccount;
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
    public static NoviceRewardBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the explicit addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.novice_reward_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceRewardBinding3 bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error path after a break reports the view that was
        // actually absent.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.bg_novice_reward_account;
            View bgNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
            if (bgNoviceRewardAccount == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.btn_novice_reward_account;
            // The generic return type is taken from this variable. A view of another class under
            // this ID therefore fails with a ClassCastException, not a null and the missing-ID
            // message.
            AppCompatImageView btnNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceRewardAccount == null) {
                break missingId;
            }

            // No lookup or null check: the root is reused directly, so the error message can never
            // name this view. The cast runs before the remaining lookups, so a root that is not a
            // ConstraintLayout throws a ClassCastException right after the first two children are
            // found.
            ConstraintLayout clNoviceD = (ConstraintLayout) rootView;

            id = com.app.mobile.ui.core.R.id.iv_novice_reward_money;
            AppCompatImageView ivNoviceRewardMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceRewardMoney == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.layer_novice_reward;
            // Resolved in the same way as the widgets; reaching this step means the background,
            // button and money image were all found.
            Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (layerNoviceReward == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_b_reward_account_text;
            FontTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceBRewardAccountText == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_d_reward_desc;
            AppCompatTextView tvNoviceDRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardDesc == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_reward_account_cash_num;
            FontTextView tvNoviceRewardAccountCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardAccountCashNum == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_reward_v2_account;
            AppCompatTextView tvNoviceRewardV2Account = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardV2Account == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_reward_v2_account_text;
            AppCompatTextView tvNoviceRewardV2AccountText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardV2AccountText == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_reward_v2_desc;
            AppCompatTextView tvNoviceRewardV2Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardV2Desc == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_novice_reward_v2_desc_text;
            AppCompatTextView tvNoviceRewardV2DescText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardV2DescText == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.view_account;
            View viewAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewAccount == null) {
                break missingId;
            }

            // Last lookup. If only this ID is absent, every earlier step has succeeded and the
            // message names view_novice_reward_account.
            id = com.app.mobile.ui.core.R.id.view_novice_reward_account;
            View viewNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewNoviceRewardAccount == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, so every field satisfies
            // its NonNull annotation.
            return new NoviceRewardBinding3((ConstraintLayout) rootView, bgNoviceRewardAccount,
                    btnNoviceRewardAccount, clNoviceD, ivNoviceRewardMoney, layerNoviceReward,
                    tvNoviceBRewardAccountText, tvNoviceDRewardDesc, tvNoviceRewardAccountCashNum,
                    tvNoviceRewardV2Account, tvNoviceRewardV2AccountText, tvNoviceRewardV2Desc,
                    tvNoviceRewardV2DescText, viewAccount, viewNoviceRewardAccount);
        }
        // getResourceName gives the full package-qualified name of the failing ID, so the message
        // shows which child the inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
