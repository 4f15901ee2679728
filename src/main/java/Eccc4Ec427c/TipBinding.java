/*
 * Binds the tip layout: inflate builds the view tree from R.layout.tip, adds it to a parent when
 * asked, and bind looks up the two text views by id before building the binding. A missing child
 * ends binding with a NullPointerException that names the absent id, so a layout change that drops
 * or renames an id fails at bind time rather than later.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class TipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  public TipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTipTitle,
      @NonNull AppCompatTextView tvTipTitle2) {
    this.rootView = rootView;
    this.title = tvTipTitle;
    this.subtitle = tvTipTitle2;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource, so
    // the lines after the block run only on failure; the success path returns from inside.
    missingId: {
      id = R.id.tv_tip_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tip_title2;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new TipBinding((ConstraintLayout) rootView, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
