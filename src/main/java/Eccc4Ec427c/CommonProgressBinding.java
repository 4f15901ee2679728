/*
 * Binds the common_progress layout to typed references for seventeen child views plus its
 * ConstraintLayout root. inflate builds the tree from R.layout.common_progress, optionally adds it
 * to a parent, and hands the root to bind. bind resolves every child by id in a fixed order and
 * passes them in that same order to the constructor. The holder does no work after construction:
 * its final fields and the two root getters give callers direct access to the views. Any absent id
 * stops binding with a NullPointerException that names the first one missing.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

public final class CommonProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as LinearLayout rather than a button class, so only LinearLayout and View members are
   * available through this field.
   */
  @NonNull
  public final LinearLayout btnCommonProgressRpOpen;

  /**
   * Held as a plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView btnWithdrawProgress2;

  @NonNull
  public final AppCompatImageView ivCommonProgressDesc;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBg;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBottomRp;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpClose;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  /**
   * A ConstraintLayout Layer helper, which is itself a View, so bind finds it by id like the other
   * children.
   */
  @NonNull
  public final Layer layerCommonProgressRp;

  /**
   * A Lottie animation view; only the reference is stored, and nothing here starts or configures
   * the animation.
   */
  @NonNull
  public final LottieAnimationView ltCommonProgressHand;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomProgress;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomProgress2;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomText;

  @NonNull
  public final AppCompatTextView tvCommonProgressTime;

  @NonNull
  public final AppCompatTextView tvWalletNewWithdrawItemDesc;

  @NonNull
  public final View viewCommonProgress;

  /**
   * Takes its parameters by position, and six of them share AppCompatImageView and five share
   * AppCompatTextView. Swapping two arguments of the same type still compiles but wires the wrong
   * views, so the argument order in bind must match this list. No argument is checked for null
   * here.
   */
  public CommonProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCommonProgressRpOpen, @NonNull TextView btnWithdrawProgress2,
      @NonNull AppCompatImageView ivCommonProgressDesc,
      @NonNull AppCompatImageView ivCommonProgressRpBg,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
      @NonNull AppCompatImageView ivCommonProgressRpClose,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull Layer layerCommonProgressRp, @NonNull LottieAnimationView ltCommonProgressHand,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
      @NonNull AppCompatTextView tvCommonProgressRpBottomProgress2,
      @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvCommonProgressTime,
      @NonNull AppCompatTextView tvWalletNewWithdrawItemDesc, @NonNull View viewCommonProgress) {
    this.root = rootView;
    this.btnCommonProgressRpOpen = btnCommonProgressRpOpen;
    this.btnWithdrawProgress2 = btnWithdrawProgress2;
    this.ivCommonProgressDesc = ivCommonProgressDesc;
    this.ivCommonProgressRpBg = ivCommonProgressRpBg;
    this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
    this.ivCommonProgressRpClose = ivCommonProgressRpClose;
    this.ivPlayVideo = ivPlayVideo;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerCommonProgressRp = layerCommonProgressRp;
    this.ltCommonProgressHand = ltCommonProgressHand;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvCommonProgressRpBottomProgress = tvCommonProgressRpBottomProgress;
    this.tvCommonProgressRpBottomProgress2 = tvCommonProgressRpBottomProgress2;
    this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
    this.tvCommonProgressTime = tvCommonProgressTime;
    this.tvWalletNewWithdrawItemDesc = tvWalletNewWithdrawItemDesc;
    this.viewCommonProgress = viewCommonProgress;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same instance as getRoot, exposed with its concrete ConstraintLayout type.
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML have no container to resolve
    // against, so the caller's container decides the final size when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the addView call below alone controls attachment;
    // attachToParent set to true with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.common_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in constructor order. When several views are missing, only the first one in
      // this sequence is reported, so fixing that one can reveal the next.
      id = R.id.btn_common_progress_rp_open;
      LinearLayout btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonProgressRpOpen == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_progress2;
      TextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_common_progress_desc;
      AppCompatImageView ivCommonProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressDesc == null) {
        break missingId;
      }

      id = R.id.iv_common_progress_rp_bg;
      AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBg == null) {
        break missingId;
      }

      id = R.id.iv_common_progress_rp_bottom_rp;
      AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBottomRp == null) {
        break missingId;
      }

      id = R.id.iv_common_progress_rp_close;
      AppCompatImageView ivCommonProgressRpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpClose == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_sub_title;
      AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.layer_common_progress_rp;
      // Found with the same call as the widgets; a Layer declared elsewhere than under rootView
      // would count as missing.
      Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
      if (layerCommonProgressRp == null) {
        break missingId;
      }

      id = R.id.lt_common_progress_hand;
      LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
      if (ltCommonProgressHand == null) {
        break missingId;
      }

      id = R.id.progress_common_progress_rp_bottom;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
        break missingId;
      }

      id = R.id.tv_common_progress_rp_bottom_progress;
      AppCompatTextView tvCommonProgressRpBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomProgress == null) {
        break missingId;
      }

      id = R.id.tv_common_progress_rp_bottom_progress2;
      AppCompatTextView tvCommonProgressRpBottomProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_common_progress_rp_bottom_text;
      AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomText == null) {
        break missingId;
      }

      id = R.id.tv_common_progress_time;
      AppCompatTextView tvCommonProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_withdraw_item_desc;
      AppCompatTextView tvWalletNewWithdrawItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewWithdrawItemDesc == null) {
        break missingId;
      }

      id = R.id.view_common_progress;
      View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonProgress == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new CommonProgressBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen,
          btnWithdrawProgress2, ivCommonProgressDesc, ivCommonProgressRpBg,
          ivCommonProgressRpBottomRp, ivCommonProgressRpClose, ivPlayVideo, ivWalletNewSubTitle,
          layerCommonProgressRp, ltCommonProgressHand, progressCommonProgressRpBottom,
          tvCommonProgressRpBottomProgress, tvCommonProgressRpBottomProgress2,
          tvCommonProgressRpBottomText, tvCommonProgressTime, tvWalletNewWithdrawItemDesc,
          viewCommonProgress);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if the first eight
    // views resolve but layer_common_progress_rp does not, id is R.id.layer_common_progress_rp,
    // and getResourceName expands it into the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
