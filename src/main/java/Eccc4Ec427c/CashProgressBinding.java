/*
 * Wraps the views of the cash_progress layout so callers reach each child through a typed final
 * field instead of repeated lookups. Both inflate overloads create the layout and hand its root to
 * bind, which finds nine required children by ID and passes them with the root to the constructor.
 * bind can also be called on a view that is already inflated. Fields are set once in the
 * constructor, and a missing child makes bind throw rather than return a partly filled object.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CashProgressBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout; getRoot returns it so the caller can place
   * the whole layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnSpeed;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout centerGray;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView lessAmountText;

  @NonNull
  public final TextView proText;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the views by position in the same order that bind finds them; several arguments are
   * TextViews, so swapping two of them still compiles but wires the wrong field.
   */
  public CashProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView coBtnSpeed,
      @NonNull TextView coCashAmount, @NonNull ConstraintLayout coCenterGray, @NonNull ImageView coClose,
      @NonNull TextView coCurrent, @NonNull TextView coLessAmount, @NonNull TextView coProText,
      @NonNull LinearProgressIndicator coProgress, @NonNull TextView coTitle) {
    this.rootLayout = rootView;
    this.btnSpeed = coBtnSpeed;
    this.cashAmount = coCashAmount;
    this.centerGray = coCenterGray;
    this.closeIcon = coClose;
    this.currentText = coCurrent;
    this.lessAmountText = coLessAmount;
    this.proText = coProText;
    this.progressIndicator = coProgress;
    this.titleText = coTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CashProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.cash_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so any break leaves it on the first missing child;
    // for example, if co_close is absent, the three earlier lookups succeed and the message names
    // co_close.
    missingId: {
      id = R.id.co_btn_speed;
      ImageView coBtnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (coBtnSpeed == null) {
        break missingId;
      }

      id = R.id.co_cash_amount;
      TextView coCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (coCashAmount == null) {
        break missingId;
      }

      id = R.id.co_center_gray;
      ConstraintLayout coCenterGray = ViewBindings.findChildViewById(rootView, id);
      if (coCenterGray == null) {
        break missingId;
      }

      id = R.id.co_close;
      ImageView coClose = ViewBindings.findChildViewById(rootView, id);
      if (coClose == null) {
        break missingId;
      }

      id = R.id.co_current;
      TextView coCurrent = ViewBindings.findChildViewById(rootView, id);
      if (coCurrent == null) {
        break missingId;
      }

      id = R.id.co_less_amount;
      TextView coLessAmount = ViewBindings.findChildViewById(rootView, id);
      if (coLessAmount == null) {
        break missingId;
      }

      id = R.id.co_pro_text;
      TextView coProText = ViewBindings.findChildViewById(rootView, id);
      if (coProText == null) {
        break missingId;
      }

      id = R.id.co_progress;
      LinearProgressIndicator coProgress = ViewBindings.findChildViewById(rootView, id);
      if (coProgress == null) {
        break missingId;
      }

      id = R.id.co_title;
      TextView coTitle = ViewBindings.findChildViewById(rootView, id);
      if (coTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CashProgressBinding((LinearLayout) rootView, coBtnSpeed, coCashAmount,
          coCenterGray, coClose, coCurrent, coLessAmount, coProText, coProgress, coTitle);
    }
    // This point is reached only through a break; it turns the numeric ID into its resource name
    // so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
