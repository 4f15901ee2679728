/*
 * Binds ad_loading_with_icon. Here the title is an image, ivAdLoadingTitle, instead of a text
 * view, and only the hint is text. Both inflate methods build the layout and delegate to bind.
 * bind finds five required children under a ConstraintLayout root and builds the instance only if
 * all are present; otherwise it throws NullPointerException naming the first one missing.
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

public final class AdLoadingWithIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdLoadingHint;

  @NonNull
  public final AppCompatImageView ivAdLoadingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvLoadingHint;

  @NonNull
  public final View vAdLoading;

  /**
   * Holds the given views with no null checks, relying on bind to supply them. The argument named
   * for the ID progress_common_progress_rp_bottom is stored as progressBar.
   */
  public AdLoadingWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdLoadingHint, @NonNull AppCompatImageView ivAdLoadingTitle,
      @NonNull ProgressBar progressCommonProgressRpBottom, @NonNull AppCompatTextView tvLoadingHint,
      @NonNull View vAdLoading) {
    this.rootView = rootView;
    this.ivAdLoadingHint = ivAdLoadingHint;
    this.ivAdLoadingTitle = ivAdLoadingTitle;
    this.progressBar = progressCommonProgressRpBottom;
    this.tvLoadingHint = tvLoadingHint;
    this.vAdLoading = vAdLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach. addView below
    // attaches only when attachToParent is true, and in that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ad_loading_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingWithIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each sets id first, so a break leaves
    // id holding the first absent view. For example, a layout with iv_ad_loading_hint but no
    // iv_ad_loading_title reports iv_ad_loading_title and does not search further.
    missingId: {
      id = R.id.iv_ad_loading_hint;
      AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingHint == null) {
        break missingId;
      }

      id = R.id.iv_ad_loading_title;
      // The found view is cast to AppCompatImageView on assignment, so an iv_ad_loading_title of
      // another type throws ClassCastException instead of breaking out.
      AppCompatImageView ivAdLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingTitle == null) {
        break missingId;
      }

      id = R.id.progress_common_progress_rp_bottom;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_hint;
      AppCompatTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      id = R.id.v_ad_loading;
      View vAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAdLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdLoadingWithIconBinding((ConstraintLayout) rootView, ivAdLoadingHint,
          ivAdLoadingTitle, progressBar, tvLoadingHint, vAdLoading);
    }
    // Resolves the saved id into its resource name, so the error message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
