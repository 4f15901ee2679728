/*
 * Wraps the ad_loading layout so callers reach its seven children through typed final fields
 * instead of repeated id lookups. Both inflate overloads create the layout and pass the new root
 * to bind, which resolves each child by id and calls the constructor. A caller that already holds
 * an inflated view calls bind directly. The fields never change after construction, and getRoot
 * and getRootLayout return the same root.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/** View Binding Wrapper for {@link R.layout#ad_loading} */
public final class AdLoadingBinding implements ViewBinding {

    /** The root view of this layout */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from R.id.ad_loading_hint, the first id bind searches.
     */
    @NonNull public final AppCompatImageView adLoadingHint;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final AppCompatTextView loadingHint;
    @NonNull public final AppCompatTextView loadingTitle;
    /**
     * Holds the view with id ad_loading, passed in as the vAdLoading parameter. The vAdLoading
     * field below instead holds v_ad_loading, so parameter and field names do not line up.
     */
    @NonNull public final View adLoading;
    @NonNull public final ImageView ivWhiteLoad;
    @NonNull public final View vAdLoading;

    /**
     * Stores each reference as given. The NonNull annotations are not checked at run time, so any
     * caller other than bind must pass real views.
     */
    public AdLoadingBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivAdLoadingHint,
        @NonNull ProgressBar progressCommonProgressRpBottom,
        @NonNull AppCompatTextView tvLoadingHint,
        @NonNull AppCompatTextView tvLoadingTitle,
        @NonNull View vAdLoading,
        @NonNull ImageView ivWhiteLoad,
        @NonNull View vAdLoadingView) {
        this.root = rootView;
        this.adLoadingHint = ivAdLoadingHint;
        this.progressBar = progressCommonProgressRpBottom;
        this.loadingHint = tvLoadingHint;
        this.loadingTitle = tvLoadingTitle;
        this.adLoading = vAdLoading;
        this.ivWhiteLoad = ivWhiteLoad;
        this.vAdLoading = vAdLoadingView;
    }

    /**
     * Finds every required child in a fixed order and returns a binding only when all seven are
     * present. The first missing view stops the search and is named in the exception.
     */
    @NonNull
    public static AdLoadingBinding bind(@NonNull android.view.View rootView) {
        // Reassigned before every lookup, so after a failed lookup it still holds the missing id
        // for the message below.
        int id;
missingId: {
        id = R.id.ad_loading_hint;
inner: {
        androidx.appcompat.widget.AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
        if (ivAdLoadingHint == null) {
            // Each break exits only its own block, and nothing follows any nested block, so
            // control falls through to after missingId. For example, a null loading_title leaves
            // id equal to R.id.loading_title.
            break inner;
        }

        id = R.id.progress_common_progress_rp_bottom;
inner1: {
        android.widget.ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
        if (progressCommonProgressRpBottom == null) {
            break inner1;
        }

        id = R.id.loading_hint;
inner2: {
        androidx.appcompat.widget.AppCompatTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
        if (tvLoadingHint == null) {
            break inner2;
        }

        id = R.id.loading_title;
inner3: {
        androidx.appcompat.widget.AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvLoadingTitle == null) {
            break inner3;
        }

        id = R.id.ad_loading;
inner4: {
        // The local's declared type drives the generic cast, so a view of another class under this
        // id throws ClassCastException rather than yielding null.
        android.view.View vAdLoading = ViewBindings.findChildViewById(rootView, id);
        if (vAdLoading == null) {
            break inner4;
        }

        id = R.id.iv_white_load;
inner5: {
        ImageView ivWhiteLoad = ViewBindings.findChildViewById(rootView, id);
        if (ivWhiteLoad == null) {
            break inner5;
        }

        id = R.id.v_ad_loading;
inner6: {
        View vAdLoadingView = ViewBindings.findChildViewById(rootView, id);
        if (vAdLoadingView == null) {
            break inner6;
        }
        // Reached only after every lookup succeeds. The cast requires the layout root to be a
        // ConstraintLayout.
        return new AdLoadingBinding((ConstraintLayout) rootView,
            ivAdLoadingHint,
            progressCommonProgressRpBottom,
            tvLoadingHint,
            tvLoadingTitle, vAdLoading,
            ivWhiteLoad, vAdLoadingView
        );
}
}
}
}
}
}
}
break missingId;
}
// getResourceName gives the full package:type/entry name, so the message points at the exact id.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching. That way the inflater returns
        // the inflated root, not the parent, while a given parent still supplies layout params.
        android.view.View root = inflater.inflate(R.layout.ad_loading, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        // Same object as getRootLayout, typed as View to satisfy ViewBinding.
        return root;
    }
}
