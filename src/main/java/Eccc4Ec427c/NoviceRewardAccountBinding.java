/*
 * Holds typed references to the views of the novice_reward_account layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the layout from
 * R.layout.novice_reward_account and pass its root to bind. bind looks up each required child by
 * id and then calls the constructor, which only stores what it is given. bind throws
 * NullPointerException naming the first id it cannot find, so a binding returned from it has no
 * null view fields. The root must be a ConstraintLayout, and it is stored both as rootView and as
 * clNoviceD.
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

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class NoviceRewardAccountBinding implements ViewBinding {
  /**
   * The inflated root; getRoot and getRootLayout both return this same reference, the second typed
   * as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNoviceRewardAccount;

  @NonNull
  public final AppCompatImageView btnNoviceRewardAccount;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clNoviceD;

  @NonNull
  public final AppCompatImageView ivNoviceRewardMoney;

  @NonNull
  public final Layer layerNoviceReward;

  @NonNull
  public final FontTextView tvNoviceBRewardAccountText;

  @NonNull
  public final AppCompatTextView tvNoviceDRewardDesc;

  @NonNull
  public final FontTextView tvNoviceRewardAccountCashNum;

  @NonNull
  public final AppCompatTextView tvNoviceRewardAccountTime;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2Account;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2AccountText;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2Desc;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2DescText;

  @NonNull
  public final View viewAccount;

  @NonNull
  public final View viewNoviceRewardAccount;

  /**
   * Stores each argument as given, with no null or type checks; bind is the path that makes sure
   * every view exists before calling it.
   */
  public NoviceRewardAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNoviceRewardAccount, @NonNull AppCompatImageView btnNoviceRewardAccount,
      @NonNull ConstraintLayout clNoviceD, @NonNull AppCompatImageView ivNoviceRewardMoney,
      @NonNull Layer layerNoviceReward, @NonNull FontTextView tvNoviceBRewardAccountText,
      @NonNull AppCompatTextView tvNoviceDRewardDesc,
      @NonNull FontTextView tvNoviceRewardAccountCashNum,
      @NonNull AppCompatTextView tvNoviceRewardAccountTime,
      @NonNull AppCompatTextView tvNoviceRewardV2Account,
      @NonNull AppCompatTextView tvNoviceRewardV2AccountText,
      @NonNull AppCompatTextView tvNoviceRewardV2Desc,
      @NonNull AppCompatTextView tvNoviceRewardV2DescText, @NonNull View viewAccount,
      @NonNull View viewNoviceRewardAccount) {
    this.rootView = rootView;
    this.bgNoviceRewardAccount = bgNoviceRewardAccount;
    this.btnNoviceRewardAccount = btnNoviceRewardAccount;
    this.clNoviceD = clNoviceD;
    this.ivNoviceRewardMoney = ivNoviceRewardMoney;
    this.layerNoviceReward = layerNoviceReward;
    this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
    this.tvNoviceDRewardDesc = tvNoviceDRewardDesc;
    this.tvNoviceRewardAccountCashNum = tvNoviceRewardAccountCashNum;
    this.tvNoviceRewardAccountTime = tvNoviceRewardAccountTime;
    this.tvNoviceRewardV2Account = tvNoviceRewardV2Account;
    this.tvNoviceRewardV2AccountText = tvNoviceRewardV2AccountText;
    this.tvNoviceRewardV2Desc = tvNoviceRewardV2Desc;
    this.tvNoviceRewardV2DescText = tvNoviceRewardV2DescText;
    this.viewAccount = viewAccount;
    this.viewNoviceRewardAccount = viewNoviceRewardAccount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lets callers use ConstraintLayout methods on the root without casting the View that getRoot
   * returns.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NoviceRewardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent;
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. Passing
    // parent still lets it build layout params for the root. Passing true here would make inflate
    // return the parent rather than the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.novice_reward_account, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first writes its id into id, so the value left when the block is exited is the
      // id that failed. For example, if bg_novice_reward_account is found but
      // btn_novice_reward_account is not, id holds R.id.btn_novice_reward_account at the break.
      id = R.id.bg_novice_reward_account;
      View bgNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (bgNoviceRewardAccount == null) {
        break missingId;
      }

      id = R.id.btn_novice_reward_account;
      AppCompatImageView btnNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceRewardAccount == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even when views further down the list are missing.
      ConstraintLayout clNoviceD = (ConstraintLayout) rootView;

      id = R.id.iv_novice_reward_money;
      AppCompatImageView ivNoviceRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardMoney == null) {
        break missingId;
      }

      id = R.id.layer_novice_reward;
      Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceReward == null) {
        break missingId;
      }

      id = R.id.tv_novice_b_reward_account_text;
      FontTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardAccountText == null) {
        break missingId;
      }

      id = R.id.tv_novice_d_reward_desc;
      AppCompatTextView tvNoviceDRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceDRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_account_cash_num;
      FontTextView tvNoviceRewardAccountCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardAccountCashNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_account_time;
      AppCompatTextView tvNoviceRewardAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_account;
      AppCompatTextView tvNoviceRewardV2Account = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2Account == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_account_text;
      AppCompatTextView tvNoviceRewardV2AccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2AccountText == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_desc;
      AppCompatTextView tvNoviceRewardV2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2Desc == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_desc_text;
      AppCompatTextView tvNoviceRewardV2DescText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2DescText == null) {
        break missingId;
      }

      id = R.id.view_account;
      View viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.view_novice_reward_account;
      View viewNoviceRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceRewardAccount == null) {
        break missingId;
      }

      // Reached only when all fourteen id lookups succeeded; the root is cast again for the
      // rootView argument and is the same object passed as clNoviceD.
      return new NoviceRewardAccountBinding((ConstraintLayout) rootView, bgNoviceRewardAccount,
          btnNoviceRewardAccount, clNoviceD, ivNoviceRewardMoney, layerNoviceReward,
          tvNoviceBRewardAccountText, tvNoviceDRewardDesc, tvNoviceRewardAccountCashNum,
          tvNoviceRewardAccountTime, tvNoviceRewardV2Account, tvNoviceRewardV2AccountText,
          tvNoviceRewardV2Desc, tvNoviceRewardV2DescText, viewAccount, viewNoviceRewardAccount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a number. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by exception rather than by a null return, so bind and both
    // inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
