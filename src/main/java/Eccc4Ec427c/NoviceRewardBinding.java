package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/**
 * Holds every view of novice_reward. bind either fills all fields or throws, so no field is null
 * after a successful bind.
 */
public final class NoviceRewardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnNoviceRewardDraw;

    @NonNull
    public final FrameLayout flNoviceRewardExpressRoot;

    @NonNull
    public final AppCompatImageView ivNoviceRewardBack;

    @NonNull
    public final LottieAnimationView ltNoviceReward;

    @NonNull
    public final AppCompatTextView tvNoviceGoodLuck;

    @NonNull
    public final AppCompatTextView tvNoviceRedPack;

    @NonNull
    public final FontTextView tvNoviceRewardAccountText;

    @NonNull
    public final FontTextView tvNoviceRewardCashNum;

    @NonNull
    public final AppCompatTextView tvNoviceRewardDraw;

    @NonNull
    public final View viewNoviceReward;

    /**
     * Stores the views as given without checks. Callers building it directly must pass views from
     * one novice_reward tree.
     */
    public NoviceRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnNoviceRewardDraw,
            @NonNull FrameLayout flNoviceRewardExpressRoot,
            @NonNull AppCompatImageView ivNoviceRewardBack,
            @NonNull LottieAnimationView ltNoviceReward, @NonNull AppCompatTextView tvNoviceGoodLuck,
            @NonNull AppCompatTextView tvNoviceRedPack,
            @NonNull FontTextView tvNoviceRewardAccountText,
            @NonNull FontTextView tvNoviceRewardCashNum,
            @NonNull AppCompatTextView tvNoviceRewardDraw, @NonNull View viewNoviceReward) {
        this.rootView = rootView;
        this.btnNoviceRewardDraw = btnNoviceRewardDraw;
        this.flNoviceRewardExpressRoot = flNoviceRewardExpressRoot;
        this.ivNoviceRewardBack = ivNoviceRewardBack;
        this.ltNoviceReward = ltNoviceReward;
        this.tvNoviceGoodLuck = tvNoviceGoodLuck;
        this.tvNoviceRedPack = tvNoviceRedPack;
        this.tvNoviceRewardAccountText = tvNoviceRewardAccountText;
        this.tvNoviceRewardCashNum = tvNoviceRewardCashNum;
        this.tvNoviceRewardDraw = tvNoviceRewardDraw;
        this.viewNoviceReward = viewNoviceReward;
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
    public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only shapes layout params. addView below is the single
        // attach point, and it throws NullPointerException if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.novice_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceRewardBinding bind(@NonNull View rootView) {
        // The id of the lookup that failed is kept so it can be reported by name.
        int id;
        // Lookups stop at the first missing view. break leaves the block with id naming it, so the
        // exception reports that id and nothing after it is checked.
        missingId: {
            id = R.id.btn_novice_reward_draw;
            AppCompatTextView btnNoviceRewardDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceRewardDraw == null) {
                break missingId;
            }

            id = R.id.fl_novice_reward_express_root;
            FrameLayout flNoviceRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flNoviceRewardExpressRoot == null) {
                break missingId;
            }

            id = R.id.iv_novice_reward_back;
            AppCompatImageView ivNoviceRewardBack = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceRewardBack == null) {
                break missingId;
            }

            id = R.id.lt_novice_reward;
            LottieAnimationView ltNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (ltNoviceReward == null) {
                break missingId;
            }

            id = R.id.tv_novice_good_luck;
            AppCompatTextView tvNoviceGoodLuck = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceGoodLuck == null) {
                break missingId;
            }

            id = R.id.tv_novice_red_pack;
            AppCompatTextView tvNoviceRedPack = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRedPack == null) {
                break missingId;
            }

            id = R.id.tv_novice_reward_account_text;
            // The view under this id must be a FontTextView (and the next one
            // too). A different class throws ClassCastException here, not the
            // missing-view error.
            FontTextView tvNoviceRewardAccountText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardAccountText == null) {
                break missingId;
            }

            id = R.id.tv_novice_reward_cash_num;
            FontTextView tvNoviceRewardCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardCashNum == null) {
                break missingId;
            }

            id = R.id.tv_novice_reward_draw;
            AppCompatTextView tvNoviceRewardDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceRewardDraw == null) {
                break missingId;
            }

            // Typed as plain View, so any class with this id is accepted and only its absence
            // fails.
            id = R.id.view_novice_reward;
            View viewNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (viewNoviceReward == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new NoviceRewardBinding((ConstraintLayout) rootView, btnNoviceRewardDraw,
                    flNoviceRewardExpressRoot, ivNoviceRewardBack, ltNoviceReward, tvNoviceGoodLuck,
                    tvNoviceRedPack, tvNoviceRewardAccountText, tvNoviceRewardCashNum,
                    tvNoviceRewardDraw, viewNoviceReward);
        }
        // Reached only through a break. The id is turned into its resource name so the message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
