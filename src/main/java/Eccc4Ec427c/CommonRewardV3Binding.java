/*
 * Binds the common_reward_v3 layout, which has a ConstraintLayout root with three image views and
 * four FontTextView views, each exposed as a final field. inflate builds the layout and calls
 * bind. bind looks up the seven child views by id and returns a binding only when every one is
 * found; otherwise it throws with the first missing id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.FontTextView;

/**
 * Binding for the common_reward_v3 layout. Three of its views are the custom types
 * FontTextView, and all seven views are required.
 */
public final class CommonRewardV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCommonRewardV3;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView middleImage;

  @NonNull
  public final FontTextView accountText;

  @NonNull
  public final FontTextView cashNum;

  @NonNull
  public final FontTextView hintText;

  @NonNull
  public final FontTextView topText;

  /**
   * Stores the root and the seven views without checks. Field names differ from the ids: for
   * example, closeImage holds iv_common_reward_v3_close and topText holds tv_common_reward_v3_top.
   */
  public CommonRewardV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCommonRewardV3,
      @NonNull AppCompatImageView ivCommonRewardV3Close,
      @NonNull AppCompatImageView ivCommonRewardV3Middle,
      @NonNull FontTextView tvCommonRewardV3AccountText,
      @NonNull FontTextView tvCommonRewardV3CashNum,
      @NonNull FontTextView tvCommonRewardV3Hint,
      @NonNull FontTextView tvCommonRewardV3Top) {
    this.rootView = rootView;
    this.btnCommonRewardV3 = btnCommonRewardV3;
    this.closeImage = ivCommonRewardV3Close;
    this.middleImage = ivCommonRewardV3Middle;
    this.accountText = tvCommonRewardV3AccountText;
    this.cashNum = tvCommonRewardV3CashNum;
    this.hintText = tvCommonRewardV3Hint;
    this.topText = tvCommonRewardV3Top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRewardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRewardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens through the addView below.
    // That call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(com.app.mobile.ui.core.R.layout.common_reward_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of common_reward_v3. A root that is not a ConstraintLayout fails the final
   * cast after all lookups pass.
   */
  @NonNull
  public static CommonRewardV3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = com.app.mobile.ui.core.R.id.btn_common_reward_v3;
      AppCompatImageView btnCommonRewardV3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonRewardV3 == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_reward_v3_close;
      AppCompatImageView ivCommonRewardV3Close = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonRewardV3Close == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.iv_common_reward_v3_middle;
      AppCompatImageView ivCommonRewardV3Middle = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonRewardV3Middle == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_reward_v3_account_text;
      // findChildViewById is generic, so the type check happens at this assignment. If the view
      // with this id is not a FontTextView, bind() throws ClassCastException instead of the
      // missing-view exception.
      FontTextView tvCommonRewardV3AccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRewardV3AccountText == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_reward_v3_cash_num;
      // Likewise, a view with this id that is not a FontTextView throws ClassCastException here.
      FontTextView tvCommonRewardV3CashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRewardV3CashNum == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_reward_v3_hint;
      // The hint and top lookups carry the same FontTextView type requirement as the two lookups
      // above.
      FontTextView tvCommonRewardV3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRewardV3Hint == null) {
        break missingId;
      }

      id = com.app.mobile.ui.core.R.id.tv_common_reward_v3_top;
      FontTextView tvCommonRewardV3Top = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRewardV3Top == null) {
        break missingId;
      }

      return new CommonRewardV3Binding((ConstraintLayout) rootView, btnCommonRewardV3,
          ivCommonRewardV3Close, ivCommonRewardV3Middle, tvCommonRewardV3AccountText,
          tvCommonRewardV3CashNum, tvCommonRewardV3Hint, tvCommonRewardV3Top);
    }
    // Example: if tv_common_reward_v3_cash_num is absent, its lookup breaks out with id still set
    // to that constant. The message then names cash_num even if hint and top are also missing,
    // since they are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
