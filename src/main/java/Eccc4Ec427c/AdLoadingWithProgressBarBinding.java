/*
 * Wraps ad_loading_with_progress_bar in one object that holds its ConstraintLayout root and five
 * required views. The inflate overloads create the layout and then run bind, and bind may also be
 * given a tree that is already inflated. bind searches for each child by ID, stops at the first
 * one that is absent, and throws a NullPointerException naming it. Only a full set of views yields
 * an instance.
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

public final class AdLoadingWithProgressBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdLoadingHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvLoadingHint;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @NonNull
  public final View vAdLoading;

  /**
   * Accepts the views without checking them; bind supplies non-null ones after searching. The
   * progressCommonProgressRpBottom parameter becomes progressBar.
   */
  public AdLoadingWithProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdLoadingHint, @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvLoadingHint, @NonNull AppCompatTextView tvLoadingTitle,
      @NonNull View vAdLoading) {
    this.rootView = rootView;
    this.ivAdLoadingHint = ivAdLoadingHint;
    this.progressBar = progressCommonProgressRpBottom;
    this.tvLoadingHint = tvLoadingHint;
    this.tvLoadingTitle = tvLoadingTitle;
    this.vAdLoading = vAdLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation. Attaching is left to
    // addView below, which runs only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_loading_with_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingWithProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Before every lookup, id is set to the ID being searched, so breaking out carries that exact
    // ID to the error code. For example, a missing progress_common_progress_rp_bottom after a
    // found iv_ad_loading_hint ends the search with id equal to
    // R.id.progress_common_progress_rp_bottom.
    missingId: {
      id = R.id.iv_ad_loading_hint;
      AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingHint == null) {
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

      id = R.id.tv_loading_title;
      AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.v_ad_loading;
      View vAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAdLoading == null) {
        break missingId;
      }

      // Runs only when all five children were found. The cast fails with ClassCastException unless
      // the root view is a ConstraintLayout.
      return new AdLoadingWithProgressBarBinding((ConstraintLayout) rootView, ivAdLoadingHint,
          progressBar, tvLoadingHint, tvLoadingTitle, vAdLoading);
    }
    // Looks up the resource name for id so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
