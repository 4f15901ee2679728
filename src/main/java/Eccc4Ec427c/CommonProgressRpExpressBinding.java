/*
 * Gives typed access to the views of the common_progress_rp_express layout. The two inflate
 * methods build the view tree and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind finds fourteen child views by id in a fixed order. It returns an
 * instance only when all of them exist; otherwise it throws, naming the first missing id. Many of
 * its id constants are the same as those used for common_progress_rp. This layout adds a Lottie
 * animation view, a second Layer, a target cash text and a plain View.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and assigned once. layerRpWave holds layer_common_progress_rp2 and progressView
 * holds view_common_progress, so field names do not follow the ids.
 */
public final class CommonProgressRpExpressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnOpen;

  @NonNull
  public final FrameLayout expressRoot;

  @NonNull
  public final AppCompatImageView cashRedpack;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final AppCompatImageView bottomRp;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Layer layerRp;

  @NonNull
  public final Layer layerRpWave;

  /**
   * The type comes from the Lottie library, so that library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatTextView timeHint;

  @NonNull
  public final AppCompatTextView targetCash;

  /**
   * Typed as a plain View, so the view_common_progress lookup accepts any widget class; only its
   * presence is checked.
   */
  @NonNull
  public final View progressView;

  public CommonProgressRpExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCommonProgressRpOpen,
      @NonNull FrameLayout flCommonProgressRpExpressRoot,
      @NonNull AppCompatImageView ivCashRedpack, @NonNull AppCompatImageView ivCommonProgressRpBg,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
      @NonNull AppCompatImageView ivCommonProgressRpClose, @NonNull Layer layerCommonProgressRp,
      @NonNull Layer layerCommonProgressRp2, @NonNull LottieAnimationView lottieCommonProgress,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvCommonProgressRpTimeHint, @NonNull AppCompatTextView tvTargetCash,
      @NonNull View viewCommonProgress) {
    this.rootView = rootView;
    this.btnOpen = btnCommonProgressRpOpen;
    this.expressRoot = flCommonProgressRpExpressRoot;
    this.cashRedpack = ivCashRedpack;
    this.progressBg = ivCommonProgressRpBg;
    this.bottomRp = ivCommonProgressRpBottomRp;
    this.closeButton = ivCommonProgressRpClose;
    this.layerRp = layerCommonProgressRp;
    this.layerRpWave = layerCommonProgressRp2;
    this.lottieProgress = lottieCommonProgress;
    this.bottomProgress = progressCommonProgressRpBottom;
    this.bottomText = tvCommonProgressRpBottomText;
    this.timeHint = tvCommonProgressRpTimeHint;
    this.targetCash = tvTargetCash;
    this.progressView = viewCommonProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressRpExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: nothing is attached, and the inflater does
    // not apply root-level layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressRpExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(com.app.mobile.ui.core.R.layout.common_progress_rp_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Any other type clears every lookup yet fails the cast in
   * the return statement with ClassCastException, rather than the missing-view error.
   */
  @NonNull
  public static CommonProgressRpExpressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = com.app.mobile.ui.core.R.id.btn_common_progress_rp_open;
      AppCompatImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.fl_common_progress_rp_express_root;
      FrameLayout expressRoot = ViewBindings.findChildViewById(rootView, id);
      if (expressRoot == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_cash_redpack;
      AppCompatImageView cashRedpack = ViewBindings.findChildViewById(rootView, id);
      if (cashRedpack == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_bg;
      AppCompatImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_bottom_rp;
      AppCompatImageView bottomRp = ViewBindings.findChildViewById(rootView, id);
      if (bottomRp == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.layer_common_progress_rp;
      // Both Layer helpers must exist, layer_common_progress_rp here and layer_common_progress_rp2
      // next; lacking either stops binding.
      Layer layerRp = ViewBindings.findChildViewById(rootView, id);
      if (layerRp == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.layer_common_progress_rp2;
      Layer layerRpWave = ViewBindings.findChildViewById(rootView, id);
      if (layerRpWave == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.lottie_common_progress;
      // The generic lookup result is cast to the declared local type at this assignment. A view
      // with this id that is not a LottieAnimationView therefore fails here with
      // ClassCastException.
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.progress_common_progress_rp_bottom;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_progress_rp_bottom_text;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_progress_rp_time_hint;
      AppCompatTextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_target_cash;
      AppCompatTextView targetCash = ViewBindings.findChildViewById(rootView, id);
      if (targetCash == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.view_common_progress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new CommonProgressRpExpressBinding((ConstraintLayout) rootView, btnOpen, expressRoot,
          cashRedpack, progressBg, bottomRp, closeButton, layerRp, layerRpWave, lottieProgress,
          bottomProgress, bottomText, timeHint, targetCash, progressView);
    }
    // Example: if only tv_target_cash is missing, every earlier lookup succeeds and id is left at
    // tv_target_cash, so the message ends with id/tv_target_cash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with missing views, so every field of a returned
    // instance is populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
