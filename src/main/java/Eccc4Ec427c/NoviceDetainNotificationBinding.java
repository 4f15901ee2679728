/*
 * Wraps the novice_detain_notification layout, whose root is a LinearLayout. bind checks for null,
 * casts the root once and stores that same view in both fields, while inflate creates the tree and
 * delegates to bind.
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

public final class NoviceDetainNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout notificationRoot;

  public NoviceDetainNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoviceDetainNotificationRoot) {
    this.rootView = rootView;
    this.notificationRoot = llNoviceDetainNotificationRoot;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceDetainNotificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, since the root itself is the notification view; a root of another
    // type throws a ClassCastException.
    LinearLayout llNoviceDetainNotificationRoot = (LinearLayout) rootView;

    return new NoviceDetainNotificationBinding((LinearLayout) rootView,
        llNoviceDetainNotificationRoot);
  }

  @NonNull
  public static NoviceDetainNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceDetainNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novice_detain_notification, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
