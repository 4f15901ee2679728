/*
 * Gives typed access to the novice_reward_tip layout: a ConstraintLayout root with a plain view,
 * an image view and two text views. Both inflate overloads inflate the layout and hand its root to
 * bind. bind searches for the four children by id, in order, and returns a binding only when every
 * one is present; otherwise it throws an exception naming the first id it missed.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class NoviceRewardTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View clNoviceRewardTip;

  @NonNull
  public final AppCompatImageView ivAdTipHint;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTipTitle2;

  public NoviceRewardTipBinding(@NonNull ConstraintLayout root, @NonNull View clNoviceRewardTip,
      @NonNull AppCompatImageView ivAdTipHint, @NonNull AppCompatTextView tvTipTitle,
      @NonNull AppCompatTextView tvTipTitle2) {
    this.root = root;
    this.clNoviceRewardTip = clNoviceRewardTip;
    this.ivAdTipHint = ivAdTipHint;
    this.tvTipTitle = tvTipTitle;
    this.tvTipTitle2 = tvTipTitle2;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind requires; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.novice_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardTipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever search returns null, the break leaves id
    // holding that view's id. For example, if iv_ad_tip_hint is absent, id equals
    // R.id.iv_ad_tip_hint, and the two title lookups are skipped.
    missingId: {
      id = R.id.cl_novice_reward_tip;
      View clNoviceRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (clNoviceRewardTip == null) {
        break missingId;
      }

      id = R.id.iv_ad_tip_hint;
      AppCompatImageView ivAdTipHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTipHint == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      AppCompatTextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_title2;
      AppCompatTextView tvTipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new NoviceRewardTipBinding((ConstraintLayout) rootView, clNoviceRewardTip,
          ivAdTipHint, tvTipTitle, tvTipTitle2);
    }
    // Converts the failing id into its full resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
