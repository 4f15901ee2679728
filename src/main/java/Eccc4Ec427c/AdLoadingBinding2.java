/*
 * Binds the ad_loading layout to typed view references. Either inflate overload builds the tree
 * from R.layout.ad_loading and passes its root to bind. bind looks up five required children by id
 * and stores them with the root in a holder of final fields. A caller with an already inflated
 * tree can call bind directly, and a missing child ends in a NullPointerException naming that
 * child's resource.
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

public final class AdLoadingBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivAdLoadingHint;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final AppCompatTextView tvLoadingHint;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @NonNull
  public final View vAdLoading;

  /**
   * Stores the references as given, with no lookups or checks; bind is the path that confirms each
   * view exists before calling this.
   */
  public AdLoadingBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdLoadingHint,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvLoadingHint, @NonNull AppCompatTextView tvLoadingTitle,
      @NonNull View vAdLoading) {
    this.root = rootView;
    this.ivAdLoadingHint = ivAdLoadingHint;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvLoadingHint = tvLoadingHint;
    this.tvLoadingTitle = tvLoadingTitle;
    this.vAdLoading = vAdLoading;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot, typed as ConstraintLayout, so callers need no cast.
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AdLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater size the root's layout
    // params from parent without adding it; the add happens below only on request. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_ad_loading_hint;
      AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingHint == null) {
        break missingId;
      }

      id = R.id.progress_common_progress_rp_bottom;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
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

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new AdLoadingBinding2((ConstraintLayout) rootView, ivAdLoadingHint,
          progressCommonProgressRpBottom, tvLoadingHint, tvLoadingTitle, vAdLoading);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, if the image and
    // the progress bar resolve but tv_loading_hint does not, id is R.id.tv_loading_hint, and
    // getResourceName turns it into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
