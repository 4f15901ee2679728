/*
 * Binds the withdraw_wait2 layout: a ConstraintLayout root with ten required descendants, among
 * them a frame, two images, a constraint Layer helper, a progress bar, three text views and two
 * plain views. The inflate overloads build the view tree and pass it to bind, which checks each id
 * in a fixed order and stops at the first absent one, throwing NullPointerException with its
 * resource name, so a binding made by bind never holds a null field. The public constructor itself
 * does no checking.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawWait2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rewardExpressRoot;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView wechatPayIcon;

  /**
   * Layer is a ConstraintLayout helper that groups other views by reference; it is found by id
   * here like any ordinary child.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView numUnitText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; the same holds for
   * contentView.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View contentView;

  public WithdrawWait2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rewardExpressRoot, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView wechatPayIcon, @NonNull Layer layer,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView numText,
      @NonNull AppCompatTextView numUnitText, @NonNull AppCompatTextView titleText,
      @NonNull View bgView, @NonNull View contentView) {
    this.rootView = rootView;
    this.rewardExpressRoot = rewardExpressRoot;
    this.closeIcon = closeIcon;
    this.wechatPayIcon = wechatPayIcon;
    this.layer = layer;
    this.progress = progress;
    this.numText = numText;
    this.numUnitText = numUnitText;
    this.titleText = titleText;
    this.bgView = bgView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, exposed as ConstraintLayout so callers can use it without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WithdrawWait2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawWait2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching; when attachToParent is true parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.withdraw_wait2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawWait2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Any break here jumps past the constructor to the error path, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.fl_rp_reward_express_root;
      FrameLayout rewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait2_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait2_wechat_pay;
      AppCompatImageView wechatPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayIcon == null) {
        break missingId;
      }

      id = R.id.layer_withdraw_wait2;
      Layer layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if both the progress
      // bar and the title text were missing, the progress id is named, since it is checked first.
      id = R.id.progress_withdraw_wait2;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_wait2_num;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_wait2_num_unit;
      AppCompatTextView numUnitText = ViewBindings.findChildViewById(rootView, id);
      if (numUnitText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_wait2_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_withdraw_wait2_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.v_withdraw_wait2_content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new WithdrawWait2Binding((ConstraintLayout) rootView, rewardExpressRoot, closeIcon,
          wechatPayIcon, layer, progress, numText, numUnitText, titleText, bgView, contentView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
