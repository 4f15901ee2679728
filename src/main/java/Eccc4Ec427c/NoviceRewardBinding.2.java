/*
 * Inflates the novice-reward layout and finds its required views by resource ID, keeping them in
 * final fields for callers. Each inflate method ends in bind, which can also be called on a view
 * inflated elsewhere. bind checks sixteen child IDs in a fixed order and throws on the first one
 * it cannot find. The frame field is not looked up at all: bind takes it from the root view. A
 * returned binding therefore has every field set and keeps no other state.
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
import app.ui.widget.AccountTextView;
import app.ui.widget.AmountTextView;

/**
 * Built by bind from views it has already found and checked; the constructor adds no checks of its
 * own.
 */
public final class NoviceRewardBinding implements ViewBinding {
    /**
     * The inflated root view; bind stores this same object in noviceFrame as well.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView rewardButton;

    @NonNull
    public final ConstraintLayout noviceContainer;

    /**
     * Not found by ID: bind fills it with the root view, so it is the same object as root, not a
     * separate child.
     */
    @NonNull
    public final FrameLayout noviceFrame;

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

    @NonNull
    public final Layer rewardBottomLayer;

    @NonNull
    public final Layer rewardInitLayer;

    /**
     * Lottie animation views; they are looked up by ID like the other children, and nothing here
     * starts them.
     */
    @NonNull
    public final LottieAnimationView rewardRotateAnimation;

    @NonNull
    public final LottieAnimationView rewardWaveAnimation;

    @NonNull
    public final AppCompatTextView rewardButtonText;

    @NonNull
    public final AppCompatTextView rewardCountdown;

    @NonNull
    public final AmountTextView rewardNum;

    @NonNull
    public final AccountTextView rewardNumUnit;

