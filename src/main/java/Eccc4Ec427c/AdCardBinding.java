/*
 * Wraps the ad_card layout so its five required child views sit in typed fields next to the
 * FrameLayout root. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by ID and either returns a fully filled binding or throws, naming the first ID it
 * could not find. The fields are final and set once in the constructor; callers reach views
 * through them and the root through getRoot or getRootLayout.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 单个卡片项：图标、主图、标题和描述
 */
public final class AdCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMainPic;

    /**
     * Filled from the child whose ID is root_view, not from the FrameLayout root.
     * findChildViewById only searches beneath the root, so this CardView is a separate descendant.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public AdCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivMainPic, @NonNull CardView cardView, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivMainPic = ivMainPic;
        this.cardView = cardView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater use the parent for the
        // root's layout params, while leaving the attach step to the branch below.
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.ad_card, parent, false);
        // Setting attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after any break it still names the view that
        // was missing.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.iv_main_pic;
            ImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
            if (ivMainPic == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.root_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a FrameLayout; any other root type
            // fails here with a ClassCastException.
            return new AdCardBinding((FrameLayout) rootView, ivLogo, ivMainPic, cardView, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
