/*
 * Wraps the views of the reward_account_dialog layout in final fields, one per child view the code
 * uses. The inflate methods create the layout and pass its root to bind; callers that already hold
 * a root call bind directly. bind finds eight child views by id in a fixed order, throws a
 * NullPointerException naming the first id it misses, and otherwise casts the root to
 * ConstraintLayout and builds the binding. getRoot and getRootView return the same root.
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
import app.ui.widget.GradientTextView;

public final class RewardAccountDialogBinding implements ViewBinding {
  /**
   * Same object returned by getRoot and getRootView; bind only produces it from a root that is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final ImageView accountCloseIcon;

  @NonNull
  public final ImageView accountTopIcon;

  @NonNull
  public final Layer accountLayer;

  @NonNull
  public final GradientTextView withdrawText;

  @NonNull
  public final FontTextView cashNumText;

  @NonNull
  public final AppCompatTextView cashUnitText;

  @NonNull
  public final View accountView;

  /**
   * Assigns the references without any checks, so building one directly skips the existence checks
   * that bind performs.
   */
  public RewardAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView flGRewardDialog, @NonNull ImageView ivGRewardAccountClose,
      @NonNull ImageView ivNoviceGRewardAccountTop, @NonNull Layer layerGRewardAccount,
      @NonNull GradientTextView tvGoWithdraw, @NonNull FontTextView tvNoviceRewardGCashNum,
      @NonNull AppCompatTextView tvNoviceRewardGCashUnit, @NonNull View viewGRewardAccount) {
    this.rootLayout = rootView;
    this.dialogCard = flGRewardDialog;
    this.accountCloseIcon = ivGRewardAccountClose;
    this.accountTopIcon = ivNoviceGRewardAccountTop;
    this.accountLayer = layerGRewardAccount;
    this.withdrawText = tvGoWithdraw;
    this.cashNumText = tvNoviceRewardGCashNum;
    this.cashUnitText = tvNoviceRewardGCashUnit;
    this.accountView = viewGRewardAccount;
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
  public static RewardAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a parent can lend layout params without attaching;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.reward_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAccountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break from this block leaves it holding the id of
    // the first missing view, and lookups after that point are skipped.
    missingId: {
      // The card uses the reward_dialog id, the same id RewardDialogBinding reads for its card;
      // each binding only searches under its own root.
      id = R.id.reward_dialog;
      CardView flGRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (flGRewardDialog == null) {
        break missingId;
      }

      id = R.id.account_close_icon;
      ImageView ivGRewardAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGRewardAccountClose == null) {
        break missingId;
      }

      id = R.id.account_top_icon;
      ImageView ivNoviceGRewardAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceGRewardAccountTop == null) {
        break missingId;
      }

      id = R.id.account_layer;
      Layer layerGRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (layerGRewardAccount == null) {
        break missingId;
      }

      id = R.id.withdraw_text;
      GradientTextView tvGoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWithdraw == null) {
        break missingId;
      }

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

      id = R.id.account_view;
      View viewGRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewGRewardAccount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new RewardAccountDialogBinding((ConstraintLayout) rootView, flGRewardDialog,
          ivGRewardAccountClose, ivNoviceGRewardAccountTop, layerGRewardAccount, tvGoWithdraw,
          tvNoviceRewardGCashNum, tvNoviceRewardGCashUnit, viewGRewardAccount);
    }
    // Example: with the card and close icon found but account_top_icon missing, id is
    // R.id.account_top_icon here, so the message ends with that resource's full
    // package:id/account_top_icon style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
