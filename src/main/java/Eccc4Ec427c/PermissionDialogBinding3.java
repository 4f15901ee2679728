/*
 * Binds the permission_dialog3 layout, a ConstraintLayout root and five required views, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind. Bind checks each
 * view in field order before building the object, and throws with the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class PermissionDialogBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView gotoGrant;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; only bind verifies they exist.
   */
  public PermissionDialogBinding3(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView gotoGrant, @NonNull ImageView icClose,
      @NonNull TextView tvPermissionHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.gotoGrant = gotoGrant;
    this.icClose = icClose;
    this.tvPermissionHint = tvPermissionHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment is done explicitly so the layout root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.permission_dialog3, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding3 bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // A failed lookup breaks out with id set to the missing view's id; success returns inside the
    // block.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.goto_grant;
      // The lookup searches below rootView only; a view of another class with this id fails at the
      // assignment with ClassCastException.
      TextView gotoGrant = ViewBindings.findChildViewById(rootView, id);
      if (gotoGrant == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_permission_hint;
      TextView tvPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PermissionDialogBinding3((ConstraintLayout) rootView, contentView, gotoGrant,
          icClose, tvPermissionHint, tvTitle);
    }
    // Resolves the id to its full resource name for the message, for example the tv_title entry if
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
