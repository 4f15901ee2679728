/*
 * Binds the known_tip layout: inflate builds it, and bind checks for the two required children,
 * btnKnown and dreRoot, storing them with the ConstraintLayout root. A missing child makes bind
 * throw a NullPointerException naming its id instead of returning a binding.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class KnownTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnKnown;

  @NonNull
  public final LinearLayout dreRoot;

  /**
   * Stores the views as given; unlike bind, it checks nothing, so callers must supply the non-null
   * views the annotations promise.
   */
  public KnownTipBinding(@NonNull ConstraintLayout root, @NonNull TextView btnKnown,
      @NonNull LinearLayout dreRoot) {
    this.root = root;
    this.btnKnown = btnKnown;
    this.dreRoot = dreRoot;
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
  public static KnownTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnownTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.known_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnownTipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If btnKnown is missing, dreRoot is never looked up and the message names btnKnown.
    missingId: {
      id = R.id.btnKnown;
      TextView btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.dreRoot;
      LinearLayout dreRoot = ViewBindings.findChildViewById(rootView, id);
      if (dreRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new KnownTipBinding((ConstraintLayout) rootView, btnKnown, dreRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
