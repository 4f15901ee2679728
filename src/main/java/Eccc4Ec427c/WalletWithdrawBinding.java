/*
 * Wraps the views of the wallet_withdraw layout in one object, so callers reach each of its
 * eighteen required children through a typed final field. The inflate overloads build the tree
 * from the layout resource and pass it to bind. bind finds each child by ID in a fixed order,
 * casts the root to FrameLayout and hands everything to the constructor. If any child is absent,
 * binding stops with an exception naming the first missing ID, so an instance built through bind
 * has no null fields.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class WalletWithdrawBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final ImageView ivSatisfy;

  @NonNull
  public final AppCompatImageView ivWalletBack;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRecord;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final LinearLayout linAllWithdraw;

  @NonNull
  public final LinearLayout linSatisfy;

  /**
   * Animation view from the Lottie library; bind assigns its lookup to this type, so the layout
   * must declare a LottieAnimationView under this ID.
   */
  @NonNull
  public final LottieAnimationView ltCommonProgressHand;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final RecyclerView rvWalletD;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final AppCompatTextView tvDrawWechat;

  /**
   * Declared with the app's own FontTextView type rather than a platform text view, so the layout
   * element under this ID must be that class or a subclass.
   */
  @NonNull
  public final FontTextView tvProgress;

  @NonNull
  public final TextView tvSatisfy;

  @NonNull
  public final FontTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  /**
   * Only stores the nineteen references and performs no lookup or check, so views passed here
   * directly are taken as given.
   */
  public WalletWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal, @NonNull ImageView ivSatisfy,
      @NonNull AppCompatImageView ivWalletBack, @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule, @NonNull LinearLayout linAllWithdraw,
      @NonNull LinearLayout linSatisfy, @NonNull LottieAnimationView ltCommonProgressHand,
      @NonNull ProgressBar progressWithdraw, @NonNull RecyclerView rvWalletD,
      @NonNull TextView tvAllWithdraw, @NonNull AppCompatTextView tvDrawWechat,
      @NonNull FontTextView tvProgress, @NonNull TextView tvSatisfy,
      @NonNull FontTextView tvWalletNewCash, @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivSatisfy = ivSatisfy;
    this.ivWalletBack = ivWalletBack;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRecord = layerWalletNewWithdrawRecord;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.linAllWithdraw = linAllWithdraw;
    this.linSatisfy = linSatisfy;
    this.ltCommonProgressHand = ltCommonProgressHand;
    this.progressWithdraw = progressWithdraw;
    this.rvWalletD = rvWalletD;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvDrawWechat = tvDrawWechat;
    this.tvProgress = tvProgress;
    this.tvSatisfy = tvSatisfy;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as FrameLayout so callers can use it without a cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and gets no layout params from a
    // containing view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the root rather than the parent. Attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the root, so it behaves the same whether or not the root was just
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The only normal exit is the return at the end of this block; every break leads to the
    // exception after it.
    missingId: {
      id = R.id.btnWalletNewWithdrawal;
      // findChildViewById searches the descendants of rootView. A view found under this ID but of
      // an incompatible class fails here with a cast error instead of the missing-ID exception.
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.ivSatisfy;
      ImageView ivSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfy == null) {
        break missingId;
      }

      id = R.id.ivWalletBack;
      AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBack == null) {
        break missingId;
      }

      id = R.id.ivWalletNewSubTitle;
      AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.layerWalletNewWithdrawRecord;
      AppCompatTextView layerWalletNewWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.layerWalletNewWithdrawRule;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.linAllWithdraw;
      LinearLayout linAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linAllWithdraw == null) {
        break missingId;
      }

      id = R.id.linSatisfy;
      LinearLayout linSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (linSatisfy == null) {
        break missingId;
      }

      id = R.id.ltCommonProgressHand;
      LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
      if (ltCommonProgressHand == null) {
        break missingId;
      }

      id = R.id.progressWithdraw;
      ProgressBar progressWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdraw == null) {
        break missingId;
      }

      id = R.id.rvWalletD;
      // The list view is bound like any other child; adapters and layout managers are not set
      // here.
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
        break missingId;
      }

      id = R.id.tvAllWithdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tvDrawWechat;
      AppCompatTextView tvDrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawWechat == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      FontTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSatisfy;
      TextView tvSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfy == null) {
        break missingId;
      }

      id = R.id.tvWalletNewCash;
      FontTextView tvWalletNewCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCash == null) {
        break missingId;
      }

      id = R.id.tvWalletNewCashUnit;
      AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCashUnit == null) {
        break missingId;
      }

      id = R.id.tvWalletNewSubTitle;
      AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewSubTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a FrameLayout fails here even when all
      // eighteen children were found.
      return new WalletWithdrawBinding((FrameLayout) rootView, btnWalletNewWithdrawal, ivSatisfy,
          ivWalletBack, ivWalletNewSubTitle, layerWalletNewWithdrawRecord,
          layerWalletNewWithdrawRule, linAllWithdraw, linSatisfy, ltCommonProgressHand,
          progressWithdraw, rvWalletD, tvAllWithdraw, tvDrawWechat, tvProgress, tvSatisfy,
          tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle);
    }
    // Converts the remaining numeric ID to its resource name for the message. For example, if the
    // first seventeen lookups succeed and only tvWalletNewSubTitle is absent, id holds
    // R.id.tvWalletNewSubTitle and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
