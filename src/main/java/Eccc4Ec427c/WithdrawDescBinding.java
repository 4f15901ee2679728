/*
 * Binds the withdraw_desc layout's four required children to final fields. inflate inflates the
 * layout and passes its root to bind. bind finds each child by id in declaration order and throws
 * a NullPointerException naming the first id it cannot find; only when all four are found does it
 * build the binding. The root must be a ConstraintLayout.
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

public final class WithdrawDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView btnAllWithdraw;
  @NonNull
  public final ImageView ivAllWithdrawDesc;
  @NonNull
  public final TextView tvAllWithdrawDesc;
  @NonNull
  public final FontTextView tvDays;

  public WithdrawDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllWithdraw,
      @NonNull ImageView ivAllWithdrawDesc, @NonNull TextView tvAllWithdrawDesc,
      @NonNull FontTextView tvDays) {
    this.root = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.ivAllWithdrawDesc = ivAllWithdrawDesc;
    this.tvAllWithdrawDesc = tvAllWithdrawDesc;
    this.tvDays = tvDays;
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
   * If btn_all_withdraw and tv_days are both absent, the lookup of btn_all_withdraw breaks first,
   * so only btn_all_withdraw appears in the message. The later lookups never run.
   */
  @NonNull
  public static WithdrawDescBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.btn_all_withdraw;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_all_withdraw_desc;
      ImageView ivAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw_desc;
      TextView tvAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_days;
      FontTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new WithdrawDescBinding((ConstraintLayout) rootView, btnAllWithdraw,
          ivAllWithdrawDesc, tvAllWithdrawDesc, tvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WithdrawDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root rather than the parent. The
    // manual addView below then attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
