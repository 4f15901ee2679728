/*
 * Binds the wallet_v2_withdraw_item layout, a ConstraintLayout holding a Group, two image views, a
 * FontTextView, two AppCompatTextViews and a plain View. inflate creates the tree and delegates to
 * bind, which resolves the seven children by id in a fixed order and returns a binding only if
 * every one is found. Callers keep the binding and reach the views through its final fields
 * without further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;

public final class WalletV2WithdrawItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling it shows or hides those members together.
   */
  @NonNull
  public final Group checkedMarkerGroup;

  @NonNull
  public final AppCompatImageView checkedMarkerIcon;

  @NonNull
  public final AppCompatImageView giftIcon;

  /**
   * Typed as FontTextView from app.ui.widget; a view with this id of another class makes the typed
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final FontTextView cashNum;

  @NonNull
  public final AppCompatTextView cashUnit;

  @NonNull
  public final AppCompatTextView marker;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View checkedMarker;

  public WalletV2WithdrawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupWalletV2WithdrawItemCheckedMarker,
      @NonNull AppCompatImageView ivWalletV2WithdrawItemCheckedMarker,
      @NonNull AppCompatImageView ivWalletV2WithdrawItemGift,
      @NonNull FontTextView tvWalletV2WithdrawItemCashNum,
      @NonNull AppCompatTextView tvWalletV2WithdrawItemCashUnit,
      @NonNull AppCompatTextView tvWalletV2WithdrawItemMarker,
      @NonNull View vWalletV2WithdrawItemCheckedMarker) {
    this.rootView = rootView;
    this.checkedMarkerGroup = groupWalletV2WithdrawItemCheckedMarker;
    this.checkedMarkerIcon = ivWalletV2WithdrawItemCheckedMarker;
    this.giftIcon = ivWalletV2WithdrawItemGift;
    this.cashNum = tvWalletV2WithdrawItemCashNum;
    this.cashUnit = tvWalletV2WithdrawItemCashUnit;
    this.marker = tvWalletV2WithdrawItemMarker;
    this.checkedMarker = vWalletV2WithdrawItemCheckedMarker;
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
  public static WalletV2WithdrawItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order; if several ids are missing, only the first one in this order is
    // named in the exception, because the first failing check breaks out at once.
    missingId: {
      id = R.id.group_wallet_v2_withdraw_item_checked_marker;
      Group checkedMarkerGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkedMarkerGroup == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_withdraw_item_checked_marker;
      AppCompatImageView checkedMarkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedMarkerIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_v2_withdraw_item_gift;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_withdraw_item_cash_num;
      FontTextView cashNum = ViewBindings.findChildViewById(rootView, id);
      if (cashNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_withdraw_item_cash_unit;
      AppCompatTextView cashUnit = ViewBindings.findChildViewById(rootView, id);
      if (cashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v2_withdraw_item_marker;
      AppCompatTextView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.v_wallet_v2_withdraw_item_checked_marker;
      View checkedMarker = ViewBindings.findChildViewById(rootView, id);
      if (checkedMarker == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes a ConstraintLayout root.
      return new WalletV2WithdrawItemBinding((ConstraintLayout) rootView, checkedMarkerGroup,
          checkedMarkerIcon, giftIcon, cashNum, cashUnit, marker, checkedMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WalletV2WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletV2WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes get proper params;
    // with attachToRoot false the inflater returns the new root itself, which bind needs.
    View root = inflater.inflate(R.layout.wallet_v2_withdraw_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
