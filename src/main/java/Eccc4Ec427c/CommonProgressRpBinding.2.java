/*
 * Binds the views of the common_progress_rp layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up thirteen child views by resource id in a fixed order. It either returns a fully
 * populated instance or throws at the first id it cannot find, so a returned binding never holds a
 * missing view. Beyond these view references the instance keeps no state.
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

/**
 * Each field is final and set once in the constructor. Field names do not follow the layout ids:
 * for example, closeButton holds iv_common_progress_rp_close and layerRp holds
 * layer_common_progress_rp.
 */
public final class CommonProgressRpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnOpen;

  @NonNull
  public final FrameLayout expressRoot;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final AppCompatImageView bottomRp;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView handImage;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatImageView waveImage;

  @NonNull
  public final Layer layerRp;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatTextView bottomProgressText;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatTextView timeHint;

  public CommonProgressRpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCommonProgressRpOpen,
      @NonNull FrameLayout flCommonProgressRpExpressRoot, @NonNull AppCompatImageView ivCommonProgressRpBg,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
      @NonNull AppCompatImageView ivCommonProgressRpClose,
      @NonNull AppCompatImageView ivCommonProgressRpHand,
      @NonNull AppCompatImageView ivCommonProgressRpHint,
      @NonNull AppCompatImageView ivCommonProgressRpWave, @NonNull Layer layerCommonProgressRp,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
      @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvCommonProgressRpTimeHint) {
    this.rootView = rootView;
    this.btnOpen = btnCommonProgressRpOpen;
    this.expressRoot = flCommonProgressRpExpressRoot;
    this.progressBg = ivCommonProgressRpBg;
    this.bottomRp = ivCommonProgressRpBottomRp;
    this.closeButton = ivCommonProgressRpClose;
    this.handImage = ivCommonProgressRpHand;
    this.hintImage = ivCommonProgressRpHint;
    this.waveImage = ivCommonProgressRpWave;
    this.layerRp = layerCommonProgressRp;
    this.bottomProgress = progressCommonProgressRpBottom;
    this.bottomProgressText = tvCommonProgressRpBottomProgress;
    this.bottomText = tvCommonProgressRpBottomText;
    this.timeHint = tvCommonProgressRpTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the inflater does not apply root-level
   * layout params from the XML; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(com.app.mobile.ui.core.R.layout.common_progress_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of common_progress_rp, or another ConstraintLayout holding all
   * thirteen ids. A root of any other type passes every lookup but then fails the cast at
   * construction with ClassCastException.
   */
  @NonNull
  public static CommonProgressRpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = com.app.mobile.ui.core.R.id.btn_common_progress_rp_open;
      AppCompatImageView btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonProgressRpOpen == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.fl_common_progress_rp_express_root;
      FrameLayout flCommonProgressRpExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flCommonProgressRpExpressRoot == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_bg;
      AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBg == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_bottom_rp;
      AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBottomRp == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_close;
      AppCompatImageView ivCommonProgressRpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpClose == null) {
        break missingId;
      }

      // Lookups run in declaration order, and that order decides which id is reported. If both
      // iv_common_progress_rp_hand and iv_common_progress_rp_wave are absent, the exception names
      // the hand id, because its check comes first and the wave lookup never runs.
      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_hand;
      AppCompatImageView ivCommonProgressRpHand = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpHand == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_hint;
      AppCompatImageView ivCommonProgressRpHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpHint == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_progress_rp_wave;
      AppCompatImageView ivCommonProgressRpWave = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpWave == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.layer_common_progress_rp;
      Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
      if (layerCommonProgressRp == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.progress_common_progress_rp_bottom;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_progress_rp_bottom_progress;
      AppCompatTextView tvCommonProgressRpBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomProgress == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_progress_rp_bottom_text;
      AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomText == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_progress_rp_time_hint;
      AppCompatTextView tvCommonProgressRpTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpTimeHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so every local passed here is
      // non-null.
      return new CommonProgressRpBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen,
          flCommonProgressRpExpressRoot, ivCommonProgressRpBg, ivCommonProgressRpBottomRp,
          ivCommonProgressRpClose, ivCommonProgressRpHand, ivCommonProgressRpHint,
          ivCommonProgressRpWave, layerCommonProgressRp, progressCommonProgressRpBottom,
          tvCommonProgressRpBottomProgress, tvCommonProgressRpBottomText, tvCommonProgressRpTimeHint);
    }
    // id still holds the id that failed. getResourceName turns it into the package-qualified name
    // used in the message, for example one ending in id/iv_common_progress_rp_close.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller guarding against it must catch
    // that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
