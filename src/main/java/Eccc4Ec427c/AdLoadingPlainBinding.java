/*
 * Gives typed access to the views of ad_loading_plain: a ConstraintLayout root plus five required
 * children held in final fields. Both inflate methods create the view tree and end in bind, and
 * bind can also be called on its own with a tree that is already inflated. A missing child stops
 * binding with a NullPointerException that names it, so a constructed instance has every field
 * filled.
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

public final class AdLoadingPlainBinding implements ViewBinding {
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
   * Takes the views without validating them; bind is the path that finds and checks each one. The
   * progress bar parameter is named after its resource ID but is kept in the field progressBar.
   */
  public AdLoadingPlainBinding(@NonNull ConstraintLayout rootView,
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
  public static AdLoadingPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView that follows attaches it only on request, and
    // that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.ad_loading_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingPlainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break exits the block, id still names the view that
    // was not found. For example, if only v_ad_loading is absent, all four earlier lookups succeed
    // and the error names v_ad_loading.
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

      // Reached only when all five lookups return non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AdLoadingPlainBinding((ConstraintLayout) rootView, ivAdLoadingHint, progressBar,
          tvLoadingHint, tvLoadingTitle, vAdLoading);
    }
    // Converts the saved id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
