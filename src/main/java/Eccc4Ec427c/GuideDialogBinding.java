/*
 * Wraps the views of the guide_dialog layout in final fields, so callers can use them without
 * looking each one up again. Callers either use an inflate method, which passes the new root to
 * bind, or call bind on a root they already hold. bind looks up nine child views by id in a fixed
 * order and throws at the first one it cannot find. Otherwise it builds the binding with the root
 * cast to ConstraintLayout, and getRoot and getRootView both return that same root object.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;
import app.ui.widget.GradientTextView;

public final class GuideDialogBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView guideButton;

  @NonNull
  public final CardView guideDialog;

  @NonNull
  public final ImageView guideCloseIcon;

  @NonNull
  public final Layer guideLayer;

  @NonNull
  public final GradientTextView guideHighestText;

  @NonNull
  public final TextView guideTimeText;

  @NonNull
  public final FontTextView noviceRewardAccountText;

  @NonNull
  public final FontTextView noviceRewardCashText;

  @NonNull
  public final View guideView;

  /**
   * Stores each reference as passed and does no lookup or checking itself, so bind is the path
   * that confirms every view exists before one is built.
   */
  public GuideDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGGuide,
      @NonNull CardView flGGuideDialog, @NonNull ImageView ivGGuideClose,
      @NonNull Layer layerGGuide, @NonNull GradientTextView tvGGuideHighest,
      @NonNull TextView tvGGuideTime, @NonNull FontTextView tvNoviceGRewardAccountText,
      @NonNull FontTextView tvNoviceGRewardCashNum, @NonNull View viewGGuide) {
    this.rootLayout = rootView;
    this.guideButton = btnGGuide;
    this.guideDialog = flGGuideDialog;
    this.guideCloseIcon = ivGGuideClose;
    this.guideLayer = layerGGuide;
    this.guideHighestText = tvGGuideHighest;
    this.guideTimeText = tvGGuideTime;
    this.noviceRewardAccountText = tvNoviceGRewardAccountText;
    this.noviceRewardCashText = tvNoviceGRewardCashNum;
    this.guideView = viewGGuide;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params while the addView
    // below controls attachment; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id holding the
    // first view that was not found, and the later lookups never run.
    missingId: {
      id = R.id.guide_button;
      ImageView btnGGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGGuide == null) {
        break missingId;
      }

      id = R.id.guide_dialog;
      CardView flGGuideDialog = ViewBindings.findChildViewById(rootView, id);
      if (flGGuideDialog == null) {
        break missingId;
      }

      id = R.id.guide_close_icon;
      ImageView ivGGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGGuideClose == null) {
        break missingId;
      }

      id = R.id.guide_layer;
      Layer layerGGuide = ViewBindings.findChildViewById(rootView, id);
      if (layerGGuide == null) {
        break missingId;
      }

      id = R.id.guide_highest_text;
      GradientTextView tvGGuideHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvGGuideHighest == null) {
        break missingId;
      }

      id = R.id.guide_time_text;
      TextView tvGGuideTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGGuideTime == null) {
        break missingId;
      }

      // The two reward text fields are read from the notice_reward_account_text and
      // notice_reward_cash_text ids, so the layout must declare views with exactly those names.
      id = R.id.notice_reward_account_text;
      FontTextView tvNoviceGRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceGRewardAccountText == null) {
        break missingId;
      }

      id = R.id.notice_reward_cash_text;
      FontTextView tvNoviceGRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceGRewardCashNum == null) {
        break missingId;
      }

      id = R.id.guide_view;
      View viewGGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGGuide == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view.
      return new GuideDialogBinding((ConstraintLayout) rootView, btnGGuide, flGGuideDialog,
          ivGGuideClose, layerGGuide, tvGGuideHighest, tvGGuideTime, tvNoviceGRewardAccountText,
          tvNoviceGRewardCashNum, viewGGuide);
    }
    // Example: if guide_button and guide_dialog are found but guide_close_icon is not, id still
    // equals R.id.guide_close_icon here, and getResourceName gives a package:id/guide_close_icon
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
