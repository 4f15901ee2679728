/*
 * Holds the views of the novice_d_reward layout as public final fields, including a clNoviceD
 * field that refers to the root ConstraintLayout itself rather than to a separate child. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up eleven children by ID in a fixed order and casts the root for clNoviceD partway
 * through. It builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
 * In an instance built by bind, rootView and clNoviceD are the same object, so layout changes made
 * through either field show in both.
 */
public final class NoviceDRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgNoviceDReward;

    @NonNull
    public final AppCompatImageView btnNoviceDRewardDouble;

    /**
     * Never looked up by ID. bind assigns the cast root here, so this field can never be the cause
     * of a missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clNoviceD;

    @NonNull
    public final AppCompatImageView ivNoviceDMoney;

    @NonNull
    public final Layer layerNoviceReward;

    @NonNull
    public final LottieAnimationView ltNoviceDReward;

    @NonNull
    public final FontTextView tvNoviceBRewardAccountText;

    @NonNull
    public final FontTextView tvNoviceBRewardCashNum;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardDesc;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardDesc2;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardTime;

    @NonNull
    public final View viewNoviceDReward;

    /**
     * Stores the arguments without checks. Nothing here makes clNoviceD and rootView the same
     * view; only bind arranges that.
     */
    public NoviceDRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNoviceDReward,
            @NonNull AppCompatImageView btnNoviceDRewardDouble,
            @NonNull ConstraintLayout clNoviceD, @NonNull AppCompatImageView ivNoviceDMoney,
            @NonNull Layer layerNoviceReward, @NonNull LottieAnimationView ltNoviceDReward,
            @NonNull FontTextView tvNoviceBRewardAccountText,
            @NonNull FontTextView tvNoviceBRewardCashNum,
            @NonNull AppCompatTextView tvNoviceDRewardDesc,
            @NonNull AppCompatTextView tvNoviceDRewardDesc2,
            @NonNull AppCompatTextView tvNoviceDRewardTime, @NonNull View viewNoviceDReward) {
        this.rootView = rootView;
        this.bgNoviceDReward = bgNoviceDReward;
        this.btnNoviceDRewardDouble = btnNoviceDRewardDouble;
        this.clNoviceD = clNoviceD;
        this.ivNoviceDMoney = ivNoviceDMoney;
        this.layerNoviceReward = layerNoviceReward;
        this.ltNoviceDReward = ltNoviceDReward;
        this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
        this.tvNoviceBRewardCashNum = tvNoviceBRewardCashNum;
        this.tvNoviceDRewardDesc = tvNoviceDRewardDesc;
        this.tvNoviceDRewardDesc2 = tvNoviceDRewardDesc2;
        this.tvNoviceDRewardTime = tvNoviceDRewardTime;
        this.viewNoviceDReward = viewNoviceDReward;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root layout for this binding (same view {@link #getRoot()} returns).
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so it gets no parent-supplied layout
     * params.
     */
    @NonNull
    public static NoviceDRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceDRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it set the root's layout params while
        // inflate still returns the layout root; the later addView does the attaching.
        View root = inflater.inflate(R.layout.novice_d_reward, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each search, so a break leaves it naming the missing child, and the code
     * after the labeled block runs only after such a break.
     */
    @NonNull
    public static NoviceDRewardBinding bind(@NonNull View rootView) {
        // Each required child is looked up among the root's direct children; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.bg_novice_d_reward;
            View bgNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (bgNoviceDReward == null) {
                break missingId;
            }

            id = R.id.btn_novice_d_reward_double;
            AppCompatImageView btnNoviceDRewardDouble = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceDRewardDouble == null) {
                break missingId;
            }

            // The root layout itself serves as clNoviceD.
            ConstraintLayout clNoviceD = (ConstraintLayout) rootView;

            // The cast just above runs before this lookup. So a root that is not a
            // ConstraintLayout throws ClassCastException as soon as the first two views are found,
            // while a missing bg_novice_d_reward or btn_novice_d_reward_double is still reported
            // by name first.
            id = R.id.iv_novice_d_money;
            AppCompatImageView ivNoviceDMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceDMoney == null) {
                break missingId;
            }

            id = R.id.layer_novice_reward;
            Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (layerNoviceReward == null) {
                break missingId;
            }

            id = R.id.lt_novice_d_reward;
            LottieAnimationView ltNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (ltNoviceDReward == null) {
                break missingId;
            }

            id = R.id.tv_novice_b_reward_account_text;
            FontTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceBRewardAccountText == null) {
                break missingId;
            }

            id = R.id.tv_novice_b_reward_cash_num;
            FontTextView tvNoviceBRewardCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceBRewardCashNum == null) {
                break missingId;
            }

            id = R.id.tv_novice_d_reward_desc;
            AppCompatTextView tvNoviceDRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardDesc == null) {
                break missingId;
            }

            id = R.id.tv_novice_d_reward_desc2;
            AppCompatTextView tvNoviceDRewardDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_novice_d_reward_time;
            AppCompatTextView tvNoviceDRewardTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardTime == null) {
                break missingId;
            }

            id = R.id.view_novice_d_reward;
            View viewNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (viewNoviceDReward == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root is cast again here, so the
            // first and fourth arguments are the same object.
            return new NoviceDRewardBinding((ConstraintLayout) rootView, bgNoviceDReward,
                    btnNoviceDRewardDouble, clNoviceD, ivNoviceDMoney, layerNoviceReward,
                    ltNoviceDReward, tvNoviceBRewardAccountText, tvNoviceBRewardCashNum,
                    tvNoviceDRewardDesc, tvNoviceDRewardDesc2, tvNoviceDRewardTime,
                    viewNoviceDReward);
        }
        // For example, if every view up to tv_novice_d_reward_desc exists but
        // tv_novice_d_reward_desc2 does not, the ninth lookup breaks. Its full resource name, in
        // package:type/entry form, then goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
