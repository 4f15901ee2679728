package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * Binding for R.layout.settings_fragment: the settings tab's rows (about, version, feedback,
 * account deletion).
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutItem;

  @NonNull
  public final TextView versionItem;

  @NonNull
  public final TextView feedbackItem;

  @NonNull
  public final TextView accountDelItem;

  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutItem,
      @NonNull TextView versionItem, @NonNull TextView feedbackItem, @NonNull TextView accountDelItem) {
    this.rootView = rootView;
    this.aboutItem = aboutItem;
    this.versionItem = versionItem;
    this.feedbackItem = feedbackItem;
    this.accountDelItem = accountDelItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_about_item;
      TextView aboutItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.settings_version_item;
      TextView versionItem = ViewBindings.findChildViewById(rootView, id);
      if (versionItem == null) {
        break missingId;
      }

      id = R.id.settings_feedback_item;
      TextView feedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItem == null) {
        break missingId;
      }

      id = R.id.settings_account_del_item;
      TextView accountDelItem = ViewBindings.findChildViewById(rootView, id);
      if (accountDelItem == null) {
        break missingId;
      }

      return new SettingsBinding((LinearLayout) rootView, aboutItem, versionItem, feedbackItem, accountDelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
