/*
 * Binds the sign_in layout to typed references for its eleven required children plus the
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes the root to
 * bind. bind searches for each child by id in a fixed order and constructs the binding only after
 * all eleven are found. The first missing id ends the search with a NullPointerException naming
 * it. The binding holds the views in final fields and keeps no other state.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class SignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Space btmSpc;

  @NonNull
  public final ImageView btnReceive;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final ImageView icClose;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View sigCenterView;

  /**
   * The binding only holds this RecyclerView; it attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView sigRv;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView signTitleTv;

  @NonNull
  public final TextView titleTipMn;

  /**
   * Plain field assignment with no checks; bind is the path that verifies every view exists.
   */
  public SignInBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adContainer,
      @NonNull Space btmSpc, @NonNull ImageView btnReceive, @NonNull ConstraintLayout contentView,
      @NonNull TextView dayTitle, @NonNull ImageView icClose, @NonNull View sigCenterView,
      @NonNull RecyclerView sigRv, @NonNull ImageView signArrow, @NonNull TextView signTitleTv,
      @NonNull TextView titleTipMn) {
    this.root = root;
    this.adContainer = adContainer;
    this.btmSpc = btmSpc;
    this.btnReceive = btnReceive;
    this.contentView = contentView;
    this.dayTitle = dayTitle;
    this.icClose = icClose;
    this.sigCenterView = sigCenterView;
    this.sigRv = sigRv;
    this.signArrow = signArrow;
    this.signTitleTv = signTitleTv;
    this.titleTipMn = titleTipMn;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching, if
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The eleven checks run in field order. For example, a layout lacking sigRv passes the first
    // seven and breaks with id = R.id.sigRv, so signArrow, signTitleTv and titleTipMn are never
    // searched.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btmSpc;
      Space btmSpc = ViewBindings.findChildViewById(rootView, id);
      if (btmSpc == null) {
        break missingId;
      }

      id = R.id.btnReceive;
      ImageView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dayTitle;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.sigCenterView;
      View sigCenterView = ViewBindings.findChildViewById(rootView, id);
      if (sigCenterView == null) {
        break missingId;
      }

      id = R.id.sigRv;
      RecyclerView sigRv = ViewBindings.findChildViewById(rootView, id);
      if (sigRv == null) {
        break missingId;
      }

      id = R.id.signArrow;
      ImageView signArrow = ViewBindings.findChildViewById(rootView, id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.signTitleTv;
      TextView signTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (signTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTipMn;
      TextView titleTipMn = ViewBindings.findChildViewById(rootView, id);
      if (titleTipMn == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SignInBinding((ConstraintLayout) rootView, adContainer, btmSpc, btnReceive,
          contentView, dayTitle, icClose, sigCenterView, sigRv, signArrow, signTitleTv, titleTipMn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException rather than returning null, so callers
    // get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
