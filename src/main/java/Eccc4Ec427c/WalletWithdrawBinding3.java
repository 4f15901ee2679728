/*
 * Binds the wallet_withdraw layout, whose root is a FrameLayout, to twelve typed child-view fields
 * plus the root. Inflation goes through inflate, which always calls bind; bind checks each
 * required ID in turn and stops at the first one that is absent. A RecyclerView is bound like any
 * other view: no adapter or layout manager is set here, so the caller must configure it after
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WalletWithdrawBinding3 implements ViewBinding {
  /**
   * The root passed to bind, kept as a FrameLayout; bind's cast fails with ClassCastException for
   * any other root type.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView walletCloseIcon;

  @NonNull
  public final AppCompatImageView guideHintIcon;

  @NonNull
  public final AppCompatImageView walletRpIcon;

  @NonNull
  public final AppCompatImageView walletTitleIcon;

  @NonNull
  public final AppCompatImageView withdrawalIcon;

  @NonNull
  public final AppCompatImageView withdrawDetailIcon;

  @NonNull
  public final AppCompatImageView withdrawExplainIcon;

  /**
   * Only the RecyclerView instance is bound; its adapter, layout manager and items are the
   * caller's to supply.
   */
  @NonNull
  public final RecyclerView withdrawList;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView balanceCashText;

  @NonNull
  public final View walletView;

  @NonNull
  public final View walletHeadView;

  /**
   * Assigns the fields straight from the arguments with no validation. The binding holds only
   * references to the views and does not own or detach them.
   */
  public WalletWithdrawBinding3(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icWalletClose, @NonNull AppCompatImageView ivWalletGuideHint,
      @NonNull AppCompatImageView ivWalletRp, @NonNull AppCompatImageView ivWalletTitle,
      @NonNull AppCompatImageView ivWalletWithdrawal,
      @NonNull AppCompatImageView ivWithdrawDetail,
      @NonNull AppCompatImageView ivWithdrawExplain, @NonNull RecyclerView rvWalletWithdrawList,
      @NonNull AppCompatTextView tvWalletBalance, @NonNull AppCompatTextView tvWalletBalanceCash,
      @NonNull View vWallet, @NonNull View vWalletHead) {
    this.rootLayout = rootView;
    this.walletCloseIcon = icWalletClose;
    this.guideHintIcon = ivWalletGuideHint;
    this.walletRpIcon = ivWalletRp;
    this.walletTitleIcon = ivWalletTitle;
    this.withdrawalIcon = ivWalletWithdrawal;
    this.withdrawDetailIcon = ivWithdrawDetail;
    this.withdrawExplainIcon = ivWithdrawExplain;
    this.withdrawList = rvWalletWithdrawList;
    this.balanceText = tvWalletBalance;
    this.balanceCashText = tvWalletBalanceCash;
    this.walletView = vWallet;
    this.walletHeadView = vWalletHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same instance as getRootLayout; this override exists so the class can be used as a generic
    // ViewBinding.
    return rootLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static WalletWithdrawBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, producing a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, so the root's layout params come from
    // parent while addView below controls whether it joins that parent.
    View root = inflater.inflate(R.layout.wallet_withdraw, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawBinding3 bind(@NonNull View rootView) {
    // Updated before each lookup; its last value is the ID reported if the block is left early.
    int id;
    // Every null check breaks out of this label to the single throw at the end, and only a full
    // pass reaches the return.
    missingId: {
      // Lookups run in this order, so with two views missing the error names ic_wallet_close
      // before any later one.
      id = R.id.ic_wallet_close;
      AppCompatImageView icWalletClose = ViewBindings.findChildViewById(rootView, id);
      if (icWalletClose == null) {
        break missingId;
      }

      id = R.id.iv_wallet_guide_hint;
      AppCompatImageView ivWalletGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletGuideHint == null) {
        break missingId;
      }

      id = R.id.iv_wallet_rp;
      AppCompatImageView ivWalletRp = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletRp == null) {
        break missingId;
      }

      id = R.id.iv_wallet_title;
      AppCompatImageView ivWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletTitle == null) {
        break missingId;
      }

      id = R.id.iv_wallet_withdrawal;
      AppCompatImageView ivWalletWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_detail;
      AppCompatImageView ivWithdrawDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawDetail == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_explain;
      AppCompatImageView ivWithdrawExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawExplain == null) {
        break missingId;
      }

      id = R.id.rv_wallet_withdraw_list;
      RecyclerView rvWalletWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletWithdrawList == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_cash;
      AppCompatTextView tvWalletBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceCash == null) {
        break missingId;
      }

      id = R.id.v_wallet;
      View vWallet = ViewBindings.findChildViewById(rootView, id);
      if (vWallet == null) {
        break missingId;
      }

      id = R.id.v_wallet_head;
      View vWalletHead = ViewBindings.findChildViewById(rootView, id);
      if (vWalletHead == null) {
        break missingId;
      }

      // All twelve children were found non-null by this point, which is what makes the @NonNull
      // field annotations hold.
      return new WalletWithdrawBinding3((FrameLayout) rootView, icWalletClose, ivWalletGuideHint,
          ivWalletRp, ivWalletTitle, ivWalletWithdrawal, ivWithdrawDetail, ivWithdrawExplain,
          rvWalletWithdrawList, tvWalletBalance, tvWalletBalanceCash, vWallet, vWalletHead);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException and not as a checked exception, so
    // callers do not have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
