/*
 * Binds the novice_b_reward layout to typed final fields. inflate inflates the layout and hands
 * its root to bind, which looks up each required child by id and passes them all to the
 * constructor. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that id, so a binding returned by bind or inflate has every field set. The root must be a
 * ConstraintLayout, and it is stored both as root and as clNoviceB. Callers reach the views
 * through the fields, and the root through getRoot or getRootLayout.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

/**
 * 新人红包B
 */
public final class NoviceBRewardBinding implements ViewBinding {
  /**
   * Root of the layout and the same object that bind received; clNoviceB refers to this object as
   * well.
   */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final View bgNoviceBReward;
  @NonNull
  public final AppCompatImageView btnNoviceBRewardDouble;
  @NonNull
  public final ConstraintLayout clNoviceB;
  @NonNull
  public final Layer layerBtnOpen;
  /** 奖励区域 */
  @NonNull
  public final Layer layerNoviceReward;
  @NonNull
  public final LottieAnimationView ltNoviceBLight;
  @NonNull
  public final LottieAnimationView ltNoviceBReward;
  @NonNull
  public final FontTextView tvNoviceBRewardAccountText;
  @NonNull
  public final FontTextView tvNoviceBRewardCashNum;
  @NonNull
  public final AppCompatTextView tvNoviceBRewardTime;
  @NonNull
  public final View viewNoviceBReward;
  @NonNull
  public final View viewNoviceBRewardGoodLuck;

  /**
   * Stores the views as given and checks none of them. Only bind makes sure no view is null, so a
   * caller using this constructor directly must supply real views itself.
   */
  public NoviceBRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNoviceBReward,
      @NonNull AppCompatImageView btnNoviceBRewardDouble, @NonNull ConstraintLayout clNoviceB,
      @NonNull Layer layerBtnOpen, @NonNull Layer layerNoviceReward,
      @NonNull LottieAnimationView ltNoviceBLight, @NonNull LottieAnimationView ltNoviceBReward,
      @NonNull FontTextView tvNoviceBRewardAccountText,
      @NonNull FontTextView tvNoviceBRewardCashNum,
      @NonNull AppCompatTextView tvNoviceBRewardTime, @NonNull View viewNoviceBReward,
      @NonNull View viewNoviceBRewardGoodLuck) {
    this.root = rootView;
    this.bgNoviceBReward = bgNoviceBReward;
    this.btnNoviceBRewardDouble = btnNoviceBRewardDouble;
    this.clNoviceB = clNoviceB;
    this.layerBtnOpen = layerBtnOpen;
    this.layerNoviceReward = layerNoviceReward;
    this.ltNoviceBLight = ltNoviceBLight;
    this.ltNoviceBReward = ltNoviceBReward;
    this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
    this.tvNoviceBRewardCashNum = tvNoviceBRewardCashNum;
    this.tvNoviceBRewardTime = tvNoviceBRewardTime;
    this.viewNoviceBReward = viewNoviceBReward;
    this.viewNoviceBRewardGoodLuck = viewNoviceBRewardGoodLuck;
  }

  /**
   * Required by ViewBinding; returns the same object as getRootLayout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  /**
   * One missing view fails the whole bind, and no partial binding is ever returned. Lookups run in
   * field order, so if both bg_novice_b_reward and view_novice_b_reward are absent, only
   * bg_novice_b_reward is named in the error.
   */
  @NonNull
  public static NoviceBRewardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.bg_novice_b_reward;
      View bgNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (bgNoviceBReward == null) {
        break missingId;
      }

      id = R.id.btn_novice_b_reward_double;
      AppCompatImageView btnNoviceBRewardDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceBRewardDouble == null) {
        break missingId;
      }

      // No lookup happens here, because clNoviceB is the root itself. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and it runs only after the first
      // two lookups have passed.
      ConstraintLayout clNoviceB = (ConstraintLayout) rootView;

      id = R.id.layerBtnOpen;
      Layer layerBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (layerBtnOpen == null) {
        break missingId;
      }

      id = R.id.layer_novice_reward;
      Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceReward == null) {
        break missingId;
      }

      id = R.id.lt_novice_b_light;
      LottieAnimationView ltNoviceBLight = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceBLight == null) {
        break missingId;
      }

      id = R.id.lt_novice_b_reward;
      LottieAnimationView ltNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceBReward == null) {
        break missingId;
      }

      id = R.id.tv_novice_b_reward_account_text;
      FontTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardAccountText == null) {
        break missingId;
      }

      id = R.id.tv_novice_b_reward_cash_num;
      FontTextView tvNoviceBRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardCashNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_b_reward_time;
      AppCompatTextView tvNoviceBRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardTime == null) {
        break missingId;
      }

      id = R.id.view_novice_b_reward;
      View viewNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceBReward == null) {
        break missingId;
      }

      id = R.id.view_novice_b_reward_good_luck;
      View viewNoviceBRewardGoodLuck = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceBRewardGoodLuck == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; both root and clNoviceB receive rootView.
      return new NoviceBRewardBinding((ConstraintLayout) rootView, bgNoviceBReward, btnNoviceBRewardDouble, clNoviceB, layerBtnOpen, layerNoviceReward, ltNoviceBLight, ltNoviceBReward, tvNoviceBRewardAccountText, tvNoviceBRewardCashNum, tvNoviceBRewardTime, viewNoviceBReward, viewNoviceBRewardGoodLuck);
    }
    // getResourceName returns the full package:type/entry name. For example, when the light
    // animation view is absent the message reads "Missing required view with ID:
    // <package>:id/lt_novice_b_light".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static NoviceBRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceBRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent's layout params still apply and the returned View is
    // the layout root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.novice_b_reward, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
