/*
 * Wraps the native_outer layout, whose root view is itself the only bound view, so bind does no
 * child lookups and never reports a missing id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.ui.core.R;

public final class NativeOuterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nativeOuterView;

  public NativeOuterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nativeOuterView) {
    this.rootView = rootView;
    this.nativeOuterView = nativeOuterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NativeOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeOuterBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a NullPointerException with the message
    // "rootView", since the NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nativeOuterView and rootView end up as the same object; the cast throws ClassCastException
    // if the root is not a RelativeLayout.
    RelativeLayout nativeOuterView = (RelativeLayout) rootView;
    return new NativeOuterBinding((RelativeLayout) rootView, nativeOuterView);
  }
}
