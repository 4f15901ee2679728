/*
 * Binds the know_dialog layout: inflate creates the view tree and passes its root to bind. bind
 * finds four required children by id and keeps them, with the root, in final fields. If any child
 * is absent, bind throws a NullPointerException carrying the resource name of the first missing
 * id, so a partly filled binding is never returned.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class KnowDialogBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnKnow;

  @NonNull
  public final ConstraintLayout centerContent;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView sigProBg;

  public KnowDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnKnow,
      @NonNull ConstraintLayout centerContent, @NonNull ImageView icClose,
      @NonNull ImageView sigProBg) {
    this.root = root;
    this.btnKnow = btnKnow;
    this.centerContent = centerContent;
    this.icClose = icClose;
    this.sigProBg = sigProBg;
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
  public static KnowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here; attaching is a separate step just below.
    View root = inflater.inflate(R.layout.know_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order btnKnow, centerContent, icClose, sigProBg, and a break leaves the
    // block with id set to the failing one. For example, a layout lacking both icClose and
    // sigProBg reports icClose.
    missingId: {
      id = R.id.btnKnow;
      ImageView btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.centerContent;
      ConstraintLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.sigProBg;
      ImageView sigProBg = ViewBindings.findChildViewById(rootView, id);
      if (sigProBg == null) {
        break missingId;
      }

      return new KnowDialogBinding((ConstraintLayout) rootView, btnKnow, centerContent, icClose,
          sigProBg);
    }
    // Turns the numeric id into its package:type/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
