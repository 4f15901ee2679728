/*
 * Binds the wallet_withdraw_item layout, whose ConstraintLayout root holds two image views and two
 * text views. inflate creates the tree, attaches it to a parent when asked and passes the root to
 * bind. bind finds each child by id in a fixed order and either returns a binding holding all four
 * or throws a NullPointerException naming the first id it could not find.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WalletWithdrawItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView cashNum;

  @NonNull
  public final AppCompatTextView cost;

  public WalletWithdrawItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnWalletWithdrawItem,
      @NonNull AppCompatImageView ivWalletWithdrawItemRp,
      @NonNull AppCompatTextView tvWalletWithdrawItemCashNum,
      @NonNull AppCompatTextView tvWalletWithdrawItemCost) {
    this.rootView = rootView;
    this.button = btnWalletWithdrawItem;
    this.icon = ivWalletWithdrawItemRp;
    this.cashNum = tvWalletWithdrawItemCashNum;
    this.cost = tvWalletWithdrawItemCost;
  }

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
  public static WalletWithdrawItemBinding3 bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Falling out of this labeled block means a lookup failed; a full pass returns from inside it,
    // so the lines after the block are the failure path only.
    missingId: {
      id = R.id.btn_wallet_withdraw_item;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_wallet_withdraw_item_rp;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdraw_item_cash_num;
      AppCompatTextView cashNum = ViewBindings.findChildViewById(rootView, id);
      if (cashNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdraw_item_cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      return new WalletWithdrawItemBinding3((ConstraintLayout) rootView, button, icon, cashNum,
          cost);
    }
    // getResourceName turns the failed numeric id into its full resource name; an id unknown to
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WalletWithdrawItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a parent, since addView is called on it;
    // when false, the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.wallet_withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
