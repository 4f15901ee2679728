/*
 * Binds R.layout.withdraw_record_item, a ConstraintLayout with three text views held as hint,
 * status and time. inflate produces the tree and defers to bind, which resolves the three ids in
 * order and returns a binding or throws a NullPointerException naming the first missing id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawRecordBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Arguments are stored as given with no null check, so callers other than bind must supply all
   * four views themselves.
   */
  public WithdrawRecordBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvWithdrawRecordHint,
      @NonNull AppCompatTextView tvWithdrawRecordStatus,
      @NonNull AppCompatTextView tvWithdrawRecordTime) {
    this.rootView = rootView;
    this.hint = tvWithdrawRecordHint;
    this.status = tvWithdrawRecordStatus;
    this.time = tvWithdrawRecordTime;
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
  public static WithdrawRecordBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The break leaves id at the failing lookup: if hint is found but status is missing, the
    // message names the status id and time is never searched.
    missingId: {
      id = R.id.tv_withdraw_record_hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new WithdrawRecordBinding2((ConstraintLayout) rootView, hint, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WithdrawRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes the inflater return the new
    // root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.withdraw_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
