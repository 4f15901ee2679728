/*
 * Binds the tip_titles layout, a ConstraintLayout root with two title text views, to typed fields.
 * Both inflate overloads inflate the layout and forward its root to bind. bind finds the two
 * titles by id and either builds the binding or throws an exception naming the first id that is
 * missing.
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

public final class TipTitlesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTipTitle2;

  public TipTitlesBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView tvTipTitle,
      @NonNull AppCompatTextView tvTipTitle2) {
    this.root = root;
    this.tvTipTitle = tvTipTitle;
    this.tvTipTitle2 = tvTipTitle2;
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
  public static TipTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tip_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipTitlesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tv_tip_title is missing, the break leaves id at
    // R.id.tv_tip_title and the second lookup is skipped.
    missingId: {
      id = R.id.tv_tip_title;
      AppCompatTextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_title2;
      AppCompatTextView tvTipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle2 == null) {
        break missingId;
      }

      // The root is cast only once both titles are found; a root of another type throws
      // ClassCastException here.
      return new TipTitlesBinding((ConstraintLayout) rootView, tvTipTitle, tvTipTitle2);
    }
    // getResourceName gives the failing id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
