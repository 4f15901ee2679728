/*
 * Wraps the views of the reward_dialog layout in final fields: a button, a card, a close icon, a
 * layer, paired title and value texts, cash number and unit texts, and one plain view. The inflate
 * methods create the layout and pass its root to bind, or callers call bind on an existing root.
 * bind resolves thirteen child views by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. On success it casts the root to ConstraintLayout and builds
 * the binding; getRoot and getRootView both return that root.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;

public final class RewardDialogBinding implements ViewBinding {
  /**
   * Same root that getRoot and getRootView return; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final CardView rewardDialog;

  @NonNull
  public final ImageView rewardCloseIcon;

  /**
   * Filled from the view with the guide_layer id, not an id of its own.
   */
  @NonNull
  public final Layer rewardLayer;

  @NonNull
  public final AppCompatTextView accountTitleText;

  @NonNull
  public final AppCompatTextView accountValueText;

  @NonNull
  public final AppCompatTextView detailTitleText;

  @NonNull
  public final AppCompatTextView detailValueText;

  @NonNull
  public final FontTextView cashNumText;

  @NonNull
  public final AppCompatTextView cashUnitText;

  @NonNull
  public final AppCompatTextView timeTitleText;

  @NonNull
  public final AppCompatTextView timeValueText;

  @NonNull
  public final View rewardView;

  /**
   * Copies the fourteen references without checks; the layer argument is stored in rewardLayer,
   * and only bind verifies that each view exists first.
   */
  public RewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGReward,
      @NonNull CardView flGRewardDialog, @NonNull ImageView ivGRewardClose,
      @NonNull Layer layerGGuide, @NonNull AppCompatTextView tvAccountTitle,
      @NonNull AppCompatTextView tvAccountValue, @NonNull AppCompatTextView tvDetailTitle,
      @NonNull AppCompatTextView tvDetailValue, @NonNull FontTextView tvNoviceRewardGCashNum,
      @NonNull AppCompatTextView tvNoviceRewardGCashUnit, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull View viewGReward) {
    this.rootLayout = rootView;
    this.rewardButton = btnGReward;
    this.rewardDialog = flGRewardDialog;
    this.rewardCloseIcon = ivGRewardClose;
    this.rewardLayer = layerGGuide;
    this.accountTitleText = tvAccountTitle;
    this.accountValueText = tvAccountValue;
    this.detailTitleText = tvDetailTitle;
    this.detailValueText = tvDetailValue;
    this.cashNumText = tvNoviceRewardGCashNum;
    this.cashUnitText = tvNoviceRewardGCashUnit;
    this.timeTitleText = tvTimeTitle;
    this.timeValueText = tvTimeValue;
    this.rewardView = viewGReward;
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
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is not in any hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only lends layout params; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing view, and
    // nothing after that view is looked up.
    missingId: {
      id = R.id.reward_button;
      ImageView btnGReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGReward == null) {
        break missingId;
      }

      id = R.id.reward_dialog;
      CardView flGRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (flGRewardDialog == null) {
        break missingId;
      }

      id = R.id.reward_close_icon;
      ImageView ivGRewardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGRewardClose == null) {
        break missingId;
      }

      // guide_layer is also the id GuideDialogBinding uses for its layer, so this layout must
      // declare a Layer under that name.
      id = R.id.guide_layer;
      Layer layerGGuide = ViewBindings.findChildViewById(rootView, id);
      if (layerGGuide == null) {
        break missingId;
      }

      id = R.id.account_title_text;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.account_value_text;
      AppCompatTextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.detail_value_text;
      AppCompatTextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      // cash_num_text and cash_unit_text are the same ids RewardAccountDialogBinding reads; each
      // binding searches only under its own root, so the shared names do not collide.
      id = R.id.cash_num_text;
      FontTextView tvNoviceRewardGCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardGCashNum == null) {
        break missingId;
      }

      id = R.id.cash_unit_text;
      AppCompatTextView tvNoviceRewardGCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardGCashUnit == null) {
        break missingId;
      }

      id = R.id.time_title_text;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.time_value_text;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.reward_view;
      View viewGReward = ViewBindings.findChildViewById(rootView, id);
      if (viewGReward == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view.
      return new RewardDialogBinding((ConstraintLayout) rootView, btnGReward, flGRewardDialog,
          ivGRewardClose, layerGGuide, tvAccountTitle, tvAccountValue, tvDetailTitle, tvDetailValue,
          tvNoviceRewardGCashNum, tvNoviceRewardGCashUnit, tvTimeTitle, tvTimeValue, viewGReward);
    }
    // Example: if every view up to detail_value_text is found but cash_num_text is missing, id is
    // R.id.cash_num_text here. getResourceName then turns it into a package:id/cash_num_text style
    // name, which is appended to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