    /**
     * Keeps each argument exactly as passed, so a caller outside bind decides whether root and the
     * frame are the same view.
     */
    public NoviceRewardBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView btnCNoviceReward,
            @NonNull ConstraintLayout clNoviceC, @NonNull FrameLayout flNoviceC,
            @NonNull AppCompatImageView ivCNoviceRewardBtnText,
            @NonNull AppCompatImageView ivCNoviceRewardOpened,
            @NonNull AppCompatImageView ivCNoviceRewardOpening,
            @NonNull AppCompatImageView ivCNoviceRewardTitle0,
            @NonNull AppCompatImageView ivCNoviceRewardTitle1,
            @NonNull AppCompatImageView ivCNoviceRewardUnopened,
            @NonNull Layer layerCNoviceRewardBottom, @NonNull Layer layerCNoviceRewardInit,
            @NonNull LottieAnimationView ltCNoviceRewardRotate,
            @NonNull LottieAnimationView ltCNoviceRewardWave,
            @NonNull AppCompatTextView tvCNoviceRewardBtnText,
            @NonNull AppCompatTextView tvCNoviceRewardCountdown,
            @NonNull AmountTextView tvCNoviceRewardNum,
            @NonNull AccountTextView tvCNoviceRewardNumUnit) {
        this.root = rootView;
        this.rewardButton = btnCNoviceReward;
        this.noviceContainer = clNoviceC;
        this.noviceFrame = flNoviceC;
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
     * Returns the root as its concrete FrameLayout type, while getRoot only promises a View to
     * meet the ViewBinding interface.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * rootView must be a FrameLayout, because it is cast both for the frame and for the root; any
     * other type throws ClassCastException once the first two lookups have passed.
     */
    @NonNull
    public static NoviceRewardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // A break from any null check leaves this block without returning and reaches the throw at
        // its end.
        missingId: {
            id = R.Id.btn_c_novice_reward;
            // Searches the children of rootView for this ID and gives null when none has it, so
            // the order of these steps decides which missing view is reported.
            AppCompatImageView btnCNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (btnCNoviceReward == null) {
                break missingId;
            }

            id = R.Id.cl_novice_c;
            // The container is found by ID like the other children, unlike the frame that follows.
            ConstraintLayout clNoviceC = ViewBindings.findChildViewById(rootView, id);
            if (clNoviceC == null) {
                break missingId;
            }

            // The root view itself is the frame
            FrameLayout flNoviceC = (FrameLayout) rootView;

            id = R.Id.iv_c_novice_reward_btn_text;
            AppCompatImageView ivCNoviceRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardBtnText == null) {
                break missingId;
            }

            id = R.Id.iv_c_novice_reward_opened;
            AppCompatImageView ivCNoviceRewardOpened = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardOpened == null) {
                break missingId;
            }

            id = R.Id.iv_c_novice_reward_opening;
            AppCompatImageView ivCNoviceRewardOpening = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardOpening == null) {
                break missingId;
            }

            id = R.Id.iv_c_novice_reward_title0;
            AppCompatImageView ivCNoviceRewardTitle0 = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardTitle0 == null) {
                break missingId;
            }

            id = R.Id.iv_c_novice_reward_title1;
            AppCompatImageView ivCNoviceRewardTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardTitle1 == null) {
                break missingId;
            }

            id = R.Id.iv_c_novice_reward_unopened;
            AppCompatImageView ivCNoviceRewardUnopened = ViewBindings.findChildViewById(rootView, id);
            if (ivCNoviceRewardUnopened == null) {
                break missingId;
            }

            id = R.Id.layer_c_novice_reward_bottom;
            Layer layerCNoviceRewardBottom = ViewBindings.findChildViewById(rootView, id);
            if (layerCNoviceRewardBottom == null) {
                break missingId;
            }

            id = R.Id.layer_c_novice_reward_init;
            Layer layerCNoviceRewardInit = ViewBindings.findChildViewById(rootView, id);
            if (layerCNoviceRewardInit == null) {
                break missingId;
            }

            // Both animation views are required; a null here fails the whole bind, just as a
            // missing image would.
            id = R.Id.lt_c_novice_reward_rotate;
            LottieAnimationView ltCNoviceRewardRotate = ViewBindings.findChildViewById(rootView, id);
            if (ltCNoviceRewardRotate == null) {
                break missingId;
            }

            id = R.Id.lt_c_novice_reward_wave;
            LottieAnimationView ltCNoviceRewardWave = ViewBindings.findChildViewById(rootView, id);
            if (ltCNoviceRewardWave == null) {
                break missingId;
            }

            id = R.Id.tv_c_novice_reward_btn_text;
            AppCompatTextView tvCNoviceRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardBtnText == null) {
                break missingId;
            }

            id = R.Id.tv_c_novice_reward_countdown;
            AppCompatTextView tvCNoviceRewardCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardCountdown == null) {
                break missingId;
            }

            // The amount and unit views are assigned to AmountTextView and AccountTextView, so the
            // views with these IDs must be of those types or the assignment throws
            // ClassCastException.
            id = R.Id.tv_c_novice_reward_num;
            AmountTextView tvCNoviceRewardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardNum == null) {
                break missingId;
            }

            id = R.Id.tv_c_novice_reward_num_unit;
            AccountTextView tvCNoviceRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCNoviceRewardNumUnit == null) {
                break missingId;
            }

            // The root is cast to FrameLayout again here and reaches the constructor twice, once
            // as root and once as flNoviceC.
            return new NoviceRewardBinding((FrameLayout) rootView, btnCNoviceReward, clNoviceC,
                    flNoviceC, ivCNoviceRewardBtnText, ivCNoviceRewardOpened,
                    ivCNoviceRewardOpening, ivCNoviceRewardTitle0, ivCNoviceRewardTitle1,
                    ivCNoviceRewardUnopened, layerCNoviceRewardBottom, layerCNoviceRewardInit,
                    ltCNoviceRewardRotate, ltCNoviceRewardWave, tvCNoviceRewardBtnText,
                    tvCNoviceRewardCountdown, tvCNoviceRewardNum, tvCNoviceRewardNumUnit);
        }
        // For example, if the unopened icon is missing, every earlier lookup has succeeded, id
        // holds iv_c_novice_reward_unopened, and the message ends with that name in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given and attach is false, so the returned root stays detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, supplies layout parameters during inflation; the view is added to it
     * afterwards only if attachToParent is set.
     */
    @NonNull
    public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's own root, which bind needs, rather
        // than the parent.
        View root = inflater.inflate(R.Layout.c_novice_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if it throws, the view has already been added
        // to the parent.
        return bind(root);
    }
}
