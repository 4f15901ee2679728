/*
 * Binds the permission dialog layout's root ConstraintLayout and four child views to public final
 * fields. The inflate overloads inflate the dialog layout and pass the result to bind. bind
 * searches for the content container, grant button, close icon and text view in that order, and
 * builds the binding only when all four are found. Otherwise it throws an exception naming the
 * first child that is missing, and later lookups are skipped.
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

import com.google.android.material.button.MaterialButton;

import com.app.mobile.ui.core.R;

/**
 * Permission dialog binding.
 */
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final MaterialButton grantButton;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final TextView permissionText;

  public PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MaterialButton gotoGrant,
      @NonNull ImageView icClose, @NonNull TextView permContent) {
    this.rootLayout = rootView;
    this.contentLayout = contentView;
    this.grantButton = gotoGrant;
    this.closeIcon = icClose;
    this.permissionText = permContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if content_view and goto_grant exist but ic_close is missing, the block exits with
    // id set to R.id.ic_close, and perm_content is never searched.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goto_grant;
      MaterialButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.perm_content;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PermissionDialogBinding((ConstraintLayout) rootView, contentLayout, grantButton,
          closeIcon, permissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
