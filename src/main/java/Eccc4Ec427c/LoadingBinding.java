/*
 * Binds the loading layout's root, progress bar and text view to typed fields so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and hand the view to
 * bind. bind looks up each required child and either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * Loading view binding.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView loadingText;

  /**
   * Stores the three views as given. bind is the path that checks they exist before calling this.
   */
  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvLoadingText) {
    this.rootLayout = rootView;
    this.progressBar = progressLoading;
    this.loadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. When attaching is requested, addView does it just after, so parent must be
    // non-null in that case.
    View view = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new LoadingBinding((ConstraintLayout) rootView, progressLoading, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
