/*
 * Holds typed references to every view of the novice_reward_v2 layout so callers can reach them
 * without their own lookups. Callers use one of the two inflate methods, or call bind directly on
 * a view tree that is already inflated. Both paths end in bind, which finds seventeen views,
 * sixteen of them beneath the root, in a fixed order and passes them with the root to the
 * constructor. The result exists only if every lookup succeeds. Otherwise bind throws and names
 * the first missing id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class NoviceRewardV2Binding implements ViewBinding {
  /**
   * Top view of the layout, typed FrameLayout because bind casts the bound root to that class;
   * getRoot hands back this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnNoviceRewardV2;

  @NonNull
  public final AppCompatTextView btnNoviceRewardV2Withdraw;

  /**
   * A ConstraintLayout found beneath the FrameLayout root; like every field here it is final and
   * assigned once, in the constructor.
   */
  @NonNull
  public final ConstraintLayout clNoviceRewardV2;

  @NonNull
  public final FrameLayout flNoviceRewardV2ExpressRoot;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2Hand;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2TitleRp;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2Wave;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2WechatPay;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2Account;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2AccountText;

  @NonNull
  public final FontTextView tvNoviceRewardV2CashNum;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2CashUnit;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2Desc;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2DescText;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2TimeHint;

  @NonNull
  public final AppCompatTextView tvNoviceRewardV2Title;

  public NoviceRewardV2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnNoviceRewardV2,
      @NonNull AppCompatTextView btnNoviceRewardV2Withdraw, @NonNull ConstraintLayout clNoviceRewardV2,
      @NonNull FrameLayout flNoviceRewardV2ExpressRoot, @NonNull AppCompatImageView ivNoviceRewardV2Hand,
      @NonNull AppCompatImageView ivNoviceRewardV2TitleRp, @NonNull AppCompatImageView ivNoviceRewardV2Wave,
      @NonNull AppCompatImageView ivNoviceRewardV2WechatPay, @NonNull AppCompatTextView tvNoviceRewardV2Account,
      @NonNull AppCompatTextView tvNoviceRewardV2AccountText, @NonNull FontTextView tvNoviceRewardV2CashNum,
      @NonNull AppCompatTextView tvNoviceRewardV2CashUnit, @NonNull AppCompatTextView tvNoviceRewardV2Desc,
      @NonNull AppCompatTextView tvNoviceRewardV2DescText, @NonNull AppCompatTextView tvNoviceRewardV2TimeHint,
      @NonNull AppCompatTextView tvNoviceRewardV2Title) {
    this.rootView = rootView;
    this.btnNoviceRewardV2 = btnNoviceRewardV2;
    this.btnNoviceRewardV2Withdraw = btnNoviceRewardV2Withdraw;
    this.clNoviceRewardV2 = clNoviceRewardV2;
    this.flNoviceRewardV2ExpressRoot = flNoviceRewardV2ExpressRoot;
    this.ivNoviceRewardV2Hand = ivNoviceRewardV2Hand;
    this.ivNoviceRewardV2TitleRp = ivNoviceRewardV2TitleRp;
    this.ivNoviceRewardV2Wave = ivNoviceRewardV2Wave;
    this.ivNoviceRewardV2WechatPay = ivNoviceRewardV2WechatPay;
    this.tvNoviceRewardV2Account = tvNoviceRewardV2Account;
    this.tvNoviceRewardV2AccountText = tvNoviceRewardV2AccountText;
    this.tvNoviceRewardV2CashNum = tvNoviceRewardV2CashNum;
    this.tvNoviceRewardV2CashUnit = tvNoviceRewardV2CashUnit;
    this.tvNoviceRewardV2Desc = tvNoviceRewardV2Desc;
    this.tvNoviceRewardV2DescText = tvNoviceRewardV2DescText;
    this.tvNoviceRewardV2TimeHint = tvNoviceRewardV2TimeHint;
    this.tvNoviceRewardV2Title = tvNoviceRewardV2Title;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type so callers get the FrameLayout without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container; the caller must
   * attach it, for example as an activity's content view.
   */
  @NonNull
  public static NoviceRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout attributes into LayoutParams for
    // that parent. Passing false makes it return the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.novice_reward_v2, parent, false);
    // Attaching is done here instead of by the inflater, so a true flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same tree is searched either way.
    return bind(root);
  }

  @NonNull
  public static NoviceRewardV2Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed; success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_novice_reward_v2;
      // The lookup searches the children of rootView and their descendants, not rootView itself,
      // and the generic return lets it be assigned to the field's type directly.
      AppCompatImageView btnNoviceRewardV2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceRewardV2 == null) {
        break missingId;
      }

      id = R.id.btn_novice_reward_v2_withdraw;
      AppCompatTextView btnNoviceRewardV2Withdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceRewardV2Withdraw == null) {
        break missingId;
      }

      id = R.id.cl_novice_reward_v2;
      ConstraintLayout clNoviceRewardV2 = ViewBindings.findChildViewById(rootView, id);
      // The order of checks decides which id is reported: if the first two views exist but this
      // one does not, the message names cl_novice_reward_v2 even if later views are also missing.
      if (clNoviceRewardV2 == null) {
        break missingId;
      }

      id = R.id.fl_novice_reward_v2_express_root;
      FrameLayout flNoviceRewardV2ExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flNoviceRewardV2ExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_v2_hand;
      AppCompatImageView ivNoviceRewardV2Hand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2Hand == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_v2_title_rp;
      AppCompatImageView ivNoviceRewardV2TitleRp = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2TitleRp == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_v2_wave;
      AppCompatImageView ivNoviceRewardV2Wave = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2Wave == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_v2_wechat_pay;
      AppCompatImageView ivNoviceRewardV2WechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2WechatPay == null) {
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

      id = R.id.tv_novice_reward_v2_cash_num;
      // A view with this id but of another class passes the null check and fails with a
      // ClassCastException at the assignment instead.
      FontTextView tvNoviceRewardV2CashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2CashNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_cash_unit;
      AppCompatTextView tvNoviceRewardV2CashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2CashUnit == null) {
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

      id = R.id.tv_novice_reward_v2_time_hint;
      AppCompatTextView tvNoviceRewardV2TimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2TimeHint == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_v2_title;
      AppCompatTextView tvNoviceRewardV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardV2Title == null) {
        break missingId;
      }

      // The cast is not checked earlier, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view message.
      return new NoviceRewardV2Binding((FrameLayout) rootView, btnNoviceRewardV2,
          btnNoviceRewardV2Withdraw, clNoviceRewardV2, flNoviceRewardV2ExpressRoot,
          ivNoviceRewardV2Hand, ivNoviceRewardV2TitleRp, ivNoviceRewardV2Wave,
          ivNoviceRewardV2WechatPay, tvNoviceRewardV2Account, tvNoviceRewardV2AccountText,
          tvNoviceRewardV2CashNum, tvNoviceRewardV2CashUnit, tvNoviceRewardV2Desc,
          tvNoviceRewardV2DescText, tvNoviceRewardV2TimeHint, tvNoviceRewardV2Title);
    }
    // getResourceName gives the full package:type/entry form, so the message names the package and
    // the id entry; an id unknown to these resources throws Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException means callers of bind and inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
