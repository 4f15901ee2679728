/*
 * Binds the wallet_withdraw_4 layout to typed fields. Either inflate overload creates the view
 * tree and passes its root to bind. bind resolves seventeen required children by id in a fixed
 * order, then builds the binding with the root cast to FrameLayout. A lookup that returns null
 * stops the sequence at once and produces an exception naming that id. Because every field is
 * final, a binding describes exactly one inflated tree.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.app.mobile.ui.core.R;

/**
 * The constructor is public but performs no lookups; bind is the path that confirms every child
 * exists before one is built.
 */
public final class WalletWithdrawBinding4 implements ViewBinding {
  /**
   * Root of the inflated layout; the FrameLayout cast in bind is the only check of its type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final AppCompatImageView ivWalletBack;

  @NonNull
  public final AppCompatImageView ivWalletNewGuideHint;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRecord;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final LinearLayout linAllWithdraw;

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
  public final FontTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView tvWalletNewTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View viewWallet;

  /**
   * Stores the references exactly as given. Nothing here checks for null, so the non-null
   * guarantee comes from bind.
   */
  public WalletWithdrawBinding4(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal,
      @NonNull AppCompatImageView ivWalletBack,
      @NonNull AppCompatImageView ivWalletNewGuideHint,
      @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule, @NonNull LinearLayout linAllWithdraw,
      @NonNull ProgressBar progressWithdraw, @NonNull RecyclerView rvWalletD,
      @NonNull TextView tvAllWithdraw, @NonNull AppCompatTextView tvDrawWechat,
      @NonNull FontTextView tvProgress,
      @NonNull FontTextView tvWalletNewCash,
      @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle,
      @NonNull AppCompatTextView tvWalletNewTitle, @NonNull View viewWallet) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivWalletBack = ivWalletBack;
    this.ivWalletNewGuideHint = ivWalletNewGuideHint;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRecord = layerWalletNewWithdrawRecord;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.linAllWithdraw = linAllWithdraw;
    this.progressWithdraw = progressWithdraw;
    this.rvWalletD = rvWalletD;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvDrawWechat = tvDrawWechat;
    this.tvProgress = tvProgress;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
    this.tvWalletNewTitle = tvWalletNewTitle;
    this.viewWallet = viewWallet;
  }

  /**
   * Same reference as getRoot, typed as FrameLayout so callers need no cast.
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
   * Passes a null parent with no attachment, so no parent LayoutParams are applied to the root.
   */
  @NonNull
  public static WalletWithdrawBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at parent.addView.
   */
  @NonNull
  public static WalletWithdrawBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. With true, it would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.wallet_withdraw_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attachment, so it refers to the view now in the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from the same layout. The first missing child ends the
   * lookups.
   */
  @NonNull
  public static WalletWithdrawBinding4 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failing lookup leaves the block with id unchanged. Falling out of the block therefore
    // always means some view was not found.
    missingId: {
      id = R.id.btn_wallet_new_withdrawal;
      // A null result means no view under rootView carries this id. A view of a different class
      // under this id throws ClassCastException at the assignment instead.
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_wallet_back;
      AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_guide_hint;
      AppCompatImageView ivWalletNewGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewGuideHint == null) {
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

      id = R.id.tv_wallet_new_title;
      AppCompatTextView tvWalletNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewTitle == null) {
        break missingId;
      }

      id = R.id.view_wallet;
      // With View as the target type, no class mismatch is possible here; only absence stops bind.
      View viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      // Runs only after all seventeen children have been found.
      return new WalletWithdrawBinding4((FrameLayout) rootView, btnWalletNewWithdrawal,
          ivWalletBack, ivWalletNewGuideHint, ivWalletNewSubTitle, layerWalletNewWithdrawRecord,
          layerWalletNewWithdrawRule, linAllWithdraw, progressWithdraw, rvWalletD, tvAllWithdraw,
          tvDrawWechat, tvProgress, tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle,
          tvWalletNewTitle, viewWallet);
    }
    // getResourceName expands the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_wallet_new_title is missing, fifteen lookups before it have succeeded, id is
    // R.id.tv_wallet_new_title, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
