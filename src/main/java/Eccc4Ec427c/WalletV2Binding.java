/*
 * Binds an inflated wallet layout to typed fields for the views callers touch: images, text views,
 * a progress bar, a list, a constraint layer helper and plain views. inflate always inflates
 * detached, optionally adds the root to a parent, then delegates to bind. bind looks up twenty-six
 * children in a fixed order and builds the instance only when all of them exist, so every field of
 * a constructed binding is non-null. A missing child aborts binding with an exception that names
 * the resource of the first one not found. Instances keep no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/**
 * Exposes the resolved views as public final fields, filled once by the constructor; a changed
 * layout needs matching changes in the fields, the constructor and bind.
 */
public final class WalletV2Binding implements ViewBinding {
  /**
   * Also returned by getRoot and getRootLayout; bind casts the inflated root to FrameLayout, so
   * the layout must have one at the top.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletV25Reward;

  @NonNull
  public final AppCompatTextView btnWalletV2BottomInfoConduct;

  @NonNull
  public final AppCompatImageView btnWalletV2Withdrawal;

  @NonNull
  public final AppCompatImageView ivWalletV25Reward;

  @NonNull
  public final AppCompatImageView ivWalletV2BottomInfoRp;

  @NonNull
  public final AppCompatImageView ivWalletV2BottomTitle;

  @NonNull
  public final AppCompatImageView ivWalletV2Close;

  @NonNull
  public final AppCompatImageView ivWalletV2Gift;

  @NonNull
  public final AppCompatImageView ivWalletV2GuideHint;

  @NonNull
  public final AppCompatImageView ivWalletV2TitleDecorate;

  @NonNull
  public final AppCompatImageView ivWalletV2TitleRp;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawRuleArrow;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawalHand;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawalWave;

  /**
   * A ConstraintLayout helper, which is itself a View, so it is found by id like the other
   * children.
   */
  @NonNull
  public final Layer layerWalletV2WithdrawRule;

  /**
   * Holds the layout's ProgressBar; any range or value it shows is set by callers, not here.
   */
  @NonNull
  public final ProgressBar progressWalletV2BottomInfo;

  /**
   * Returned bare; adapter and layout manager must be attached by the caller before items can
   * show.
   */
  @NonNull
  public final RecyclerView rvWalletV2;

  @NonNull
  public final AppCompatTextView tvWalletV2BottomInfoHint;

  @NonNull
  public final AppCompatTextView tvWalletV2BottomInfoProgress;

  @NonNull
  public final FontTextView tvWalletV2Cash;

  @NonNull
  public final AppCompatTextView tvWalletV2CashUnit;

  @NonNull
  public final AppCompatTextView tvWalletV2SubTitle;

  @NonNull
  public final AppCompatTextView tvWalletV2Title;

  @NonNull
  public final AppCompatTextView tvWalletV2WithdrawRule;

  @NonNull
  public final View vWalletV2Bottom;

  @NonNull
  public final View vWalletV2BottomInfo;

