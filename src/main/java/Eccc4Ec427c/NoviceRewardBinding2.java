/*
 * Binds the novice_reward_2 layout: inflate produces the view tree, and bind looks up thirteen
 * required children by ID and then builds the binding. Unlike the other fields, contentLayout is
 * not looked up; bind fills it with the root ConstraintLayout, so root and contentLayout refer to
 * one object. A missing child raises a NullPointerException naming its resource. A root that is
 * not a ConstraintLayout raises ClassCastException.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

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

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

/**
 * View binding for NoviceReward layout.
 */
public final class NoviceRewardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatImageView doubleRewardButton;

    /**
     * Set by bind from the same view as root, so changes made through this field act on the root
     * layout itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView moneyImage;

    @NonNull
    public final Layer rewardLayer;

    /**
     * Lottie's animation view, found by ID like the others; the binding does no animation setup.
     */
    @NonNull
    public final LottieAnimationView rewardAnimation;

    @NonNull
    public final FontTextView cashNumView;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView accountText;

    @NonNull
    public final AppCompatTextView accountLabelText;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView descLabelText;

    @NonNull
    public final View accountView;

    @NonNull
    public final View noviceRewardView;

    /**
     * Takes root and contentLayout as separate parameters; bind passes the same ConstraintLayout
     * for both, while a direct caller could pass different ones.
     */
    public NoviceRewardBinding2(@NonNull ConstraintLayout rootView,
                                @NonNull View bgNoviceEReward,
                                @NonNull AppCompatImageView btnNoviceERewardDouble,
                                @NonNull ConstraintLayout clNoviceE,
                                @NonNull AppCompatImageView ivNoviceEMoney,
                                @NonNull Layer layerNoviceReward,
                                @NonNull LottieAnimationView ltNoviceEReward,
                                @NonNull FontTextView tvNoviceBRewardCashNum,
                                @NonNull AppCompatTextView tvNoviceERewardTime2,
                                @NonNull AppCompatTextView tvNoviceRewardV2Account,
                                @NonNull AppCompatTextView tvNoviceRewardV2AccountText,
                                @NonNull AppCompatTextView tvNoviceRewardV2Desc,
                                @NonNull AppCompatTextView tvNoviceRewardV2DescText,
                                @NonNull View viewAccount,
                                @NonNull View viewNoviceEReward) {
        this.root = rootView;
        this.backgroundView = bgNoviceEReward;
        this.doubleRewardButton = btnNoviceERewardDouble;
        this.contentLayout = clNoviceE;
        this.moneyImage = ivNoviceEMoney;
        this.rewardLayer = layerNoviceReward;
        this.rewardAnimation = ltNoviceEReward;
        this.cashNumView = tvNoviceBRewardCashNum;
        this.timeText = tvNoviceERewardTime2;
        this.accountText = tvNoviceRewardV2Account;
        this.accountLabelText = tvNoviceRewardV2AccountText;
        this.descText = tvNoviceRewardV2Desc;
        this.descLabelText = tvNoviceRewardV2DescText;
        this.accountView = viewAccount;
        this.noviceRewardView = viewNoviceEReward;
    }

    @NonNull
    public static NoviceRewardBinding2 bind(@NonNull View rootView) {
        // Reassigned before each child lookup but not for the root cast, so the message after a
        // break always names a child ID.
        int id;
        missingId: {
        // These first two checks run before the root cast below, so their absence is reported as a
        // NullPointerException before the root's type is ever checked.
        id = R.id.bg_novice_e_reward;
        View bgNoviceEReward = ViewBindings.findChildViewById(rootView, id);
        if (bgNoviceEReward == null) {
            break missingId;
        }
        id = R.id.btn_novice_e_reward_double;
        AppCompatImageView btnNoviceERewardDouble = ViewBindings.findChildViewById(rootView, id);
        if (btnNoviceERewardDouble == null) {
            break missingId;
        }
        // The root view itself is the clNoviceE container
        ConstraintLayout clNoviceE = (ConstraintLayout) rootView;
        id = R.id.iv_novice_e_money;
        AppCompatImageView ivNoviceEMoney = ViewBindings.findChildViewById(rootView, id);
        if (ivNoviceEMoney == null) {
            break missingId;
        }
        id = R.id.layer_novice_reward;
        Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
        if (layerNoviceReward == null) {
            break missingId;
        }
        id = R.id.lt_novice_e_reward;
        LottieAnimationView ltNoviceEReward = ViewBindings.findChildViewById(rootView, id);
        if (ltNoviceEReward == null) {
            break missingId;
        }
        // A view of another class under this ID throws ClassCastException at this assignment,
        // since the generic result is cast to FontTextView here.
        id = R.id.tv_novice_b_reward_cash_num;
        FontTextView tvNoviceBRewardCashNum = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceBRewardCashNum == null) {
            break missingId;
        }
        id = R.id.tv_novice_e_reward_time2;
        AppCompatTextView tvNoviceERewardTime2 = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceERewardTime2 == null) {
            break missingId;
        }
        id = R.id.tv_novice_reward_v2_account;
        AppCompatTextView tvNoviceRewardV2Account = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceRewardV2Account == null) {
            break missingId;
        }
        id = R.id.tv_novice_reward_v2_account_text;
        AppCompatTextView tvNoviceRewardV2AccountText = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceRewardV2AccountText == null) {
            break missingId;
        }
        id = R.id.tv_novice_reward_v2_desc;
        AppCompatTextView tvNoviceRewardV2Desc = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceRewardV2Desc == null) {
            break missingId;
        }
        id = R.id.tv_novice_reward_v2_desc_text;
        AppCompatTextView tvNoviceRewardV2DescText = ViewBindings.findChildViewById(rootView, id);
        if (tvNoviceRewardV2DescText == null) {
            break missingId;
        }
        // view_account and view_novice_e_reward are taken as plain View, so any view class with
        // these IDs passes; only their presence is checked.
        id = R.id.view_account;
        View viewAccount = ViewBindings.findChildViewById(rootView, id);
        if (viewAccount == null) {
            break missingId;
        }
        id = R.id.view_novice_e_reward;
        View viewNoviceEReward = ViewBindings.findChildViewById(rootView, id);
        if (viewNoviceEReward == null) {
            break missingId;
        }
        // clNoviceE appears twice, once as root and once as contentLayout; the looked-up views
        // follow in constructor order, which matters because several share AppCompatTextView and
        // would compile if swapped.
        return new NoviceRewardBinding2(clNoviceE, bgNoviceEReward, btnNoviceERewardDouble, clNoviceE, ivNoviceEMoney, layerNoviceReward, ltNoviceEReward, tvNoviceBRewardCashNum, tvNoviceERewardTime2, tvNoviceRewardV2Account, tvNoviceRewardV2AccountText, tvNoviceRewardV2Desc, tvNoviceRewardV2DescText, viewAccount, viewNoviceEReward);
    }
        // Reached only by a break; for example, a layout lacking tv_novice_reward_v2_desc leaves
        // id at R.id.tv_novice_reward_v2_desc and the message ends with that entry's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static NoviceRewardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes yield no layout params and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only contributes layout params; bind runs on the
        // inflated root whichever branch follows.
        View root = inflater.inflate(R.layout.novice_reward_2, parent, false);
        // parent must be non-null here; the view is added before bind, so a failed bind leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same object as getRoot and contentLayout, already typed as ConstraintLayout.
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies ViewBinding by exposing the root typed as View.
        return root;
    }
}
