package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class Reward5RpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView rewardOpenButton;

    @NonNull
    public final AppCompatImageView rewardRpBackground;

    @NonNull
    public final AppCompatImageView rewardRpClose;

    @NonNull
    public final AppCompatImageView rewardRpHand;

    @NonNull
    public final AppCompatImageView rewardRpTitle;

    @NonNull
    public final AppCompatImageView rewardRpWave;

    @NonNull
    public final Layer rewardRpLayer;

    /**
     * Six of the seven view parameters are `AppCompatImageView`, so only their position keeps each
     * image in its intended field; a reordered call compiles without error.
     */
    public Reward5RpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnReward5Open, @NonNull AppCompatImageView ivReward5RpBg, @NonNull AppCompatImageView ivReward5RpClose, @NonNull AppCompatImageView ivReward5RpHand, @NonNull AppCompatImageView ivReward5RpTitle, @NonNull AppCompatImageView ivReward5RpWave, @NonNull Layer layerReward5Rp) {
        root = rootView;
        rewardOpenButton = btnReward5Open;
        rewardRpBackground = ivReward5RpBg;
        rewardRpClose = ivReward5RpClose;
        rewardRpHand = ivReward5RpHand;
        rewardRpTitle = ivReward5RpTitle;
        rewardRpWave = ivReward5RpWave;
        rewardRpLayer = layerReward5Rp;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static Reward5RpBinding bind(@NonNull View rootView) {
        // Every lookup overwrites `resId` first, so on failure it holds the id that returned null;
        // if five images are found but the sixth is missing, the message names the sixth id.
        int resId;
        resId = R.id.C413qq5qCqq;
        AppCompatImageView view = ViewBindings.findChildViewById(rootView, resId);
        if (view != null) {
            resId = R.id.Ftt5688Fttt;
            AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, resId);
            if (view1 != null) {
                resId = R.id.Fttt7755ttF;
                AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, resId);
                if (view2 != null) {
                    resId = R.id.FuuFu5uu527;
                    AppCompatImageView view3 = ViewBindings.findChildViewById(rootView, resId);
                    if (view3 != null) {
                        resId = R.id.Fuuu7215Fuu;
                        AppCompatImageView view4 = ViewBindings.findChildViewById(rootView, resId);
                        if (view4 != null) {
                            resId = R.id.Fyyyy5625yF;
                            AppCompatImageView view5 = ViewBindings.findChildViewById(rootView, resId);
                            if (view5 != null) {
                                resId = R.id.H813mmmHmm1;
                                // The `Layer` lookup runs last, so it is reported only when all
                                // six images were found.
                                Layer layer = ViewBindings.findChildViewById(rootView, resId);
                                if (layer != null) {
                                    // The argument order must match the constructor's, and the
                                    // root must be a `ConstraintLayout` or the cast throws.
                                    return new Reward5RpBinding((ConstraintLayout) rootView, view, view1, view2, view3, view4, view5, layer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` turns the numeric id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static Reward5RpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Reward5RpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root get fitting layout params
        // while `bind` still receives the layout root; a null parent with `attachToParent` true
        // throws at `addView`.
        View root = inflater.inflate(R.layout.Chh5434hhhC, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
