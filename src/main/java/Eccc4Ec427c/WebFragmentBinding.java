/*
 * Binds the web_fragment layout: inflate creates the tree, and bind requires one FrameLayout child
 * with the fl_web_fragment_root id, throwing with that id's name if it is absent.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WebFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWebFragmentRoot;

  public WebFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWebFragmentRoot) {
    this.rootView = rootView;
    this.flWebFragmentRoot = flWebFragmentRoot;
  }

  /**
   * Same object as getRoot, typed as FrameLayout.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a given parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.web_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_web_fragment_root;
      FrameLayout flWebFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (flWebFragmentRoot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a different root type throws ClassCastException.
      return new WebFragmentBinding((FrameLayout) rootView, flWebFragmentRoot);
    }
    // Reached only when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
