/*
 * Binds the novice_reward_double layout. inflate builds it from R.layout.novice_reward_double and
 * passes the root to bind, which resolves eight child views by id and hands them, with the root,
 * to the constructor. bind stops at the first id it cannot resolve and throws NullPointerException
 * naming it, so it never returns a binding with a missing view. The root must be a
 * ConstraintLayout.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class NoviceRewardDoubleBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNoviceRewardDouble;

  @NonNull
  public final FrameLayout flNoviceRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivNoviceRewardBg;

  @NonNull
  public final AppCompatImageView ivNoviceRewardDoubleTip;

  @NonNull
  public final AppCompatImageView ivNoviceRewardHand;

  @NonNull
  public final AppCompatImageView ivNoviceRewardWave;

  @NonNull
  public final FontTextView tvNoviceRewardNum;

  @NonNull
  public final FontTextView tvNoviceRewardNumUnit;

  /**
   * Takes the views as already found and checks nothing, so callers other than bind must supply
   * non-null views themselves.
   */
  public NoviceRewardDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNoviceRewardDouble,
      @NonNull FrameLayout flNoviceRewardExpressRoot, @NonNull AppCompatImageView ivNoviceRewardBg,
      @NonNull AppCompatImageView ivNoviceRewardDoubleTip,
      @NonNull AppCompatImageView ivNoviceRewardHand,
      @NonNull AppCompatImageView ivNoviceRewardWave,
      @NonNull FontTextView tvNoviceRewardNum, @NonNull FontTextView tvNoviceRewardNumUnit) {
    this.rootView = rootView;
    this.btnNoviceRewardDouble = btnNoviceRewardDouble;
    this.flNoviceRewardExpressRoot = flNoviceRewardExpressRoot;
    this.ivNoviceRewardBg = ivNoviceRewardBg;
    this.ivNoviceRewardDoubleTip = ivNoviceRewardDoubleTip;
    this.ivNoviceRewardHand = ivNoviceRewardHand;
    this.ivNoviceRewardWave = ivNoviceRewardWave;
    this.tvNoviceRewardNum = tvNoviceRewardNum;
    this.tvNoviceRewardNumUnit = tvNoviceRewardNumUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NoviceRewardDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded. The parent only supplies layout params here, and
    // attaching happens afterwards, so inflate returns the layout root that bind needs rather than
    // the parent.
    View root = inflater.inflate(R.layout.novice_reward_double, parent, false);
    // A true flag with a null parent fails at addView, so a non-null parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardDoubleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup. If, say, the first three views resolve and
      // iv_novice_reward_double_tip does not, the break leaves id equal to
      // R.id.iv_novice_reward_double_tip.
      id = R.id.btn_novice_reward_double;
      AppCompatImageView btnNoviceRewardDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceRewardDouble == null) {
        break missingId;
      }

      id = R.id.fl_novice_reward_express_root;
      FrameLayout flNoviceRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flNoviceRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_bg;
      AppCompatImageView ivNoviceRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_double_tip;
      AppCompatImageView ivNoviceRewardDoubleTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardDoubleTip == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_hand;
      AppCompatImageView ivNoviceRewardHand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardHand == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_wave;
      AppCompatImageView ivNoviceRewardWave = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardWave == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_num;
      FontTextView tvNoviceRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_num_unit;
      FontTextView tvNoviceRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardNumUnit == null) {
        break missingId;
      }

      // Both amount fields are FontTextView. A view of another type under either id fails here
      // with ClassCastException, not at the lookup.
      return new NoviceRewardDoubleBinding((ConstraintLayout) rootView, btnNoviceRewardDouble,
          flNoviceRewardExpressRoot, ivNoviceRewardBg, ivNoviceRewardDoubleTip, ivNoviceRewardHand,
          ivNoviceRewardWave, tvNoviceRewardNum, tvNoviceRewardNumUnit);
    }
    // Reached only by a break. getResourceName maps the failing id to its resource name for the
    // message, and throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by exception, so bind and both inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
