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

public final class Reward5CompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView rewardReceiveButton;

    @NonNull
    public final AppCompatImageView rewardCompleteBackground;

    @NonNull
    public final AppCompatImageView rewardCompleteClose;

    @NonNull
    public final Layer rewardCompleteLayer;

    /**
     * All three image parameters are `AppCompatImageView`, so passing them in another order
     * compiles yet assigns the wrong views to the fields.
     */
    public Reward5CompleteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnReward5CompleteReceive, @NonNull AppCompatImageView ivReward5CompleteBg, @NonNull AppCompatImageView ivReward5CompleteClose, @NonNull Layer layerReward5Complete) {
        root = rootView;
        rewardReceiveButton = btnReward5CompleteReceive;
        rewardCompleteBackground = ivReward5CompleteBg;
        rewardCompleteClose = ivReward5CompleteClose;
        rewardCompleteLayer = layerReward5Complete;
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
    public static Reward5CompleteBinding bind(@NonNull View rootView) {
        int resId;
        resId = R.id.C34Czzzzz5;
        AppCompatImageView view = ViewBindings.findChildViewById(rootView, resId);
        if (view != null) {
            resId = R.id.FpFppp945p;
            AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, resId);
            if (view1 != null) {
                resId = R.id.Fq242qq5qFq;
                AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, resId);
                if (view2 != null) {
                    resId = R.id.H80l1lllHl;
                    // The `Layer` helper is searched for like any other child view, so it must be
                    // present in the inflated tree or binding fails.
                    Layer layer = ViewBindings.findChildViewById(rootView, resId);
                    if (layer != null) {
                        // The root cast means the layout's top element must be a
                        // `ConstraintLayout`.
                        return new Reward5CompleteBinding((ConstraintLayout) rootView, view, view1, view2, layer);
                    }
                }
            }
        }
        // If the first lookup fails, `resId` still holds its id, so the message names that view
        // rather than a later one.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static Reward5CompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Reward5CompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with `attachToRoot` false the inflater
        // returns the inflated root, which is what `bind` expects.
        View root = inflater.inflate(R.layout.CgCgggg5542, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
