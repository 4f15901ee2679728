/*
 * Binds the withdraw_record layout: a LinearLayout root holding a back image and a RecyclerView
 * for the record list. Both inflate methods create the layout and then call bind, which finds the
 * two children by ID. If either is absent, bind throws a NullPointerException naming it instead of
 * returning.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvWithdrawRecordList;

  /**
   * Stores the three views as given; bind is the path that has already confirmed that ivBack and
   * rvWithdrawRecordList exist.
   */
  public WithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvWithdrawRecordList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvWithdrawRecordList = rvWithdrawRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes layout params. addView then
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups. If iv_back is missing, the error names iv_back and
    // the list is never searched; if only the list is missing, the error names
    // rv_withdraw_record_list.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_record_list;
      RecyclerView rvWithdrawRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawRecordList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WithdrawRecordBinding((LinearLayout) rootView, ivBack, rvWithdrawRecordList);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
