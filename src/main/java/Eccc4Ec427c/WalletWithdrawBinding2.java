/*
 * Binds the wallet withdraw dialog layout: its root ConstraintLayout plus fourteen child views
 * held in public final fields. The children are image views, font text views, a RecyclerView, a
 * nested ConstraintLayout and a plain View. inflate inflates the dialog layout and passes it to
 * bind, which searches for each child by id in a fixed order and builds the binding only when all
 * are found. A missing child stops the search at once and raises a NullPointerException naming
 * that child's resource. Every field is set once in the constructor.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * Wallet withdraw dialog binding.
 */
public final class WalletWithdrawBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView withdrawButton;
  @NonNull
  public final ConstraintLayout dialogLayout;
  @NonNull
  public final AppCompatImageView allWithdrawIcon;
  @NonNull
  public final AppCompatImageView allWithdrawHintIcon;
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final AppCompatImageView guideHintIcon;
  @NonNull
  public final FontTextView withdrawRuleLayer;
  @NonNull
  public final RecyclerView walletRecyclerView;
  @NonNull
  public final FontTextView cashUnitText;
  @NonNull
  public final FontTextView coinText;
  @NonNull
  public final FontTextView subTitleText;
  @NonNull
  public final FontTextView usernameText;
  @NonNull
  public final TextView withdrawDetailText;
  @NonNull
  public final View chatCashBgView;

  /**
   * Parameters are positional and match the field order, and bind passes them in that same order.
   * Reordering either side silently swaps views of the same type, such as the five
   * AppCompatImageView parameters, without any compile error.
   */
  public WalletWithdrawBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnWalletV3Withdrawal,
      @NonNull ConstraintLayout constraintDialog,
      @NonNull AppCompatImageView ivWalletAllWithdraw,
      @NonNull AppCompatImageView ivWalletAllWithdrawHint,
      @NonNull AppCompatImageView ivWalletV3Close,
      @NonNull AppCompatImageView ivWalletV3GuideHint,
      @NonNull FontTextView layerWalletV3WithdrawRule,
      @NonNull RecyclerView rvWalletV3,
      @NonNull FontTextView tvWalletV3CashUnit,
      @NonNull FontTextView tvWalletV3Coin,
      @NonNull FontTextView tvWalletV3SubTitle,
      @NonNull FontTextView tvWechatUsername,
      @NonNull TextView tvWithdrawDetail,
      @NonNull View vChatWalletCashBg) {
    this.rootLayout = rootView;
    this.withdrawButton = btnWalletV3Withdrawal;
    this.dialogLayout = constraintDialog;
    this.allWithdrawIcon = ivWalletAllWithdraw;
    this.allWithdrawHintIcon = ivWalletAllWithdrawHint;
    this.closeIcon = ivWalletV3Close;
    this.guideHintIcon = ivWalletV3GuideHint;
    this.withdrawRuleLayer = layerWalletV3WithdrawRule;
    this.walletRecyclerView = rvWalletV3;
    this.cashUnitText = tvWalletV3CashUnit;
    this.coinText = tvWalletV3Coin;
    this.subTitleText = tvWalletV3SubTitle;
    this.usernameText = tvWechatUsername;
    this.withdrawDetailText = tvWithdrawDetail;
    this.chatCashBgView = vChatWalletCashBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootLayout return the same object. getRootLayout only adds the
    // ConstraintLayout type for callers.
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static WalletWithdrawBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. addView then attaches
    // the view when attachToParent is true, which requires a non-null parent.
    View view = inflater.inflate(R.layout.dialog_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WalletWithdrawBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was not
    // found. For example, if the first two views exist but iv_wallet_all_withdraw is missing, the
    // block exits with id set to R.id.iv_wallet_all_withdraw, and the remaining eleven lookups
    // never run.
    missingId: {
      id = R.id.btn_wallet_v3_withdrawal;
      // Each result is cast to the declared local type at assignment. A view of another class at a
      // matching id therefore throws ClassCastException here rather than yielding null.
      AppCompatImageView btnWalletV3Withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV3Withdrawal == null) {
        break missingId;
      }

      id = R.id.constraint_dialog;
      ConstraintLayout constraintDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintDialog == null) {
        break missingId;
      }

      id = R.id.iv_wallet_all_withdraw;
      AppCompatImageView ivWalletAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAllWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_wallet_all_withdraw_hint;
      AppCompatImageView ivWalletAllWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAllWithdrawHint == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v3_close;
      AppCompatImageView ivWalletV3Close = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV3Close == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v3_guide_hint;
      AppCompatImageView ivWalletV3GuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV3GuideHint == null) {
        break missingId;
      }

      id = R.id.layer_wallet_v3_withdraw_rule;
      FontTextView layerWalletV3WithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletV3WithdrawRule == null) {
        break missingId;
      }

      id = R.id.rv_wallet_v3;
      // This class only looks up the RecyclerView and sets no adapter or layout manager on it, so
      // callers must supply them.
      RecyclerView rvWalletV3 = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletV3 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v3_cash_unit;
      FontTextView tvWalletV3CashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV3CashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v3_coin;
      FontTextView tvWalletV3Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV3Coin == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v3_sub_title;
      FontTextView tvWalletV3SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV3SubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_username;
      FontTextView tvWechatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatUsername == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_detail;
      TextView tvWithdrawDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetail == null) {
        break missingId;
      }

      // This last lookup is typed as plain View, so it accepts whatever class the layout places at
      // this id.
      id = R.id.v_chat_wallet_cash_bg;
      View vChatWalletCashBg = ViewBindings.findChildViewById(rootView, id);
      if (vChatWalletCashBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast requires a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new WalletWithdrawBinding2((ConstraintLayout) rootView, btnWalletV3Withdrawal,
          constraintDialog, ivWalletAllWithdraw, ivWalletAllWithdrawHint, ivWalletV3Close,
          ivWalletV3GuideHint, layerWalletV3WithdrawRule, rvWalletV3, tvWalletV3CashUnit,
          tvWalletV3Coin, tvWalletV3SubTitle, tvWechatUsername, tvWithdrawDetail,
          vChatWalletCashBg);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view in the layout. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
