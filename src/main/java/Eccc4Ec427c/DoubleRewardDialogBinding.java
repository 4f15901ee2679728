/*
 * Binds the double_reward_dialog layout to typed fields: either inflate creates the view tree and
 * passes it to bind, or a caller hands an existing tree straight to bind. bind finds thirteen
 * required children by ID in a fixed order, and calls the constructor only once all are present.
 * The root itself is not looked up but cast to ConstraintLayout, and getRoot and getRootLayout
 * both return that same object.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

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

import com.app.mobile.ui.core.R;

/**
 * View binding for DoubleRewardDialog layout.
 */
public final class DoubleRewardDialogBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; every child field below was found under
     * it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView doubleRewardButton;

    @NonNull
    public final FrameLayout expressRootFrame;

    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView handImage;

    @NonNull
    public final AppCompatImageView hintImage;

    @NonNull
    public final AppCompatImageView subTitleImage;

    @NonNull
    public final AppCompatImageView titleImage;

    @NonNull
    public final AppCompatImageView waveImage;

    /**
     * A ConstraintLayout helper rather than an ordinary container, yet it is fetched by ID exactly
     * like the plain views.
     */
    @NonNull
    public final Layer dialogLayer;

    @NonNull
    public final FontTextView rewardNumView;

    @NonNull
    public final AppCompatTextView rewardNumUnitText;

    @NonNull
    public final AppCompatTextView subTitleText;

    /**
     * Only assigns the fields and does no checks of its own; bind is the path that passes views
     * all found under the same root.
     */
    public DoubleRewardDialogBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView btnDoubleReward,
                                      @NonNull FrameLayout flDoubleRewardExpressRoot,
                                      @NonNull AppCompatImageView ivDoubleRewardBg,
                                      @NonNull AppCompatImageView ivDoubleRewardDialogClose,
                                      @NonNull AppCompatImageView ivDoubleRewardHand,
                                      @NonNull AppCompatImageView ivDoubleRewardHint,
                                      @NonNull AppCompatImageView ivDoubleRewardSubTitle,
                                      @NonNull AppCompatImageView ivDoubleRewardTitle,
                                      @NonNull AppCompatImageView ivDoubleRewardWave,
                                      @NonNull Layer layerDoubleRewardDialog,
                                      @NonNull FontTextView tvDoubleRewardNum,
                                      @NonNull AppCompatTextView tvDoubleRewardNumUnit,
                                      @NonNull AppCompatTextView tvDoubleRewardSubTitle) {
        this.root = rootView;
        this.doubleRewardButton = btnDoubleReward;
        this.expressRootFrame = flDoubleRewardExpressRoot;
        this.backgroundImage = ivDoubleRewardBg;
        this.closeImage = ivDoubleRewardDialogClose;
        this.handImage = ivDoubleRewardHand;
        this.hintImage = ivDoubleRewardHint;
        this.subTitleImage = ivDoubleRewardSubTitle;
        this.titleImage = ivDoubleRewardTitle;
        this.waveImage = ivDoubleRewardWave;
        this.dialogLayer = layerDoubleRewardDialog;
        this.rewardNumView = tvDoubleRewardNum;
        this.rewardNumUnitText = tvDoubleRewardNumUnit;
        this.subTitleText = tvDoubleRewardSubTitle;
    }

    @NonNull
    public static DoubleRewardDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is reassigned before each findChildViewById
        // so a break out of the labeled block leaves it pointing at the missing view.
        int id;
        // Labeled block used as a jump target: any failed lookup breaks out to the throw below,
        // skipping the remaining lookups and the constructor.
        missingId: {
        id = R.id.btn_double_reward;
        // findChildViewById returns null when no view with this ID is found; its generic result is
        // cast to the declared type here, so a view of another class under this ID throws
        // ClassCastException instead of reaching the null check.
        AppCompatImageView btnDoubleReward = ViewBindings.findChildViewById(rootView, id);
        if (btnDoubleReward == null) {
            break missingId;
        }
        id = R.id.fl_double_reward_express_root;
        FrameLayout flDoubleRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
        if (flDoubleRewardExpressRoot == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_bg;
        AppCompatImageView ivDoubleRewardBg = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardBg == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_dialog_close;
        AppCompatImageView ivDoubleRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardDialogClose == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_hand;
        AppCompatImageView ivDoubleRewardHand = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardHand == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_hint;
        AppCompatImageView ivDoubleRewardHint = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardHint == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_sub_title;
        AppCompatImageView ivDoubleRewardSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardSubTitle == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_title;
        AppCompatImageView ivDoubleRewardTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardTitle == null) {
            break missingId;
        }
        id = R.id.iv_double_reward_wave;
        AppCompatImageView ivDoubleRewardWave = ViewBindings.findChildViewById(rootView, id);
        if (ivDoubleRewardWave == null) {
            break missingId;
        }
        id = R.id.layer_double_reward_dialog;
        Layer layerDoubleRewardDialog = ViewBindings.findChildViewById(rootView, id);
        if (layerDoubleRewardDialog == null) {
            break missingId;
        }
        id = R.id.tv_double_reward_num;
        FontTextView tvDoubleRewardNum = ViewBindings.findChildViewById(rootView, id);
        if (tvDoubleRewardNum == null) {
            break missingId;
        }
        id = R.id.tv_double_reward_num_unit;
        AppCompatTextView tvDoubleRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvDoubleRewardNumUnit == null) {
            break missingId;
        }
        id = R.id.tv_double_reward_sub_title;
        AppCompatTextView tvDoubleRewardSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvDoubleRewardSubTitle == null) {
            break missingId;
        }
        // Runs only after all thirteen checks pass; argument order must match the constructor's
        // parameter order, since several parameters share the AppCompatImageView type and a swap
        // would still compile.
        return new DoubleRewardDialogBinding((ConstraintLayout) rootView, btnDoubleReward, flDoubleRewardExpressRoot, ivDoubleRewardBg, ivDoubleRewardDialogClose, ivDoubleRewardHand, ivDoubleRewardHint, ivDoubleRewardSubTitle, ivDoubleRewardTitle, ivDoubleRewardWave, layerDoubleRewardDialog, tvDoubleRewardNum, tvDoubleRewardNumUnit, tvDoubleRewardSubTitle);
    }
        // Example: if iv_double_reward_hand is absent, id holds R.id.iv_double_reward_hand at the
        // break and the message ends with that entry's full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DoubleRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root's layout attributes produce no layout params
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoubleRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so parent is only used to build layout params for
        // the root; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.double_reward_dialog, parent, false);
        // When true, parent must be non-null since addView is called on it; the view is attached
        // before bind runs, so a failed bind leaves it already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Same object as getRoot, typed as ConstraintLayout so callers need no cast.
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // ViewBinding's contract method; returns the root typed as View.
        return root;
    }
}
