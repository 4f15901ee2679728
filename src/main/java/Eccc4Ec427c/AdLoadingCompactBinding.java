/*
 * Wraps the ad_loading_compact layout in one object that holds its ConstraintLayout root and five
 * required child views as final fields. Both inflate methods build the view tree and then hand it
 * to bind. Callers can also pass bind a tree they already inflated. bind finds every child once,
 * so later code reads the fields without searching again.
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

public final class AdLoadingCompactBinding implements ViewBinding {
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
   * Stores the views as given, with no checks of its own; bind is the path that proves each one
   * exists. The ProgressBar comes in under a parameter named after its ID,
   * progress_common_progress_rp_bottom, and is kept as progressBar.
   */
  public AdLoadingCompactBinding(@NonNull ConstraintLayout rootView,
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
  public static AdLoadingCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. The false
    // keeps the inflater from attaching it, and addView below does that instead. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_loading_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingCompactBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view that is
    // absent. For example, a layout that lacks tv_loading_title but has the two earlier views
    // stops with id equal to R.id.tv_loading_title, and v_ad_loading is never searched.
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new AdLoadingCompactBinding((ConstraintLayout) rootView, ivAdLoadingHint, progressBar,
          tvLoadingHint, tvLoadingTitle, vAdLoading);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
