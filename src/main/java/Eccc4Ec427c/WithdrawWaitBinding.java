/*
 * Binds the withdraw_wait layout, a ConstraintLayout root with eight required descendants: six
 * images, a constraint Layer helper and a progress bar. The inflate overloads produce the view
 * tree and hand it to bind, which looks up each id in a fixed order and throws
 * NullPointerException naming the first one absent, so any binding bind returns has all fields
 * non-null. Unlike the withdraw_wait2 binding, this one holds no text views.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WithdrawWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lightImage;

  @NonNull
  public final AppCompatImageView rpImage;

  /**
   * The three star images are bound separately, each by its own id, so each must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView star1Image;

  @NonNull
  public final AppCompatImageView star2Image;

  @NonNull
  public final AppCompatImageView star3Image;

  @NonNull
  public final AppCompatImageView titleImage;

  /**
   * Layer is a ConstraintLayout helper that groups other views by reference; bind finds it by id
   * like any other child.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final ProgressBar progress;

  public WithdrawWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lightImage, @NonNull AppCompatImageView rpImage,
      @NonNull AppCompatImageView star1Image, @NonNull AppCompatImageView star2Image,
      @NonNull AppCompatImageView star3Image, @NonNull AppCompatImageView titleImage,
      @NonNull Layer layer, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.lightImage = lightImage;
    this.rpImage = rpImage;
    this.star1Image = star1Image;
    this.star2Image = star2Image;
    this.star3Image = star3Image;
    this.titleImage = titleImage;
    this.layer = layer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WithdrawWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even without attaching; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.withdraw_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawWaitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Every break jumps past the constructor to the error path below, leaving id at the lookup
    // that failed.
    missingId: {
      id = R.id.iv_withdraw_wait_light;
      AppCompatImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait_rp;
      AppCompatImageView rpImage = ViewBindings.findChildViewById(rootView, id);
      if (rpImage == null) {
        break missingId;
      }

      // Order matters for the message: if star2 and star3 were both absent, only star2 would be
      // reported, since bind stops at the first failure.
      id = R.id.iv_withdraw_wait_star1;
      AppCompatImageView star1Image = ViewBindings.findChildViewById(rootView, id);
      if (star1Image == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait_star2;
      AppCompatImageView star2Image = ViewBindings.findChildViewById(rootView, id);
      if (star2Image == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait_star3;
      AppCompatImageView star3Image = ViewBindings.findChildViewById(rootView, id);
      if (star3Image == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wait_title;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.layer_withdraw_wait;
      Layer layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.progress_withdraw_wait_time;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new WithdrawWaitBinding((ConstraintLayout) rootView, lightImage, rpImage, star1Image,
          star2Image, star3Image, titleImage, layer, progress);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
