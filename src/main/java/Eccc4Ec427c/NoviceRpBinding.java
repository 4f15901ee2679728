/*
 * Binds the novice_rp layout, a ConstraintLayout root with eleven required views, to typed fields.
 * Both inflate overloads create the view tree and pass it to bind. Bind looks up the ten views
 * beneath the root one after another and builds the object only when all are present. If any is
 * absent it throws, naming the first id that failed.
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

public final class NoviceRpBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the view it receives to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNoviceRpOpen;

  @NonNull
  public final AppCompatImageView ivNoviceRpBg;

  @NonNull
  public final AppCompatImageView ivNoviceRpHand;

  @NonNull
  public final AppCompatImageView ivNoviceRpTip;

  @NonNull
  public final AppCompatImageView ivNoviceRpWave;

  /**
   * A constraintlayout Layer helper, found by id like the other views. It must be a descendant of
   * the root for the lookup to find it.
   */
  @NonNull
  public final Layer layerNoviceRp;

  /**
   * A Lottie animation view. Like the other fields, it is only referenced here and is not
   * configured or started.
   */
  @NonNull
  public final LottieAnimationView lottieNoviceRp;

  @NonNull
  public final FontTextView tvNoviceRpNum;

  @NonNull
  public final FontTextView tvNoviceRpNumUnit;

  @NonNull
  public final AppCompatTextView tvNoviceRpTimeHint;

  /**
   * Assigns the references without checking them; bind is the path that guarantees each is
   * non-null.
   */
  public NoviceRpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnNoviceRpOpen,
      @NonNull AppCompatImageView ivNoviceRpBg, @NonNull AppCompatImageView ivNoviceRpHand,
      @NonNull AppCompatImageView ivNoviceRpTip, @NonNull AppCompatImageView ivNoviceRpWave,
      @NonNull Layer layerNoviceRp, @NonNull LottieAnimationView lottieNoviceRp,
      @NonNull FontTextView tvNoviceRpNum, @NonNull FontTextView tvNoviceRpNumUnit,
      @NonNull AppCompatTextView tvNoviceRpTimeHint) {
    this.rootView = rootView;
    this.btnNoviceRpOpen = btnNoviceRpOpen;
    this.ivNoviceRpBg = ivNoviceRpBg;
    this.ivNoviceRpHand = ivNoviceRpHand;
    this.ivNoviceRpTip = ivNoviceRpTip;
    this.ivNoviceRpWave = ivNoviceRpWave;
    this.layerNoviceRp = layerNoviceRp;
    this.lottieNoviceRp = lottieNoviceRp;
    this.tvNoviceRpNum = tvNoviceRpNum;
    this.tvNoviceRpNumUnit = tvNoviceRpNumUnit;
    this.tvNoviceRpTimeHint = tvNoviceRpTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no LayoutParams, so the caller must attach it somewhere.
   */
  @NonNull
  public static NoviceRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attachment is left to the step
    // below so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.novice_rp, parent, false);
    // A true flag with a null parent cannot succeed, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRpBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // Breaking out leaves id holding the failed id; a complete set returns from inside, so the
    // code after the block only reports failure.
    missingId: {
      id = R.id.btn_novice_rp_open;
      AppCompatImageView btnNoviceRpOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceRpOpen == null) {
        break missingId;
      }

      id = R.id.iv_novice_rp_bg;
      AppCompatImageView ivNoviceRpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRpBg == null) {
        break missingId;
      }

      id = R.id.iv_novice_rp_hand;
      AppCompatImageView ivNoviceRpHand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRpHand == null) {
        break missingId;
      }

      id = R.id.iv_novice_rp_tip;
      AppCompatImageView ivNoviceRpTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRpTip == null) {
        break missingId;
      }

      id = R.id.iv_novice_rp_wave;
      AppCompatImageView ivNoviceRpWave = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRpWave == null) {
        break missingId;
      }

      id = R.id.layer_novice_rp;
      // Lookups go only below rootView, and a view with the right id but a different class throws
      // ClassCastException at this assignment.
      Layer layerNoviceRp = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceRp == null) {
        break missingId;
      }

      id = R.id.lottie_novice_rp;
      LottieAnimationView lottieNoviceRp = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoviceRp == null) {
        break missingId;
      }

      id = R.id.tv_novice_rp_num;
      FontTextView tvNoviceRpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRpNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_rp_num_unit;
      FontTextView tvNoviceRpNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRpNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_novice_rp_time_hint;
      AppCompatTextView tvNoviceRpTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRpTimeHint == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new NoviceRpBinding((ConstraintLayout) rootView, btnNoviceRpOpen, ivNoviceRpBg,
          ivNoviceRpHand, ivNoviceRpTip, ivNoviceRpWave, layerNoviceRp, lottieNoviceRp, tvNoviceRpNum,
          tvNoviceRpNumUnit, tvNoviceRpTimeHint);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
