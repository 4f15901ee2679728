/*
 * Wraps one inflated layout and exposes thirteen of its views as typed fields, with a
 * ConstraintLayout at the root. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind directly on a view that already holds this layout. bind looks up
 * each of twelve child ids in a fixed order and returns a filled instance only when every lookup
 * succeeds; otherwise it throws, naming the first id that was not found. The instance holds no
 * mutable state, since every field is final and is assigned once in the constructor.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * Implements ViewBinding, so code written against that interface reaches the layout root through
 * getRoot.
 */
public final class WithdrawSuccessV2Binding implements ViewBinding {
  /**
   * Root of the layout; bind gets it by casting the view it is given, so it is the same object the
   * caller passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnWithdrawSuccessV2Continue;

  @NonNull
  public final FrameLayout flRpRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivWithdrawSuccessDialogClose;

  @NonNull
  public final AppCompatImageView ivWithdrawSuccessV2ContinueHand;

  @NonNull
  public final AppCompatImageView ivWithdrawSuccessV2ContinueWave;

  @NonNull
  public final AppCompatImageView ivWithdrawSuccessV2WechatPay;

  @NonNull
  public final Layer layerWithdrawSuccessV2;

  @NonNull
  public final AppCompatTextView tvWithdrawSuccessV2Num;

  @NonNull
  public final AppCompatTextView tvWithdrawSuccessV2NumUnit;

  @NonNull
  public final AppCompatTextView tvWithdrawSuccessV2Title;

  /**
   * Declared as plain View, so bind accepts any widget class at this id without a cast failure.
   */
  @NonNull
  public final View vWithdrawSuccessV2Bg;

  @NonNull
  public final View vWithdrawSuccessV2Content;

  /**
   * Stores the views as given, with no lookup or check; bind is the path that ensures each
   * argument is non-null and was found below the root.
   */
  public WithdrawSuccessV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnWithdrawSuccessV2Continue,
      @NonNull FrameLayout flRpRewardExpressRoot,
      @NonNull AppCompatImageView ivWithdrawSuccessDialogClose,
      @NonNull AppCompatImageView ivWithdrawSuccessV2ContinueHand,
      @NonNull AppCompatImageView ivWithdrawSuccessV2ContinueWave,
      @NonNull AppCompatImageView ivWithdrawSuccessV2WechatPay,
      @NonNull Layer layerWithdrawSuccessV2, @NonNull AppCompatTextView tvWithdrawSuccessV2Num,
      @NonNull AppCompatTextView tvWithdrawSuccessV2NumUnit,
      @NonNull AppCompatTextView tvWithdrawSuccessV2Title, @NonNull View vWithdrawSuccessV2Bg,
      @NonNull View vWithdrawSuccessV2Content) {
    this.rootView = rootView;
    this.btnWithdrawSuccessV2Continue = btnWithdrawSuccessV2Continue;
    this.flRpRewardExpressRoot = flRpRewardExpressRoot;
    this.ivWithdrawSuccessDialogClose = ivWithdrawSuccessDialogClose;
    this.ivWithdrawSuccessV2ContinueHand = ivWithdrawSuccessV2ContinueHand;
    this.ivWithdrawSuccessV2ContinueWave = ivWithdrawSuccessV2ContinueWave;
    this.ivWithdrawSuccessV2WechatPay = ivWithdrawSuccessV2WechatPay;
    this.layerWithdrawSuccessV2 = layerWithdrawSuccessV2;
    this.tvWithdrawSuccessV2Num = tvWithdrawSuccessV2Num;
    this.tvWithdrawSuccessV2NumUnit = tvWithdrawSuccessV2NumUnit;
    this.tvWithdrawSuccessV2Title = tvWithdrawSuccessV2Title;
    this.vWithdrawSuccessV2Bg = vWithdrawSuccessV2Bg;
    this.vWithdrawSuccessV2Content = vWithdrawSuccessV2Content;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, so callers need no cast to
   * use its layout methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static WithdrawSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the add to the next step; it also makes inflate return the layout root,
    // which is what bind needs, rather than parent.
    View root = inflater.inflate(R.layout.withdrawSuccessV2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes only after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static WithdrawSuccessV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw, and id still holds the id that was not found.
    missingId: {
      id = R.id.btnWithdrawSuccessV2Continue;
      // findChildViewById searches below rootView and returns null when no view has this id; its
      // generic result is cast to the declared type at the assignment.
      AppCompatImageView btnWithdrawSuccessV2Continue = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawSuccessV2Continue == null) {
        break missingId;
      }

      id = R.id.flRpRewardExpressRoot;
      FrameLayout flRpRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRpRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.ivWithdrawSuccessDialogClose;
      AppCompatImageView ivWithdrawSuccessDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawSuccessDialogClose == null) {
        break missingId;
      }

      id = R.id.ivWithdrawSuccessV2ContinueHand;
      AppCompatImageView ivWithdrawSuccessV2ContinueHand = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawSuccessV2ContinueHand == null) {
        break missingId;
      }

      id = R.id.ivWithdrawSuccessV2ContinueWave;
      AppCompatImageView ivWithdrawSuccessV2ContinueWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawSuccessV2ContinueWave == null) {
        break missingId;
      }

      id = R.id.ivWithdrawSuccessV2WechatPay;
      AppCompatImageView ivWithdrawSuccessV2WechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawSuccessV2WechatPay == null) {
        break missingId;
      }

      id = R.id.layerWithdrawSuccessV2;
      Layer layerWithdrawSuccessV2 = ViewBindings.findChildViewById(rootView, id);
      if (layerWithdrawSuccessV2 == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV2Num;
      AppCompatTextView tvWithdrawSuccessV2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV2Num == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV2NumUnit;
      AppCompatTextView tvWithdrawSuccessV2NumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV2NumUnit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV2Title;
      AppCompatTextView tvWithdrawSuccessV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV2Title == null) {
        break missingId;
      }

      id = R.id.vWithdrawSuccessV2Bg;
      View vWithdrawSuccessV2Bg = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawSuccessV2Bg == null) {
        break missingId;
      }

      id = R.id.vWithdrawSuccessV2Content;
      View vWithdrawSuccessV2Content = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawSuccessV2Content == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, a case the id checks do not cover.
      return new WithdrawSuccessV2Binding((ConstraintLayout) rootView, btnWithdrawSuccessV2Continue,
          flRpRewardExpressRoot, ivWithdrawSuccessDialogClose, ivWithdrawSuccessV2ContinueHand,
          ivWithdrawSuccessV2ContinueWave, ivWithdrawSuccessV2WechatPay, layerWithdrawSuccessV2,
          tvWithdrawSuccessV2Num, tvWithdrawSuccessV2NumUnit, tvWithdrawSuccessV2Title,
          vWithdrawSuccessV2Bg, vWithdrawSuccessV2Content);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, a
    // failed lookup of btnWithdrawSuccessV2Continue gives a name ending in
    // id/btnWithdrawSuccessV2Continue.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because the ids after it are never
    // checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
