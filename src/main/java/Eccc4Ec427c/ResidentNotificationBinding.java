/*
 * Binds the resident_notification layout, a LinearLayout root holding a close image view and a
 * withdraw text view. bind finds the two children by id, reuses the root itself as
 * llResidentNotificationRoot, and builds the binding. A missing child ends in a
 * NullPointerException whose message names its id. The inflate overloads inflate the layout
 * without attaching it and then delegate to bind.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class ResidentNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivResidentNotificationClose;

  @NonNull
  public final LinearLayout llResidentNotificationRoot;

  @NonNull
  public final TextView tvResidentNotificationWithdraw;

  public ResidentNotificationBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivResidentNotificationClose,
      @NonNull LinearLayout llResidentNotificationRoot,
      @NonNull TextView tvResidentNotificationWithdraw) {
    this.root = root;
    this.ivResidentNotificationClose = ivResidentNotificationClose;
    this.llResidentNotificationRoot = llResidentNotificationRoot;
    this.tvResidentNotificationWithdraw = tvResidentNotificationWithdraw;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ResidentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout root comes back instead of parent;
    // attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.resident_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break id names the view that was not found.
    missingId: {
      id = R.id.iv_resident_notification_close;
      ImageView ivResidentNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivResidentNotificationClose == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here; a root of another type throws
      // ClassCastException, not the missing-id error.
      LinearLayout llResidentNotificationRoot = (LinearLayout) rootView;

      // Searched only after the close icon is found, so if both views are missing, the message
      // names iv_resident_notification_close.
      id = R.id.tv_resident_notification_withdraw;
      TextView tvResidentNotificationWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentNotificationWithdraw == null) {
        break missingId;
      }

      return new ResidentNotificationBinding((LinearLayout) rootView, ivResidentNotificationClose,
          llResidentNotificationRoot, tvResidentNotificationWithdraw);
    }
    // getResourceName converts the numeric id to its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
