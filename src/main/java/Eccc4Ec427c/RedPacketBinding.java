/*
 * Binds the red_packet layout: inflate creates the views from the layout resource. bind then
 * collects the four required children, three ImageViews and a TextView, into final fields along
 * with the ConstraintLayout root. Lookups stop at the first absent id, which is reported through a
 * NullPointerException, so a binding is returned only when all four are found.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class RedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bgRp;

  @NonNull
  public final ImageView bgRpLight;

  /**
   * TextView from the layout; the binding only holds it and sets no text.
   */
  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final ImageView titleRpGet;

  public RedPacketBinding(@NonNull ConstraintLayout root, @NonNull ImageView bgRp,
      @NonNull ImageView bgRpLight, @NonNull TextView bonusAmount, @NonNull ImageView titleRpGet) {
    this.root = root;
    this.bgRp = bgRp;
    this.bgRpLight = bgRpLight;
    this.bonusAmount = bonusAmount;
    this.titleRpGet = titleRpGet;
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
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; when attachToParent is true it is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Example: with bgRp and bgRpLight present but bonusAmount absent, the third check breaks out
    // with id = R.id.bonusAmount, and titleRpGet is never searched.
    missingId: {
      id = R.id.bgRp;
      ImageView bgRp = ViewBindings.findChildViewById(rootView, id);
      if (bgRp == null) {
        break missingId;
      }

      id = R.id.bgRpLight;
      ImageView bgRpLight = ViewBindings.findChildViewById(rootView, id);
      if (bgRpLight == null) {
        break missingId;
      }

      id = R.id.bonusAmount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.titleRpGet;
      ImageView titleRpGet = ViewBindings.findChildViewById(rootView, id);
      if (titleRpGet == null) {
        break missingId;
      }

      return new RedPacketBinding((ConstraintLayout) rootView, bgRp, bgRpLight, bonusAmount,
          titleRpGet);
    }
    // Only reachable through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
