/*
 * Binds the views of the wallet_normal_reward_dialog layout to typed final fields, so callers
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, which then delegate to bind, or passes an already inflated root
 * straight to bind. bind looks up each of twelve child views by resource ID in a fixed order and
 * builds the binding only if every one exists. The root view itself is not looked up: it becomes
 * rootLayout as passed in.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WalletNormalRewardDialogBinding implements ViewBinding {
  /**
   * Every field is final and is assigned once in the constructor, so a binding always points at
   * the same view instances for its whole life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView expressCard;

  @NonNull
  public final AppCompatImageView cashIcon;

  @NonNull
  public final AppCompatImageView dialogCloseIcon;

  @NonNull
  public final AppCompatImageView lightIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * A ConstraintLayout helper Layer, from the constraintlayout library, which can move or
   * transform a group of referenced views as one.
   */
  @NonNull
  public final Layer rewardDialogLayer;

  @NonNull
  public final AppCompatTextView cashText;

  @NonNull
  public final AppCompatTextView cashNumText;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView numUnitText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View lightView;

  /**
   * Parameters follow the layout's ID names while the fields use shorter names, for example
   * ivWalletNormalRewardDialogClose is stored in dialogCloseIcon. The constructor checks nothing,
   * so a caller who bypasses bind must supply non-null views itself.
   */
  public WalletNormalRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardWalletNormalRewardExpressRoot,
      @NonNull AppCompatImageView ivWalletNormalRewardCash,
      @NonNull AppCompatImageView ivWalletNormalRewardDialogClose,
      @NonNull AppCompatImageView ivWalletNormalRewardLight,
      @NonNull AppCompatImageView ivWalletNormalRewardTitle, @NonNull Layer layerWalletNormalRewardDialog,
      @NonNull AppCompatTextView tvWalletNormalRewardCash,
      @NonNull AppCompatTextView tvWalletNormalRewardCashNum,
      @NonNull AppCompatTextView tvWalletNormalRewardNum,
      @NonNull AppCompatTextView tvWalletNormalRewardNumUnit,
      @NonNull AppCompatTextView tvWalletNormalRewardTitle, @NonNull View vWalletNormalRewardLight) {
    this.rootLayout = rootView;
    this.expressCard = cardWalletNormalRewardExpressRoot;
    this.cashIcon = ivWalletNormalRewardCash;
    this.dialogCloseIcon = ivWalletNormalRewardDialogClose;
    this.lightIcon = ivWalletNormalRewardLight;
    this.titleIcon = ivWalletNormalRewardTitle;
    this.rewardDialogLayer = layerWalletNormalRewardDialog;
    this.cashText = tvWalletNormalRewardCash;
    this.cashNumText = tvWalletNormalRewardCashNum;
    this.numText = tvWalletNormalRewardNum;
    this.numUnitText = tvWalletNormalRewardNumUnit;
    this.titleText = tvWalletNormalRewardTitle;
    this.lightView = vWalletNormalRewardLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View to satisfy the ViewBinding
    // interface.
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static WalletNormalRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNormalRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment is always
    // false here and is done by hand below.
    View root = inflater.inflate(R.layout.wallet_normal_reward_dialog, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletNormalRewardDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path instead of repeating
    // the throw twelve times.
    missingId: {
      id = R.id.card_wallet_normal_reward_express_root;
      // findChildViewById searches the views below rootView, so a view whose ID matches only the
      // root itself is not returned.
      CardView cardWalletNormalRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardWalletNormalRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_wallet_normal_reward_cash;
      AppCompatImageView ivWalletNormalRewardCash = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNormalRewardCash == null) {
        break missingId;
      }

      id = R.id.iv_wallet_normal_reward_dialog_close;
      AppCompatImageView ivWalletNormalRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNormalRewardDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wallet_normal_reward_light;
      AppCompatImageView ivWalletNormalRewardLight = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNormalRewardLight == null) {
        break missingId;
      }

      id = R.id.iv_wallet_normal_reward_title;
      AppCompatImageView ivWalletNormalRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNormalRewardTitle == null) {
        break missingId;
      }

      id = R.id.layer_wallet_normal_reward_dialog;
      Layer layerWalletNormalRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNormalRewardDialog == null) {
        break missingId;
      }

      id = R.id.tv_wallet_normal_reward_cash;
      AppCompatTextView tvWalletNormalRewardCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNormalRewardCash == null) {
        break missingId;
      }

      id = R.id.tv_wallet_normal_reward_cash_num;
      AppCompatTextView tvWalletNormalRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNormalRewardCashNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_normal_reward_num;
      AppCompatTextView tvWalletNormalRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNormalRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_normal_reward_num_unit;
      AppCompatTextView tvWalletNormalRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNormalRewardNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_normal_reward_title;
      AppCompatTextView tvWalletNormalRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNormalRewardTitle == null) {
        break missingId;
      }

      id = R.id.v_wallet_normal_reward_light;
      View vWalletNormalRewardLight = ViewBindings.findChildViewById(rootView, id);
      if (vWalletNormalRewardLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all twelve children were found.
      return new WalletNormalRewardDialogBinding((ConstraintLayout) rootView, cardWalletNormalRewardExpressRoot, ivWalletNormalRewardCash, ivWalletNormalRewardDialogClose, ivWalletNormalRewardLight, ivWalletNormalRewardTitle, layerWalletNormalRewardDialog, tvWalletNormalRewardCash, tvWalletNormalRewardCashNum, tvWalletNormalRewardNum, tvWalletNormalRewardNumUnit, tvWalletNormalRewardTitle, vWalletNormalRewardLight);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the missing view
    // by its layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
