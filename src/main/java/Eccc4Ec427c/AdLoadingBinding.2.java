/*
 * Binds the ad_loading layout. inflate builds the view tree, adds it to a parent when asked, and
 * passes it to bind. bind finds the image child and the plain view child by ID under a
 * ConstraintLayout root. A missing child stops the lookup and raises a NullPointerException
 * carrying that child's resource name.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 广告加载视图
 */
public final class AdLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivWhiteLoad;

    /**
     * Typed as plain View, so any widget class carrying the v_ad_loading ID satisfies bind.
     */
    @NonNull
    public final View vAdLoading;

    public AdLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWhiteLoad,
            @NonNull View vAdLoading) {
        this.rootView = rootView;
        this.ivWhiteLoad = ivWhiteLoad;
        this.vAdLoading = vAdLoading;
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
    public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.ad_loading, parent, false);
        // Requires a non-null parent when true; the inflater call above never attaches by itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLoadingBinding bind(@NonNull View rootView) {
        // Lookups run in field order. If both children are missing, the error names iv_white_load,
        // since it is checked first.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.iv_white_load;
            ImageView ivWhiteLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivWhiteLoad == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.v_ad_loading;
            View vAdLoading = ViewBindings.findChildViewById(rootView, id);
            if (vAdLoading == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new AdLoadingBinding((ConstraintLayout) rootView, ivWhiteLoad, vAdLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
