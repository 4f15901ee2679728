/*
 * Binds the lucky_draw_success layout to typed references for ten child views and its
 * ConstraintLayout root. inflate builds the tree from R.layout.lucky_draw_success and passes its
 * root to bind. bind finds each child by id and, once all are found, builds the holder. A caller
 * can call bind directly on a tree inflated elsewhere, and any missing id ends in a
 * NullPointerException naming the first absent view.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class LuckyDrawSuccessBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnLuckyDrawSuccessWithdraw;

  @NonNull
  public final ImageView ivLuckyNotLogin;

  @NonNull
  public final ImageView ivLuckyProgress;

  @NonNull
  public final ImageView ivNewLuckyTop;

  @NonNull
  public final Layer layerLuckyDrawSuccess;

  /**
   * Typed as the app's FontTextView, so a layout that declares another class under this id fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final FontTextView tvCCashNum;

  @NonNull
  public final AppCompatTextView tvCCashUnit;

  @NonNull
  public final TextView tvCSuccess;

  /**
   * Declared as an ImageView despite its prefix, so text setters are not available through this
   * field.
   */
  @NonNull
  public final ImageView tvLuckyDrawSuccessNotYet;

  @NonNull
  public final View viewNewLucky;

  /**
   * Assigns the eleven arguments in order without checks. Several share the ImageView type, so a
   * reordered call in bind would compile and silently mis-wire the fields.
   */
  public LuckyDrawSuccessBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLuckyDrawSuccessWithdraw,
      @NonNull ImageView ivLuckyNotLogin, @NonNull ImageView ivLuckyProgress,
      @NonNull ImageView ivNewLuckyTop, @NonNull Layer layerLuckyDrawSuccess,
      @NonNull FontTextView tvCCashNum, @NonNull AppCompatTextView tvCCashUnit,
      @NonNull TextView tvCSuccess, @NonNull ImageView tvLuckyDrawSuccessNotYet,
      @NonNull View viewNewLucky) {
    this.root = rootView;
    this.btnLuckyDrawSuccessWithdraw = btnLuckyDrawSuccessWithdraw;
    this.ivLuckyNotLogin = ivLuckyNotLogin;
    this.ivLuckyProgress = ivLuckyProgress;
    this.ivNewLuckyTop = ivNewLuckyTop;
    this.layerLuckyDrawSuccess = layerLuckyDrawSuccess;
    this.tvCCashNum = tvCCashNum;
    this.tvCCashUnit = tvCCashUnit;
    this.tvCSuccess = tvCSuccess;
    this.tvLuckyDrawSuccessNotYet = tvLuckyDrawSuccessNotYet;
    this.viewNewLucky = viewNewLucky;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same object as getRoot, typed as ConstraintLayout.
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LuckyDrawSuccessBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawSuccessBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view is added to it below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDrawSuccessBinding3 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Order of lookups follows the constructor's parameters, and the first missing id in this
      // sequence is the one reported.
      id = R.id.btn_lucky_draw_success_withdraw;
      AppCompatImageView btnLuckyDrawSuccessWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnLuckyDrawSuccessWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_lucky_not_login;
      ImageView ivLuckyNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyNotLogin == null) {
        break missingId;
      }

      id = R.id.iv_lucky_progress;
      ImageView ivLuckyProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyProgress == null) {
        break missingId;
      }

      id = R.id.iv_new_lucky_top;
      ImageView ivNewLuckyTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLuckyTop == null) {
        break missingId;
      }

      id = R.id.layer_lucky_draw_success;
      Layer layerLuckyDrawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layerLuckyDrawSuccess == null) {
        break missingId;
      }

      id = R.id.tv_c_cash_num;
      FontTextView tvCCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCCashNum == null) {
        break missingId;
      }

      id = R.id.tv_c_cash_unit;
      AppCompatTextView tvCCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_c_success;
      TextView tvCSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCSuccess == null) {
        break missingId;
      }

      id = R.id.tv_lucky_draw_success_not_yet;
      ImageView tvLuckyDrawSuccessNotYet = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDrawSuccessNotYet == null) {
        break missingId;
      }

      id = R.id.view_new_lucky;
      View viewNewLucky = ViewBindings.findChildViewById(rootView, id);
      if (viewNewLucky == null) {
        break missingId;
      }

      // Cast happens only after all ten lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException here.
      return new LuckyDrawSuccessBinding3((ConstraintLayout) rootView,
          btnLuckyDrawSuccessWithdraw, ivLuckyNotLogin, ivLuckyProgress, ivNewLuckyTop,
          layerLuckyDrawSuccess, tvCCashNum, tvCCashUnit, tvCSuccess, tvLuckyDrawSuccessNotYet,
          viewNewLucky);
    }
    // Only a break reaches this line, leaving id at the failed lookup. For example, if every view
    // through tv_c_cash_unit resolves but tv_c_success does not, the message names
    // R.id.tv_c_success in its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
