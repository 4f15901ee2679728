/*
 * Gives typed access to the views of the novice_reward layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind, which looks up twenty-six child views by id
 * in a fixed order. It builds the binding only when every lookup succeeds; otherwise the first
 * missing id is reported by resource name in a NullPointerException. The constructor parameters
 * for the later views carry names built from their layout ids, but the public fields they fill use
 * different names. A field therefore cannot be matched to its id by name alone.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import app.ui.widget.FontTextView;

/**
 * All twenty-seven fields are final and assigned once in the constructor, and the binding keeps no
 * state beyond these views.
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

    /**
     * Typed as plain View, so bind accepts any view class found under view_novice_reward.
     */
    @NonNull
    public final View viewNoviceReward;

    /**
     * Filled from the btn_c_novice_reward lookup, though the field name does not show that id.
     */
    @NonNull
    public final AppCompatImageView rewardButton;

    /**
     * Filled from cl_novice_c, a ConstraintLayout nested beneath the root.
     */
    @NonNull
    public final ConstraintLayout noviceContainer;

    /**
     * Filled from iv_c_novice_reward_btn_text, which is distinct from the text view held in
     * rewardButtonText.
     */
    @NonNull
    public final AppCompatImageView rewardButtonTextIcon;

    @NonNull
    public final AppCompatImageView rewardOpenedIcon;

    @NonNull
    public final AppCompatImageView rewardOpeningIcon;

    @NonNull
    public final AppCompatImageView rewardTitle0Icon;

    @NonNull
    public final AppCompatImageView rewardTitle1Icon;

    @NonNull
    public final AppCompatImageView rewardUnopenedIcon;

    /**
     * Filled from layer_c_novice_reward_bottom. Layer is a ConstraintLayout helper view, so it is
     * found by id like any other child.
     */
    @NonNull
    public final Layer rewardBottomLayer;

    @NonNull
    public final Layer rewardInitLayer;

    /**
     * rewardRotateAnimation and rewardWaveAnimation come from lt_c_novice_reward_rotate and
     * lt_c_novice_reward_wave respectively.
     */
    @NonNull
    public final LottieAnimationView rewardRotateAnimation;

    @NonNull
    public final LottieAnimationView rewardWaveAnimation;

    /**
     * Filled from tv_c_novice_reward_btn_text, while the image under iv_c_novice_reward_btn_text
     * goes to rewardButtonTextIcon.
     */
    @NonNull
    public final AppCompatTextView rewardButtonText;

    @NonNull
    public final AppCompatTextView rewardCountdown;

    /**
     * rewardNum and rewardNumUnit come from tv_c_novice_reward_num and
     * tv_c_novice_reward_num_unit, both of which must be FontTextView.
     */
    @NonNull
    public final FontTextView rewardNum;

    @NonNull
    public final FontTextView rewardNumUnit;

    /**
     * Stores each argument without checks. Six AppCompatImageView parameters follow one another
     * after clNoviceC, and the Layer, LottieAnimationView, AppCompatTextView and FontTextView
     * parameters come in adjacent pairs. A swapped argument in the bind call would therefore
     * compile and put a view in the wrong field.
     */
    public NoviceRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnNoviceRewardDraw,
            @NonNull FrameLayout flNoviceRewardExpressRoot,
            @NonNull AppCompatImageView ivNoviceRewardBack,
            @NonNull LottieAnimationView ltNoviceReward, @NonNull AppCompatTextView tvNoviceGoodLuck,
            @NonNull AppCompatTextView tvNoviceRedPack,
            @NonNull FontTextView tvNoviceRewardAccountText,
            @NonNull FontTextView tvNoviceRewardCashNum,
            @NonNull AppCompatTextView tvNoviceRewardDraw, @NonNull View viewNoviceReward,
            @NonNull AppCompatImageView btnCNoviceReward,
            @NonNull ConstraintLayout clNoviceC,
            @NonNull AppCompatImageView ivCNoviceRewardBtnText,
            @NonNull AppCompatImageView ivCNoviceRewardOpened,
            @NonNull AppCompatImageView ivCNoviceRewardOpening,
            @NonNull AppCompatImageView ivCNoviceRewardTitle0,
            @NonNull AppCompatImageView ivCNoviceRewardTitle1,
            @NonNull AppCompatImageView ivCNoviceRewardUnopened,
            @NonNull Layer layerCNoviceRewardBottom,
            @NonNull Layer layerCNoviceRewardInit,
            @NonNull LottieAnimationView ltCNoviceRewardRotate,
            @NonNull LottieAnimationView ltCNoviceRewardWave,
            @NonNull AppCompatTextView tvCNoviceRewardBtnText,
            @NonNull AppCompatTextView tvCNoviceRewardCountdown,
            @NonNull FontTextView tvCNoviceRewardNum,
            @NonNull FontTextView tvCNoviceRewardNumUnit) {
        // Assignments follow parameter order, and no view is read or changed here.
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
        // Field and parameter names part ways from here on: each parameter named after an id with
        // a _c_ part goes into a field named differently, as the assignments below show.
        this.rewardButton = btnCNoviceReward;
        this.noviceContainer = clNoviceC;
        this.rewardButtonTextIcon = ivCNoviceRewardBtnText;
        this.rewardOpenedIcon = ivCNoviceRewardOpened;
        this.rewardOpeningIcon = ivCNoviceRewardOpening;
        this.rewardTitle0Icon = ivCNoviceRewardTitle0;
        this.rewardTitle1Icon = ivCNoviceRewardTitle1;
        this.rewardUnopenedIcon = ivCNoviceRewardUnopened;
        this.rewardBottomLayer = layerCNoviceRewardBottom;
        this.rewardInitLayer = layerCNoviceRewardInit;
        this.rewardRotateAnimation = ltCNoviceRewardRotate;
        this.rewardWaveAnimation = ltCNoviceRewardWave;
        this.rewardButtonText = tvCNoviceRewardBtnText;
        this.rewardCountdown = tvCNoviceRewardCountdown;
        this.rewardNum = tvCNoviceRewardNum;
        this.rewardNumUnit = tvCNoviceRewardNumUnit;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers avoid a cast.
     */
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
        // A null parent and false mean no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned root is the layout's own view rather than the
        // parent. A given parent only supplies layout params, and attachToParent true requires it
        // to be non-null.
        View root = inflater.inflate(R.layout.novice_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the twenty-six lookups in the order written, and the first null breaks out with id
     * still set to that lookup's id. For example, if every view before cl_novice_c is present and
     * cl_novice_c is not, the message names cl_novice_c. The fourteen lookups after it are then
     * skipped.
     */
    @NonNull
    public static NoviceRewardBinding bind(@NonNull View rootView) {
        // The id of the lookup that failed is kept so it can be reported by name.
        int id;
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

            id = R.id.view_novice_reward;
            View viewNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (viewNoviceReward == null) {
                break missingId;
            }

            // Must be an AppCompatImageView; another class under this id throws ClassCastException
            // instead of reaching the null check.
            id = R.id.btn_c_novice_reward;
            AppCompatImageView btnCNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (btnCNoviceReward == null) {
                break missingId;
            }

            id = R.id.cl_novice_c;
            ConstraintLayout clNoviceC = ViewBindings.findChildViewById(rootView, id);
            if (clNoviceC == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_btn_text;
            AppCompatImageView ivCNoviceRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardBtnText == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_opened;
            AppCompatImageView ivCNoviceRewardOpened = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardOpened == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_opening;
            AppCompatImageView ivCNoviceRewardOpening = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardOpening == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_title0;
            AppCompatImageView ivCNoviceRewardTitle0 = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardTitle0 == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_title1;
            AppCompatImageView ivCNoviceRewardTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardTitle1 == null) {
                break missingId;
            }

            id = R.id.iv_c_novice_reward_unopened;
            AppCompatImageView ivCNoviceRewardUnopened = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardUnopened == null) {
                break missingId;
            }

            // Both layer ids must resolve for bind to succeed, even though a Layer draws nothing
            // itself.
            id = R.id.layer_c_novice_reward_bottom;
            Layer layerCNoviceRewardBottom = ViewBindings.findChildViewById(rootView, id);
            if (layerCNoviceRewardBottom == null) {
                break missingId;
            }

            id = R.id.layer_c_novice_reward_init;
            Layer layerCNoviceRewardInit = ViewBindings.findChildViewById(rootView, id);
            if (layerCNoviceRewardInit == null) {
                break missingId;
            }

            id = R.id.lt_c_novice_reward_rotate;
            LottieAnimationView ltCNoviceRewardRotate = ViewBindings.findChildViewById(rootView, id);
            if (ltCNoviceRewardRotate == null) {
                break missingId;
            }

            id = R.id.lt_c_novice_reward_wave;
            LottieAnimationView ltCNoviceRewardWave = ViewBindings.findChildViewById(rootView, id);
            if (ltCNoviceRewardWave == null) {
                break missingId;
            }

            id = R.id.tv_c_novice_reward_btn_text;
            AppCompatTextView tvCNoviceRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardBtnText == null) {
                break missingId;
            }

            id = R.id.tv_c_novice_reward_countdown;
            AppCompatTextView tvCNoviceRewardCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardCountdown == null) {
                break missingId;
            }

            id = R.id.tv_c_novice_reward_num;
            FontTextView tvCNoviceRewardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardNum == null) {
                break missingId;
            }

            id = R.id.tv_c_novice_reward_num_unit;
            FontTextView tvCNoviceRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardNumUnit == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. The argument order must match the
            // constructor's parameter order exactly, because neighbouring arguments of the same
            // type would still compile if swapped. The root cast needs a ConstraintLayout top
            // view.
            return new NoviceRewardBinding((ConstraintLayout) rootView, btnNoviceRewardDraw,
                    flNoviceRewardExpressRoot, ivNoviceRewardBack, ltNoviceReward, tvNoviceGoodLuck,
                    tvNoviceRedPack, tvNoviceRewardAccountText, tvNoviceRewardCashNum,
                    tvNoviceRewardDraw, viewNoviceReward, btnCNoviceReward, clNoviceC, ivCNoviceRewardBtnText, ivCNoviceRewardOpened,
                    ivCNoviceRewardOpening, ivCNoviceRewardTitle0, ivCNoviceRewardTitle1, ivCNoviceRewardUnopened,
                    layerCNoviceRewardBottom, layerCNoviceRewardInit, ltCNoviceRewardRotate, ltCNoviceRewardWave,
                    tvCNoviceRewardBtnText, tvCNoviceRewardCountdown, tvCNoviceRewardNum, tvCNoviceRewardNumUnit);
        }
        // Runs only after a break, so id names the first missing view; getResourceName gives it in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
