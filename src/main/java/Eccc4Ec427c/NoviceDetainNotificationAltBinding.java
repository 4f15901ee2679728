/*
 * Wraps the novice_detain_notification_alt layout, whose root is a LinearLayout, in a ViewBinding.
 * Either inflate overload inflates the layout and hands its root to bind. bind casts that root and
 * stores it in both fields, so root and llNoviceDetainNotificationRoot always refer to the same
 * view.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.ui.core.R;

public final class NoviceDetainNotificationAltBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llNoviceDetainNotificationRoot;

  public NoviceDetainNotificationAltBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llNoviceDetainNotificationRoot) {
    this.root = root;
    this.llNoviceDetainNotificationRoot = llNoviceDetainNotificationRoot;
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
  public static NoviceDetainNotificationAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceDetainNotificationAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root instead of
    // parent, so bind receives the LinearLayout; parent still supplies layout params.
    View root = inflater.inflate(R.layout.novice_detain_notification_alt, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceDetainNotificationAltBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root view itself fills this field, and a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llNoviceDetainNotificationRoot = (LinearLayout) rootView;

    return new NoviceDetainNotificationAltBinding((LinearLayout) rootView,
        llNoviceDetainNotificationRoot);
  }
}
