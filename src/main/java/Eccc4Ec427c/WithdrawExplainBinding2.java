/*
 * Binds the withdraw_explain2 layout, whose root must be a FrameLayout, to one required view,
 * iv_withdraw_explain_close; inflate hands the root to bind, which throws NullPointerException
 * naming that id if the view is absent.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawExplainBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWithdrawExplainClose;

  public WithdrawExplainBinding2(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivWithdrawExplainClose) {
    this.rootView = rootView;
    this.ivWithdrawExplainClose = ivWithdrawExplainClose;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawExplainBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawExplainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits parent to supplying layout params; the root is attached by the branch
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_explain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawExplainBinding2 bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, with id holding its resource id.
    int id;
    missingId: {
      // With only one lookup, a break here always leaves id equal to
      // R.id.iv_withdraw_explain_close.
      id = R.id.iv_withdraw_explain_close;
      AppCompatImageView ivWithdrawExplainClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawExplainClose == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new WithdrawExplainBinding2((FrameLayout) rootView, ivWithdrawExplainClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
