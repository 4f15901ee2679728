/*
 * Wraps the views of the about layout in one object, so callers reach each child through a typed
 * final field instead of repeated lookups. The static inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind is also the entry point when the tree was inflated
 * elsewhere. It finds all thirteen required children by ID and hands them, with the root, to the
 * constructor. A required child that is absent stops binding with an exception naming its ID, so
 * an instance built through bind never holds a null field.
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

import app.ui.widget.ActionBarView;

public final class AboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAboutAppIcon;

  @NonNull
  public final ActionBarView titleAbout;

  @NonNull
  public final AppCompatTextView tvAboutAppName;

  @NonNull
  public final AppCompatTextView tvAboutAppVersion;

  @NonNull
  public final AppCompatTextView tvAboutIcpRecord;

  @NonNull
  public final View vAboutPersonalInfoCollectionList;

  @NonNull
  public final View vAboutPersonalInfoCollectionListLine;

  @NonNull
  public final View vAboutPrivacyAgreement;

  @NonNull
  public final View vAboutPrivacyAgreementLine;

  @NonNull
  public final View vAboutSdkSharingList;

  @NonNull
  public final View vAboutSdkSharingListLine;

  @NonNull
  public final View vAboutUserAgreement;

  @NonNull
  public final View vAboutUserAgreementLine;

  /**
   * Only stores the references and performs no lookup or check, so views passed here directly are
   * taken as given.
   */
  public AboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAboutAppIcon, @NonNull ActionBarView titleAbout,
      @NonNull AppCompatTextView tvAboutAppName, @NonNull AppCompatTextView tvAboutAppVersion,
      @NonNull AppCompatTextView tvAboutIcpRecord,
      @NonNull View vAboutPersonalInfoCollectionList,
      @NonNull View vAboutPersonalInfoCollectionListLine,
      @NonNull View vAboutPrivacyAgreement, @NonNull View vAboutPrivacyAgreementLine,
      @NonNull View vAboutSdkSharingList, @NonNull View vAboutSdkSharingListLine,
      @NonNull View vAboutUserAgreement, @NonNull View vAboutUserAgreementLine) {
    this.rootView = rootView;
    this.ivAboutAppIcon = ivAboutAppIcon;
    this.titleAbout = titleAbout;
    this.tvAboutAppName = tvAboutAppName;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.tvAboutIcpRecord = tvAboutIcpRecord;
    this.vAboutPersonalInfoCollectionList = vAboutPersonalInfoCollectionList;
    this.vAboutPersonalInfoCollectionListLine = vAboutPersonalInfoCollectionListLine;
    this.vAboutPrivacyAgreement = vAboutPrivacyAgreement;
    this.vAboutPrivacyAgreementLine = vAboutPrivacyAgreementLine;
    this.vAboutSdkSharingList = vAboutSdkSharingList;
    this.vAboutSdkSharingListLine = vAboutSdkSharingListLine;
    this.vAboutUserAgreement = vAboutUserAgreement;
    this.vAboutUserAgreementLine = vAboutUserAgreementLine;
  }

  /**
   * Satisfies the ViewBinding contract, with the root typed as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the inflated root rather than the parent. Attaching is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the root, so it behaves the same whether or not the root was just
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path;
    // the normal exit is the return inside it.
    missingId: {
      id = R.id.ivAboutAppIcon;
      // findChildViewById searches the descendants of rootView. The result is assigned to the
      // declared type, so a view with this ID but of another class fails with a cast error rather
      // than the missing-ID exception.
      AppCompatImageView ivAboutAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutAppIcon == null) {
        break missingId;
      }

      id = R.id.titleAbout;
      ActionBarView titleAbout = ViewBindings.findChildViewById(rootView, id);
      if (titleAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutAppName;
      AppCompatTextView tvAboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppName == null) {
        break missingId;
      }

      id = R.id.tvAboutAppVersion;
      AppCompatTextView tvAboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAboutIcpRecord;
      AppCompatTextView tvAboutIcpRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutIcpRecord == null) {
        break missingId;
      }

      id = R.id.vAboutPersonalInfoCollectionList;
      View vAboutPersonalInfoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (vAboutPersonalInfoCollectionList == null) {
        break missingId;
      }

      id = R.id.vAboutPersonalInfoCollectionListLine;
      View vAboutPersonalInfoCollectionListLine = ViewBindings.findChildViewById(rootView, id);
      if (vAboutPersonalInfoCollectionListLine == null) {
        break missingId;
      }

      id = R.id.vAboutPrivacyAgreement;
      View vAboutPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vAboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.vAboutPrivacyAgreementLine;
      View vAboutPrivacyAgreementLine = ViewBindings.findChildViewById(rootView, id);
      if (vAboutPrivacyAgreementLine == null) {
        break missingId;
      }

      id = R.id.vAboutSdkSharingList;
      View vAboutSdkSharingList = ViewBindings.findChildViewById(rootView, id);
      if (vAboutSdkSharingList == null) {
        break missingId;
      }

      id = R.id.vAboutSdkSharingListLine;
      View vAboutSdkSharingListLine = ViewBindings.findChildViewById(rootView, id);
      if (vAboutSdkSharingListLine == null) {
        break missingId;
      }

      id = R.id.vAboutUserAgreement;
      View vAboutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vAboutUserAgreement == null) {
        break missingId;
      }

      id = R.id.vAboutUserAgreementLine;
      View vAboutUserAgreementLine = ViewBindings.findChildViewById(rootView, id);
      if (vAboutUserAgreementLine == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a ConstraintLayout root even when every
      // child is found.
      return new AboutBinding((ConstraintLayout) rootView, ivAboutAppIcon, titleAbout,
          tvAboutAppName, tvAboutAppVersion, tvAboutIcpRecord,
          vAboutPersonalInfoCollectionList, vAboutPersonalInfoCollectionListLine,
          vAboutPrivacyAgreement, vAboutPrivacyAgreementLine, vAboutSdkSharingList,
          vAboutSdkSharingListLine, vAboutUserAgreement, vAboutUserAgreementLine);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the view. For
    // example, with the icon present but titleAbout absent, id holds R.id.titleAbout and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
