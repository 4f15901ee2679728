/*
 * Gives typed access to the views of the novice_wifi_reward layout so callers need no lookups of
 * their own. Either inflate method inflates the layout and hands its root to bind. bind resolves
 * each required id under that root in a fixed order, then either builds the binding or throws
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout
 * and is stored as both rootView and clNoviceWifi. All fields are final and set once in the
 * constructor, so a binding never changes after it is built.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.FontTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

public final class NoviceWifiRewardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by both getRoot and getRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNoviceWifiReward;

  @NonNull
  public final AppCompatImageView btnNoviceWifiRewardDouble;

  /**
   * Not found by id: bind passes the root itself here, so on that path it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clNoviceWifi;

  @NonNull
  public final FrameLayout flExpressRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNoviceWifiMoney;

  /**
   * Layer is a ConstraintLayout helper, yet bind resolves it by id exactly like the ordinary
   * views.
   */
  @NonNull
  public final Layer layerNoviceReward;

  @NonNull
  public final LottieAnimationView ltNoviceWifiReward;

  @NonNull
  public final FontTextView tvNoviceWifiRewardAccountText;

  @NonNull
  public final FontTextView tvNoviceWifiRewardCashNum;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardDesc;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardDesc2;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardTime;

  @NonNull
  public final View viewNoviceWifiReward;

  /**
   * Only stores the references it is given and checks none of them; bind is the path that makes
   * sure each one was found.
   */
  public NoviceWifiRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNoviceWifiReward, @NonNull AppCompatImageView btnNoviceWifiRewardDouble,
      @NonNull ConstraintLayout clNoviceWifi, @NonNull FrameLayout flExpressRoot,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivNoviceWifiMoney,
      @NonNull Layer layerNoviceReward, @NonNull LottieAnimationView ltNoviceWifiReward,
      @NonNull FontTextView tvNoviceWifiRewardAccountText,
      @NonNull FontTextView tvNoviceWifiRewardCashNum,
      @NonNull AppCompatTextView tvNoviceWifiRewardDesc,
      @NonNull AppCompatTextView tvNoviceWifiRewardDesc2,
      @NonNull AppCompatTextView tvNoviceWifiRewardTime, @NonNull View viewNoviceWifiReward) {
    this.rootView = rootView;
    this.bgNoviceWifiReward = bgNoviceWifiReward;
    this.btnNoviceWifiRewardDouble = btnNoviceWifiRewardDouble;
    this.clNoviceWifi = clNoviceWifi;
    this.flExpressRoot = flExpressRoot;
    this.ivClose = ivClose;
    this.ivNoviceWifiMoney = ivNoviceWifiMoney;
    this.layerNoviceReward = layerNoviceReward;
    this.ltNoviceWifiReward = ltNoviceWifiReward;
    this.tvNoviceWifiRewardAccountText = tvNoviceWifiRewardAccountText;
    this.tvNoviceWifiRewardCashNum = tvNoviceWifiRewardCashNum;
    this.tvNoviceWifiRewardDesc = tvNoviceWifiRewardDesc;
    this.tvNoviceWifiRewardDesc2 = tvNoviceWifiRewardDesc2;
    this.tvNoviceWifiRewardTime = tvNoviceWifiRewardTime;
    this.viewNoviceWifiReward = viewNoviceWifiReward;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static NoviceWifiRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static NoviceWifiRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the branch below is the only place the root is added.
    View root = inflater.inflate(R.layout.novice_wifi_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding only when all of them exist;
   * it does not inflate anything itself.
   */
  @NonNull
  public static NoviceWifiRewardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view that failed; for
      // example, if bg_novice_wifi_reward and btn_novice_wifi_reward_double resolve but
      // fl_express_root does not, the error names fl_express_root and no later id is looked up.
      id = R.id.bg_novice_wifi_reward;
      View bgNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (bgNoviceWifiReward == null) {
        break missingId;
      }

      id = R.id.btn_novice_wifi_reward_double;
      // findChildViewById is generic, so its result is cast to AppCompatImageView on assignment; a
      // view of another class under this id fails with ClassCastException, not the missing-view
      // error.
      AppCompatImageView btnNoviceWifiRewardDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceWifiRewardDouble == null) {
        break missingId;
      }

      // The root itself is used for this view instead of a lookup, and the cast throws
      // ClassCastException if rootView is not a ConstraintLayout, before the remaining ids are
      // checked.
      ConstraintLayout clNoviceWifi = (ConstraintLayout) rootView;

      id = R.id.fl_express_root;
      FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_novice_wifi_money;
      AppCompatImageView ivNoviceWifiMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceWifiMoney == null) {
        break missingId;
      }

      id = R.id.layer_novice_reward;
      Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceReward == null) {
        break missingId;
      }

      id = R.id.lt_novice_wifi_reward;
      // The binding only holds this Lottie view; nothing here starts or configures an animation.
      LottieAnimationView ltNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceWifiReward == null) {
        break missingId;
      }

      id = R.id.tv_novice_wifi_reward_account_text;
      FontTextView tvNoviceWifiRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardAccountText == null) {
        break missingId;
      }

      id = R.id.tv_novice_wifi_reward_cash_num;
      FontTextView tvNoviceWifiRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardCashNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_wifi_reward_desc;
      AppCompatTextView tvNoviceWifiRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_novice_wifi_reward_desc2;
      AppCompatTextView tvNoviceWifiRewardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_novice_wifi_reward_time;
      AppCompatTextView tvNoviceWifiRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardTime == null) {
        break missingId;
      }

      id = R.id.view_novice_wifi_reward;
      View viewNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceWifiReward == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView is cast again here,
      // which cannot fail because the earlier cast already succeeded.
      return new NoviceWifiRewardBinding((ConstraintLayout) rootView, bgNoviceWifiReward,
          btnNoviceWifiRewardDouble, clNoviceWifi, flExpressRoot, ivClose, ivNoviceWifiMoney,
          layerNoviceReward, ltNoviceWifiReward, tvNoviceWifiRewardAccountText,
          tvNoviceWifiRewardCashNum, tvNoviceWifiRewardDesc, tvNoviceWifiRewardDesc2,
          tvNoviceWifiRewardTime, viewNoviceWifiReward);
    }
    // getResourceName returns the full package:type/entry form of id, so the message shows which
    // view in the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch or
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
