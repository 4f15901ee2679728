/*
 * Gives typed access to the views of the withdraw_ad_progress2 layout. Both inflate methods end in
 * bind, which resolves thirteen required ids under the root in a fixed order, from
 * btn_withdraw_progress2 to v_withdraw_ad_progress2_video. It throws NullPointerException naming
 * the first id it cannot find. Only when all are present does it cast the root to ConstraintLayout
 * and build the binding, whose final fields then never change.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawAdProgress2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and getRootLayout; unlike the other fields it is never
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnWithdrawProgress2;

  @NonNull
  public final AppCompatImageView ivWithdrawAdProgressClose;

  @NonNull
  public final AppCompatImageView ivWithdrawProgress2Hand;

  @NonNull
  public final AppCompatImageView ivWithdrawProgress2Wave;

  /**
   * The binding sets no range or progress on this ProgressBar.
   */
  @NonNull
  public final ProgressBar progressWithdrawAdProgress2;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Title0;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Title1;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Video;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch;

  @NonNull
  public final View vWithdrawAdProgress2;

  @NonNull
  public final View vWithdrawAdProgress2Bg;

  @NonNull
  public final View vWithdrawAdProgress2Video;

  public WithdrawAdProgress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnWithdrawProgress2,
      @NonNull AppCompatImageView ivWithdrawAdProgressClose,
      @NonNull AppCompatImageView ivWithdrawProgress2Hand,
      @NonNull AppCompatImageView ivWithdrawProgress2Wave,
      @NonNull ProgressBar progressWithdrawAdProgress2,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Title0,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Title1,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Video,
      @NonNull AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch,
      @NonNull AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch,
      @NonNull View vWithdrawAdProgress2, @NonNull View vWithdrawAdProgress2Bg,
      @NonNull View vWithdrawAdProgress2Video) {
    this.rootView = rootView;
    this.btnWithdrawProgress2 = btnWithdrawProgress2;
    this.ivWithdrawAdProgressClose = ivWithdrawAdProgressClose;
    this.ivWithdrawProgress2Hand = ivWithdrawProgress2Hand;
    this.ivWithdrawProgress2Wave = ivWithdrawProgress2Wave;
    this.progressWithdrawAdProgress2 = progressWithdrawAdProgress2;
    this.tvWithdrawAdProgress2Title0 = tvWithdrawAdProgress2Title0;
    this.tvWithdrawAdProgress2Title1 = tvWithdrawAdProgress2Title1;
    this.tvWithdrawAdProgress2Video = tvWithdrawAdProgress2Video;
    this.tvWithdrawAdProgress2VideoAlreadyWatch = tvWithdrawAdProgress2VideoAlreadyWatch;
    this.tvWithdrawAdProgress2VideoGeneralWatch = tvWithdrawAdProgress2VideoGeneralWatch;
    this.vWithdrawAdProgress2 = vWithdrawAdProgress2;
    this.vWithdrawAdProgress2Bg = vWithdrawAdProgress2Bg;
    this.vWithdrawAdProgress2Video = vWithdrawAdProgress2Video;
  }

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
   * Shorthand for inflating with no parent and no attachment; the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static WithdrawAdProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because the attach branch calls
   * addView on parent.
   */
  @NonNull
  public static WithdrawAdProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params; the
    // view is attached once, below, when requested.
    View root = inflater.inflate(R.layout.withdraw_ad_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Needs a root that contains every required id; otherwise it throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static WithdrawAdProgress2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Each id is assigned just before its lookup so that a break carries the failing id out of
      // the block; if the first eight resolve and tv_withdraw_ad_progress2_video_already_watch
      // does not, id holds that id and the last four are never searched.
      id = R.id.btn_withdraw_progress2;
      AppCompatTextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_ad_progress_close;
      // The generic lookup result is cast to AppCompatImageView at this assignment, so a view of
      // another class with this id throws ClassCastException instead of reaching the missing-view
      // path.
      AppCompatImageView ivWithdrawAdProgressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawAdProgressClose == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_progress2_hand;
      AppCompatImageView ivWithdrawProgress2Hand = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawProgress2Hand == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_progress2_wave;
      AppCompatImageView ivWithdrawProgress2Wave = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawProgress2Wave == null) {
        break missingId;
      }

      id = R.id.progress_withdraw_ad_progress2;
      ProgressBar progressWithdrawAdProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdrawAdProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_ad_progress2_title0;
      AppCompatTextView tvWithdrawAdProgress2Title0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Title0 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_ad_progress2_title1;
      AppCompatTextView tvWithdrawAdProgress2Title1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Title1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_ad_progress2_video;
      AppCompatTextView tvWithdrawAdProgress2Video = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Video == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_ad_progress2_video_already_watch;
      AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2VideoAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_ad_progress2_video_general_watch;
      AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2VideoGeneralWatch == null) {
        break missingId;
      }

      id = R.id.v_withdraw_ad_progress2;
      // Plain View lookups involve no subclass cast, so any view type under these ids is accepted.
      View vWithdrawAdProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2 == null) {
        break missingId;
      }

      id = R.id.v_withdraw_ad_progress2_bg;
      View vWithdrawAdProgress2Bg = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2Bg == null) {
        break missingId;
      }

      id = R.id.v_withdraw_ad_progress2_video;
      View vWithdrawAdProgress2Video = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2Video == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException only once all ids have been found.
      return new WithdrawAdProgress2Binding((ConstraintLayout) rootView, btnWithdrawProgress2,
          ivWithdrawAdProgressClose, ivWithdrawProgress2Hand, ivWithdrawProgress2Wave,
          progressWithdrawAdProgress2, tvWithdrawAdProgress2Title0, tvWithdrawAdProgress2Title1,
          tvWithdrawAdProgress2Video, tvWithdrawAdProgress2VideoAlreadyWatch,
          tvWithdrawAdProgress2VideoGeneralWatch, vWithdrawAdProgress2, vWithdrawAdProgress2Bg,
          vWithdrawAdProgress2Video);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so neither bind nor the inflate methods declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
