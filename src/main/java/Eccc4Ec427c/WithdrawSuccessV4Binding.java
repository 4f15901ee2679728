/*
 * Binds one inflated layout with a ConstraintLayout root to fifteen typed fields: rootView and
 * fourteen children found below it. inflate turns the layout resource into a view tree and, if
 * asked, adds it to a parent, then hands the root to bind. bind looks up each child id in turn and
 * calls the constructor only when all fourteen are found; the first failed lookup ends the search
 * and raises an exception naming that id. Seven of the children are held as FontTextView and the
 * rest as framework or AppCompat types, and all fields are final once built.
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

public final class WithdrawSuccessV4Binding implements ViewBinding {
  /**
   * Returned unchanged by both getRoot and getRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAwardTicket;

  @NonNull
  public final FrameLayout flRpRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2Hand;

  @NonNull
  public final AppCompatImageView ivNoviceRewardV2Wave;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final AppCompatImageView ivWithdrawSuccessDialogClose;

  @NonNull
  public final FontTextView tvWithdrawSuccessV4Num;

  @NonNull
  public final FontTextView tvWithdrawSuccessV4NumUnit;

  @NonNull
  public final FontTextView tvWithdrawSuccessV4Title;

  @NonNull
  public final FontTextView tvWithdrawalAccount;

  @NonNull
  public final FontTextView tvWithdrawalValue;

  @NonNull
  public final FontTextView tvWithdrawalWay;

  @NonNull
  public final FontTextView tvWithdrawalWayValue;

  /**
   * Typed as plain View; it is the only child here for which bind accepts any widget class.
   */
  @NonNull
  public final View vWithdrawSuccessV4Bg;

  /**
   * Parameter order matches the argument order bind uses. Because several parameters share a type,
   * swapping two of them still compiles but binds views to the wrong fields.
   */
  public WithdrawSuccessV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAwardTicket, @NonNull FrameLayout flRpRewardExpressRoot,
      @NonNull AppCompatImageView ivNoviceRewardV2Hand,
      @NonNull AppCompatImageView ivNoviceRewardV2Wave, @NonNull AppCompatImageView ivWechat,
      @NonNull AppCompatImageView ivWithdrawSuccessDialogClose,
      @NonNull FontTextView tvWithdrawSuccessV4Num,
      @NonNull FontTextView tvWithdrawSuccessV4NumUnit,
      @NonNull FontTextView tvWithdrawSuccessV4Title,
      @NonNull FontTextView tvWithdrawalAccount,
      @NonNull FontTextView tvWithdrawalValue,
      @NonNull FontTextView tvWithdrawalWay,
      @NonNull FontTextView tvWithdrawalWayValue, @NonNull View vWithdrawSuccessV4Bg) {
    this.rootView = rootView;
    this.btnAwardTicket = btnAwardTicket;
    this.flRpRewardExpressRoot = flRpRewardExpressRoot;
    this.ivNoviceRewardV2Hand = ivNoviceRewardV2Hand;
    this.ivNoviceRewardV2Wave = ivNoviceRewardV2Wave;
    this.ivWechat = ivWechat;
    this.ivWithdrawSuccessDialogClose = ivWithdrawSuccessDialogClose;
    this.tvWithdrawSuccessV4Num = tvWithdrawSuccessV4Num;
    this.tvWithdrawSuccessV4NumUnit = tvWithdrawSuccessV4NumUnit;
    this.tvWithdrawSuccessV4Title = tvWithdrawSuccessV4Title;
    this.tvWithdrawalAccount = tvWithdrawalAccount;
    this.tvWithdrawalValue = tvWithdrawalValue;
    this.tvWithdrawalWay = tvWithdrawalWay;
    this.tvWithdrawalWayValue = tvWithdrawalWayValue;
    this.vWithdrawSuccessV4Bg = vWithdrawSuccessV4Bg;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout for callers that need its layout methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding, so code written against that interface gets the root as a View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static WithdrawSuccessV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView,
   * after inflation has already run.
   */
  @NonNull
  public static WithdrawSuccessV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, which bind requires; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.withdrawSuccessV4, parent, false);
    // The add happens before bind, so if a required child is missing the view is already in parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on a root inflated elsewhere as long as that root is a
   * ConstraintLayout and all fourteen ids are found below it.
   */
  @NonNull
  public static WithdrawSuccessV4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found;
    // the code after the block runs only through a break.
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // btnAwardTicket and ivWechat are missing, only btnAwardTicket is named.
      id = R.id.btnAwardTicket;
      AppCompatImageView btnAwardTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnAwardTicket == null) {
        break missingId;
      }

      id = R.id.flRpRewardExpressRoot;
      FrameLayout flRpRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRpRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.ivNoviceRewardV2Hand;
      AppCompatImageView ivNoviceRewardV2Hand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2Hand == null) {
        break missingId;
      }

      id = R.id.ivNoviceRewardV2Wave;
      AppCompatImageView ivNoviceRewardV2Wave = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardV2Wave == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ivWithdrawSuccessDialogClose;
      AppCompatImageView ivWithdrawSuccessDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawSuccessDialogClose == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV4Num;
      // This field and the ones after it use FontTextView. If the layout
      // declares another widget class for one of these ids, the assignment throws
      // ClassCastException rather than the missing-view exception.
      FontTextView tvWithdrawSuccessV4Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV4Num == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV4NumUnit;
      FontTextView tvWithdrawSuccessV4NumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV4NumUnit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSuccessV4Title;
      FontTextView tvWithdrawSuccessV4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessV4Title == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAccount;
      FontTextView tvWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalValue;
      FontTextView tvWithdrawalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalValue == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalWay;
      FontTextView tvWithdrawalWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalWay == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalWayValue;
      FontTextView tvWithdrawalWayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalWayValue == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fourteen children were found.
      id = R.id.vWithdrawSuccessV4Bg;
      View vWithdrawSuccessV4Bg = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawSuccessV4Bg == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root of another class fails here with
      // ClassCastException even after every child was found.
      return new WithdrawSuccessV4Binding((ConstraintLayout) rootView, btnAwardTicket,
          flRpRewardExpressRoot, ivNoviceRewardV2Hand, ivNoviceRewardV2Wave, ivWechat,
          ivWithdrawSuccessDialogClose, tvWithdrawSuccessV4Num, tvWithdrawSuccessV4NumUnit,
          tvWithdrawSuccessV4Title, tvWithdrawalAccount, tvWithdrawalValue, tvWithdrawalWay,
          tvWithdrawalWayValue, vWithdrawSuccessV4Bg);
    }
    // getResourceName gives the full name, with package, type and entry, so the message identifies
    // the missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
