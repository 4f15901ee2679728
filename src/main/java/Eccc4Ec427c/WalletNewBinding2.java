/*
 * Wraps an inflated wallet layout so its child views can be reached through typed fields instead
 * of repeated id lookups. Callers go through inflate, which inflates the layout resource and hands
 * the new root to bind, or call bind directly on a root they already have. bind resolves every
 * required child in a fixed order and passes them to the constructor, so a built instance always
 * holds non-null references. The first child that cannot be found stops binding with an exception
 * naming that resource id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class WalletNewBinding2 implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's top element must be one or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final ImageView ivCWalletClose;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final AppCompatImageView ivWalletNewGuideHint;

  @NonNull
  public final View ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final RecyclerView rvWalletD;

  @NonNull
  public final FontTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  @NonNull
  public final View viewAmount;

  /**
   * Stores the views exactly as given and does no lookup or checking of its own; bind is the path
   * that guarantees each argument was really found.
   */
  public WalletNewBinding2(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal, @NonNull ImageView ivCWalletClose,
      @NonNull ImageView ivCurrentBalance, @NonNull AppCompatImageView ivWalletNewGuideHint,
      @NonNull View ivWalletNewSubTitle, @NonNull AppCompatTextView layerWalletNewWithdrawRule,
      @NonNull RecyclerView rvWalletD, @NonNull FontTextView tvWalletNewCash,
      @NonNull AppCompatTextView tvWalletNewCashUnit, @NonNull AppCompatTextView tvWalletNewSubTitle,
      @NonNull View viewAmount) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivCWalletClose = ivCWalletClose;
    this.ivCurrentBalance = ivCurrentBalance;
    this.ivWalletNewGuideHint = ivWalletNewGuideHint;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.rvWalletD = rvWalletD;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
    this.viewAmount = viewAmount;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers can use layout-specific
   * calls without casting.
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
   * Gives a detached root: with no parent the inflater cannot build parent-specific layout params,
   * so they are set later, when the view is added somewhere.
   */
  @NonNull
  public static WalletNewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.wallet_new, parent, false);
    // Passing true here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for beneath rootView and assigned to its declared type, so a view of an
   * unrelated class under a matching id fails with a ClassCastException rather than being skipped.
   */
  @NonNull
  public static WalletNewBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Leaving this block by break means some lookup returned null; only a complete run reaches the
    // return inside it.
    missingId: {
      id = R.id.btn_wallet_new_withdrawal;
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_c_wallet_close;
      ImageView ivCWalletClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCWalletClose == null) {
        break missingId;
      }

      id = R.id.iv_current_balance;
      ImageView ivCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentBalance == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_guide_hint;
      AppCompatImageView ivWalletNewGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewGuideHint == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_sub_title;
      View ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.layer_wallet_new_withdraw_rule;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.rv_wallet_d;
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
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

      id = R.id.view_amount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      return new WalletNewBinding2((FrameLayout) rootView, btnWalletNewWithdrawal, ivCWalletClose,
          ivCurrentBalance, ivWalletNewGuideHint, ivWalletNewSubTitle, layerWalletNewWithdrawRule,
          rvWalletD, tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle, viewAmount);
    }
    // Example: if the first two lookups succeed and iv_current_balance is absent, id still holds
    // that id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
