/*
 * Binds the withdraw_explain layout: a nested ConstraintLayout named constraint, a close icon,
 * three explanation texts, a remit description and two withdraw texts, all under a
 * ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind resolves the
 * eight children by id in declaration order and either builds the binding or throws a
 * NullPointerException naming the first missing id. getRoot and getRootLayout return the same
 * ConstraintLayout.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class WithdrawExplainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * A separate child ConstraintLayout found by id, distinct from root; bind fails if no view in
   * the layout has the id constraint.
   */
  @NonNull
  public final ConstraintLayout constraint;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvExplain;
  @NonNull
  public final TextView tvExplain2;
  @NonNull
  public final TextView tvExplain3;
  @NonNull
  public final TextView tvRemitDesc;
  @NonNull
  public final TextView tvWithdraw;
  @NonNull
  public final FontTextView tvWithdrawAmount;

  public WithdrawExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivClose,
      @NonNull TextView tvExplain, @NonNull TextView tvExplain2, @NonNull TextView tvExplain3,
      @NonNull TextView tvRemitDesc, @NonNull TextView tvWithdraw,
      @NonNull FontTextView tvWithdrawAmount) {
    this.root = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.tvExplain = tvExplain;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvRemitDesc = tvRemitDesc;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  /**
   * The first missing id in declaration order decides the message: with both constraint and
   * iv_close absent, only constraint is named. Any one missing view fails the whole bind.
   */
  @NonNull
  public static WithdrawExplainBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_explain3;
      TextView tvExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain3 == null) {
        break missingId;
      }

      id = R.id.tv_remit_desc;
      TextView tvRemitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      FontTextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; casting rootView throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new WithdrawExplainBinding((ConstraintLayout) rootView, constraint, ivClose,
          tvExplain, tvExplain2, tvExplain3, tvRemitDesc, tvWithdraw, tvWithdrawAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static WithdrawExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_explain, parent, false);
    // When this is true, parent must not be null, since addView is called on it. Inflation above
    // used attachToRoot false, so bind receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
