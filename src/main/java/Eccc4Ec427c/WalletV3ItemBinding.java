/*
 * Binds the wallet_v3_item layout: inflate builds the tree, adds it to the parent when asked, and
 * bind looks up three text views and one background view by id, throwing a NullPointerException
 * that names the first absent id. The binding's final fields then give callers direct access to
 * those views.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;

/**
 * Holds the views of the wallet_v3_item layout. cashNum, cashUnit and
 * marker are FontTextView.
 */
public final class WalletV3ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FontTextView cashNum;

  @NonNull
  public final FontTextView cashUnit;

  @NonNull
  public final FontTextView marker;

  /**
   * A plain View, so its id may belong to any view class; bind does not check its type.
   */
  @NonNull
  public final View background;

  public WalletV3ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView tvWalletV3ItemCashNum,
      @NonNull FontTextView tvWalletV3ItemCashUnit,
      @NonNull FontTextView tvWalletV3ItemMarker, @NonNull View vWalletV3ItemBg) {
    this.rootView = rootView;
    this.cashNum = tvWalletV3ItemCashNum;
    this.cashUnit = tvWalletV3ItemCashUnit;
    this.marker = tvWalletV3ItemMarker;
    this.background = vWalletV3ItemBg;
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
  public static WalletV3ItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The ids are tried in field order; the block is left by break on the first null, so later
    // lookups are skipped and id names that first failure.
    missingId: {
      id = R.id.tv_wallet_v3_item_cash_num;
      FontTextView cashNum = ViewBindings.findChildViewById(rootView, id);
      if (cashNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v3_item_cash_unit;
      FontTextView cashUnit = ViewBindings.findChildViewById(rootView, id);
      if (cashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_v3_item_marker;
      FontTextView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.v_wallet_v3_item_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws a
      // ClassCastException here even though every child was found.
      return new WalletV3ItemBinding((ConstraintLayout) rootView, cashNum, cashUnit, marker,
          background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WalletV3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletV3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the new root, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.wallet_v3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
