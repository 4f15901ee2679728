/*
 * Binds the five children of the ad_loading_compact layout to typed final fields, following the
 * same inflate-then-bind path as AdLoadingBinding. It uses the iv_, tv_ and v_ prefixed ids and
 * has no ivWhiteLoad field and no second plain view field. A missing child stops bind with an
 * exception naming its id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/** View Binding Wrapper for {@link R.layout#ad_loading_compact} */
public final class AdLoadingCompactBinding2 implements ViewBinding {

    /** The root view of this layout */
    @NonNull
    public final ConstraintLayout root;

    @NonNull public final AppCompatImageView adLoadingHint;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final AppCompatTextView loadingHint;
    @NonNull public final AppCompatTextView loadingTitle;
    /**
     * Holds the view with id v_ad_loading. AdLoadingBinding stores that id in its vAdLoading field
     * and fills its own adLoading from ad_loading.
     */
    @NonNull public final View adLoading;

    public AdLoadingCompactBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivAdLoadingHint,
        @NonNull ProgressBar progressCommonProgressRpBottom,
        @NonNull AppCompatTextView tvLoadingHint,
        @NonNull AppCompatTextView tvLoadingTitle,
        @NonNull View vAdLoading) {
        this.root = rootView;
        this.adLoadingHint = ivAdLoadingHint;
        this.progressBar = progressCommonProgressRpBottom;
        this.loadingHint = tvLoadingHint;
        this.loadingTitle = tvLoadingTitle;
        this.adLoading = vAdLoading;
    }

    @NonNull
    public static AdLoadingCompactBinding2 bind(@NonNull android.view.View rootView) {
        // Holds the id of the lookup in progress. If the third search returns null, it is left as
        // R.id.tv_loading_hint and the message names that id.
        int id;
missingId: {
        id = R.id.iv_ad_loading_hint;
inner: {
        androidx.appcompat.widget.AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
        if (ivAdLoadingHint == null) {
            // Breaking out skips the remaining lookups and the return, so execution falls through
            // to the exception after missingId.
            break inner;
        }

        id = R.id.progress_common_progress_rp_bottom;
inner1: {
        android.widget.ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
        if (progressCommonProgressRpBottom == null) {
            break inner1;
        }

        id = R.id.tv_loading_hint;
inner2: {
        androidx.appcompat.widget.AppCompatTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
        if (tvLoadingHint == null) {
            break inner2;
        }

        id = R.id.tv_loading_title;
inner3: {
        androidx.appcompat.widget.AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvLoadingTitle == null) {
            break inner3;
        }

        id = R.id.v_ad_loading;
inner4: {
        android.view.View vAdLoading = ViewBindings.findChildViewById(rootView, id);
        if (vAdLoading == null) {
            break inner4;
        }
        // Reachable only with all five views found. The root must be a ConstraintLayout for the
        // cast to succeed.
        return new AdLoadingCompactBinding2((ConstraintLayout) rootView,
            ivAdLoadingHint,
            progressCommonProgressRpBottom,
            tvLoadingHint,
            tvLoadingTitle, vAdLoading
        );
}
}
}
}
}
break missingId;
}
// Turns the numeric id into its resource name so the exception reports which view the layout
// lacks.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdLoadingCompactBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent to build params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingCompactBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so bind always receives the layout root
        // rather than the parent. A true flag with a null parent fails at addView.
        android.view.View root = inflater.inflate(R.layout.ad_loading_compact, parent, false);
        if (attachToParent) {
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
        return root;
    }
}