  public WalletV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletV25Reward,
      @NonNull AppCompatTextView btnWalletV2BottomInfoConduct,
      @NonNull AppCompatImageView btnWalletV2Withdrawal,
      @NonNull AppCompatImageView ivWalletV25Reward,
      @NonNull AppCompatImageView ivWalletV2BottomInfoRp,
      @NonNull AppCompatImageView ivWalletV2BottomTitle, @NonNull AppCompatImageView ivWalletV2Close,
      @NonNull AppCompatImageView ivWalletV2Gift, @NonNull AppCompatImageView ivWalletV2GuideHint,
      @NonNull AppCompatImageView ivWalletV2TitleDecorate,
      @NonNull AppCompatImageView ivWalletV2TitleRp,
      @NonNull AppCompatImageView ivWalletV2WithdrawRuleArrow,
      @NonNull AppCompatImageView ivWalletV2WithdrawalHand,
      @NonNull AppCompatImageView ivWalletV2WithdrawalWave,
      @NonNull Layer layerWalletV2WithdrawRule, @NonNull ProgressBar progressWalletV2BottomInfo,
      @NonNull RecyclerView rvWalletV2, @NonNull AppCompatTextView tvWalletV2BottomInfoHint,
      @NonNull AppCompatTextView tvWalletV2BottomInfoProgress, @NonNull FontTextView tvWalletV2Cash,
      @NonNull AppCompatTextView tvWalletV2CashUnit, @NonNull AppCompatTextView tvWalletV2SubTitle,
      @NonNull AppCompatTextView tvWalletV2Title, @NonNull AppCompatTextView tvWalletV2WithdrawRule,
      @NonNull View vWalletV2Bottom, @NonNull View vWalletV2BottomInfo) {
    this.rootView = rootView;
    this.btnWalletV25Reward = btnWalletV25Reward;
    this.btnWalletV2BottomInfoConduct = btnWalletV2BottomInfoConduct;
    this.btnWalletV2Withdrawal = btnWalletV2Withdrawal;
    this.ivWalletV25Reward = ivWalletV25Reward;
    this.ivWalletV2BottomInfoRp = ivWalletV2BottomInfoRp;
    this.ivWalletV2BottomTitle = ivWalletV2BottomTitle;
    this.ivWalletV2Close = ivWalletV2Close;
    this.ivWalletV2Gift = ivWalletV2Gift;
    this.ivWalletV2GuideHint = ivWalletV2GuideHint;
    this.ivWalletV2TitleDecorate = ivWalletV2TitleDecorate;
    this.ivWalletV2TitleRp = ivWalletV2TitleRp;
    this.ivWalletV2WithdrawRuleArrow = ivWalletV2WithdrawRuleArrow;
    this.ivWalletV2WithdrawalHand = ivWalletV2WithdrawalHand;
    this.ivWalletV2WithdrawalWave = ivWalletV2WithdrawalWave;
    this.layerWalletV2WithdrawRule = layerWalletV2WithdrawRule;
    this.progressWalletV2BottomInfo = progressWalletV2BottomInfo;
    this.rvWalletV2 = rvWalletV2;
    this.tvWalletV2BottomInfoHint = tvWalletV2BottomInfoHint;
    this.tvWalletV2BottomInfoProgress = tvWalletV2BottomInfoProgress;
    this.tvWalletV2Cash = tvWalletV2Cash;
    this.tvWalletV2CashUnit = tvWalletV2CashUnit;
    this.tvWalletV2SubTitle = tvWalletV2SubTitle;
    this.tvWalletV2Title = tvWalletV2Title;
    this.tvWalletV2WithdrawRule = tvWalletV2WithdrawRule;
    this.vWalletV2Bottom = vWalletV2Bottom;
    this.vWalletV2BottomInfo = vWalletV2BottomInfo;
  }

  /**
   * Same object as getRoot, typed as FrameLayout so callers need no cast.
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
   * Yields an unattached root whose layout params are set only when it is later added to a parent.
   */
  @NonNull
  public static WalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater even though attachment is done separately,
   * so the root gets layout params suited to that parent.
   */
  @NonNull
  public static WalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; with true the
    // inflater would return the parent, and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.wallet_v2, parent, false);
    // Attaching requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView by id and assigns it to its declared type; a view under
   * the right id but of an incompatible class fails with a ClassCastException at that assignment
   * instead of being reported as missing.
   */
  @NonNull
  public static WalletV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that
    // produced null.
    int id;
    // Any null lookup breaks out of this block to the error path; the constructor call is reached
    // only when all twenty-six lookups succeed.
    missingId: {
      // Lookup order only matters for which id the error names when several views are missing: the
      // earliest one in this sequence is reported.
      id = R.id.btn_wallet_v2_5_reward;
      AppCompatImageView btnWalletV25Reward = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV25Reward == null) {
        break missingId;
      }

      // The declared type is a text view, so the layout element under this id must be an
      // AppCompatTextView or a subclass.
      id = R.id.btn_wallet_v2_bottom_info_conduct;
      AppCompatTextView btnWalletV2BottomInfoConduct = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV2BottomInfoConduct == null) {
        break missingId;
      }

      id = R.id.btn_wallet_v2_withdrawal;
      AppCompatImageView btnWalletV2Withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV2Withdrawal == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_5_reward;
      AppCompatImageView ivWalletV25Reward = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV25Reward == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_bottom_info_rp;
      AppCompatImageView ivWalletV2BottomInfoRp = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2BottomInfoRp == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_bottom_title;
      AppCompatImageView ivWalletV2BottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2BottomTitle == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_close;
      AppCompatImageView ivWalletV2Close = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2Close == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_gift;
      AppCompatImageView ivWalletV2Gift = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2Gift == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_guide_hint;
      AppCompatImageView ivWalletV2GuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2GuideHint == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_title_decorate;
      AppCompatImageView ivWalletV2TitleDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2TitleDecorate == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_title_rp;
      AppCompatImageView ivWalletV2TitleRp = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2TitleRp == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_withdraw_rule_arrow;
      AppCompatImageView ivWalletV2WithdrawRuleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawRuleArrow == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_withdrawal_hand;
      AppCompatImageView ivWalletV2WithdrawalHand = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawalHand == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_withdrawal_wave;
      AppCompatImageView ivWalletV2WithdrawalWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawalWave == null) {
        break missingId;
      }

      // Found by id like any other child; the views it groups are set by the layout.
      id = R.id.layer_wallet_v2_withdraw_rule;
      Layer layerWalletV2WithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletV2WithdrawRule == null) {
        break missingId;
      }

      id = R.id.progress_wallet_v2_bottom_info;
      ProgressBar progressWalletV2BottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressWalletV2BottomInfo == null) {
        break missingId;
      }

      // A missing list aborts binding like any other view; there is no optional-view path in this
      // method.
      id = R.id.rv_wallet_v2;
      RecyclerView rvWalletV2 = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletV2 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_bottom_info_hint;
      AppCompatTextView tvWalletV2BottomInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2BottomInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_bottom_info_progress;
      AppCompatTextView tvWalletV2BottomInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2BottomInfoProgress == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_cash;
      // Requires the view under this id to be a FontTextView, or a subclass of it.
      FontTextView tvWalletV2Cash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2Cash == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_cash_unit;
      AppCompatTextView tvWalletV2CashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2CashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_sub_title;
      AppCompatTextView tvWalletV2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2SubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_title;
      AppCompatTextView tvWalletV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2Title == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_withdraw_rule;
      AppCompatTextView tvWalletV2WithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2WithdrawRule == null) {
        break missingId;
      }

      id = R.id.v_wallet_v2_bottom;
      View vWalletV2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (vWalletV2Bottom == null) {
        break missingId;
      }

      // Last lookup; when it succeeds the block falls through to the constructor call.
      id = R.id.v_wallet_v2_bottom_info;
      View vWalletV2BottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (vWalletV2BottomInfo == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root's type; a different root class
      // throws here, after all children have been found.
      return new WalletV2Binding((FrameLayout) rootView, btnWalletV25Reward,
          btnWalletV2BottomInfoConduct, btnWalletV2Withdrawal, ivWalletV25Reward,
          ivWalletV2BottomInfoRp, ivWalletV2BottomTitle, ivWalletV2Close, ivWalletV2Gift,
          ivWalletV2GuideHint, ivWalletV2TitleDecorate, ivWalletV2TitleRp,
          ivWalletV2WithdrawRuleArrow, ivWalletV2WithdrawalHand, ivWalletV2WithdrawalWave,
          layerWalletV2WithdrawRule, progressWalletV2BottomInfo, rvWalletV2,
          tvWalletV2BottomInfoHint, tvWalletV2BottomInfoProgress, tvWalletV2Cash, tvWalletV2CashUnit,
          tvWalletV2SubTitle, tvWalletV2Title, tvWalletV2WithdrawRule, vWalletV2Bottom,
          vWalletV2BottomInfo);
    }
    // Example: if every lookup up to rv_wallet_v2 succeeds and tv_wallet_v2_bottom_info_hint is
    // absent, id still holds that id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
