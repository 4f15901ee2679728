/*
 * Wraps a layout whose only bound view is its root ConstraintLayout. It follows the same
 * inflate-then-bind path as the other bindings but does no child lookups.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.ui.core.R;

/**
 * Binding for a layout that has only a root view.
 */
public final class RootOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public RootOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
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
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView attaches the view
    // when requested.
    View view = inflater.inflate(R.layout.layout_root_only, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks in bind are this null test and the cast below.
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootOnlyBinding((ConstraintLayout) rootView);
  }
}
