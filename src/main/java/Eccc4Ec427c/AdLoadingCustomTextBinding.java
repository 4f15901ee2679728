/*
 * Binds the ad_loading_custom_text layout. bind looks up four required children under a
 * ConstraintLayout root and stores them in final fields. The two inflate methods create the layout
 * and then delegate to bind. It has no iv_ad_loading_hint lookup, so it still accepts a layout
 * without that view.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/**
 * Holds typed handles to ad_loading_custom_text. The hint and title are FontTextView, and
 * v_ad_loading is an AppCompatImageView, so the layout must declare these exact types.
 */
public final class AdLoadingCustomTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView tvLoadingHint;

  @NonNull
  public final FontTextView tvLoadingTitle;

  @NonNull
  public final AppCompatImageView vAdLoading;

  /**
   * Assigns the views with no checks; bind is what ensures none is null. The
   * progressCommonProgressRpBottom argument becomes the progressBar field.
   */
  public AdLoadingCustomTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressCommonProgressRpBottom, @NonNull FontTextView tvLoadingHint,
      @NonNull FontTextView tvLoadingTitle, @NonNull AppCompatImageView vAdLoading) {
    this.rootView = rootView;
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
  public static AdLoadingCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params; the optional addView
    // attaches afterwards. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ad_loading_custom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingCustomTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's ID. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.progress_common_progress_rp_bottom;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_hint;
      // The result is cast to FontTextView on assignment. A tv_loading_hint of any other view type
      // throws ClassCastException here rather than returning null.
      FontTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      FontTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.v_ad_loading;
      AppCompatImageView vAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAdLoading == null) {
        break missingId;
      }

      // Casting rootView means bind only works on a tree whose root is a ConstraintLayout.
      return new AdLoadingCustomTextBinding((ConstraintLayout) rootView, progressBar, tvLoadingHint,
          tvLoadingTitle, vAdLoading);
    }
    // The ID is turned into its resource name so the NullPointerException message shows which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
