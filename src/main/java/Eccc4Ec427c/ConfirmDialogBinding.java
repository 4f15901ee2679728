/*
 * Binds the confirm_dialog layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up six required children by id and
 * stores them, with the root, in final fields. A missing child makes bind throw a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmDialogBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to FrameLayout; getRoot and getRootLayout both return this
   * object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton confirmAction;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tipMessage;

  @NonNull
  public final TextView tipTitle;

  public ConfirmDialogBinding(@NonNull FrameLayout root, @NonNull MaterialButton cancelAction,
      @NonNull ImageView close, @NonNull MaterialButton confirmAction,
      @NonNull ConstraintLayout contentView, @NonNull TextView tipMessage,
      @NonNull TextView tipTitle) {
    this.root = root;
    this.cancelAction = cancelAction;
    this.close = close;
    this.confirmAction = confirmAction;
    this.contentView = contentView;
    this.tipMessage = tipMessage;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent, when given, only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, with id still holding
    // the failing id. For example, if cancelAction is found but close is not, the message names
    // R.id.close.
    missingId: {
      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmAction;
      MaterialButton confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tipMessage;
      TextView tipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tipMessage == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ConfirmDialogBinding((FrameLayout) rootView, cancelAction, close, confirmAction,
          contentView, tipMessage, tipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
