/*
 * Binds the wallet_new_withdraw layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up eighteen required child views by id,
 * then passes them and the root, cast to FrameLayout, to the constructor. The resulting object
 * holds only final references, so a binding stays tied to the one tree it was built from. If any
 * child is absent, bind throws before a binding exists and names the first missing id in lookup
 * order.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.app.mobile.ui.core.R;

/**
 * Instances normally come from bind, either directly or through inflate; the public constructor
 * does no lookups or checks of its own.
 */
public final class WalletNewWithdrawBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts it to FrameLayout only after every child lookup has
   * succeeded, so a layout with a different root type fails with ClassCastException at that point.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final ImageView ivSatisfy;

  @NonNull
  public final AppCompatImageView ivWalletBack;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRecord;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final LinearLayout linAllWithdraw;

  @NonNull
  public final LinearLayout linSatisfy;

  @NonNull
  public final LottieAnimationView ltCommonProgressHand;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final RecyclerView rvWalletD;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final AppCompatTextView tvDrawWechat;

  @NonNull
  public final FontTextView tvProgress;

  @NonNull
  public final TextView tvSatisfy;

  @NonNull
  public final FontTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  public WalletNewWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal, @NonNull ImageView ivSatisfy,
      @NonNull AppCompatImageView ivWalletBack, @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule, @NonNull LinearLayout linAllWithdraw,
      @NonNull LinearLayout linSatisfy, @NonNull LottieAnimationView ltCommonProgressHand,
      @NonNull ProgressBar progressWithdraw, @NonNull RecyclerView rvWalletD,
      @NonNull TextView tvAllWithdraw, @NonNull AppCompatTextView tvDrawWechat,
      @NonNull FontTextView tvProgress, @NonNull TextView tvSatisfy,
      @NonNull FontTextView tvWalletNewCash,
      @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivSatisfy = ivSatisfy;
    this.ivWalletBack = ivWalletBack;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRecord = layerWalletNewWithdrawRecord;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.linAllWithdraw = linAllWithdraw;
    this.linSatisfy = linSatisfy;
    this.ltCommonProgressHand = ltCommonProgressHand;
    this.progressWithdraw = progressWithdraw;
    this.rvWalletD = rvWalletD;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvDrawWechat = tvDrawWechat;
    this.tvProgress = tvProgress;
    this.tvSatisfy = tvSatisfy;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
  }

  /**
   * Returns the same object as getRoot but typed as FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no parent to build LayoutParams from,
   * and the returned tree is attached nowhere.
   */
  @NonNull
  public static WalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static WalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. A given parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.wallet_new_withdraw, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout root, which is
      // the view bind expects to receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in a fixed order and stop at
   * the first one that finds nothing.
   */
  @NonNull
  public static WalletNewWithdrawBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Normal exit from this labeled block is the return inside it, so code after the block runs
    // only on failure, with id still holding the id being searched for.
    missingId: {
      id = R.id.btn_wallet_new_withdrawal;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to the declared type, so a view of another class with this id fails with
      // ClassCastException here instead of breaking out.
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_satisfy;
      ImageView ivSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfy == null) {
        break missingId;
      }

      id = R.id.iv_wallet_back;
      AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_sub_title;
      AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.layer_wallet_new_withdraw_record;
      AppCompatTextView layerWalletNewWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.layer_wallet_new_withdraw_rule;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.lin_all_withdraw;
      LinearLayout linAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linAllWithdraw == null) {
        break missingId;
      }

      id = R.id.lin_satisfy;
      LinearLayout linSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (linSatisfy == null) {
        break missingId;
      }

      id = R.id.lt_common_progress_hand;
      // Looked up like the other children; no animation setup happens here.
      LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
      if (ltCommonProgressHand == null) {
        break missingId;
      }

      id = R.id.progress_withdraw;
      ProgressBar progressWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_wallet_d;
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_draw_wechat;
      AppCompatTextView tvDrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawWechat == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      FontTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_satisfy;
      TextView tvSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfy == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_cash;
      FontTextView tvWalletNewCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCash == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_cash_unit;
      AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_sub_title;
      AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewSubTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new WalletNewWithdrawBinding((FrameLayout) rootView, btnWalletNewWithdrawal, ivSatisfy,
          ivWalletBack, ivWalletNewSubTitle, layerWalletNewWithdrawRecord,
          layerWalletNewWithdrawRule, linAllWithdraw, linSatisfy, ltCommonProgressHand,
          progressWithdraw, rvWalletD, tvAllWithdraw, tvDrawWechat, tvProgress, tvSatisfy,
          tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle);
    }
    // Converts the numeric id to its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if lin_satisfy is missing, the seven earlier lookups have passed, id equals
    // R.id.lin_satisfy, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
