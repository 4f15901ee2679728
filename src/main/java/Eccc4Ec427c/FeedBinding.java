/*
 * Holds typed references to the views of the feed layout, either by inflating it or by binding a
 * view tree already inflated. Both inflate overloads end in bind, which looks up four required
 * children by id and throws NullPointerException naming the first one absent, so a returned
 * binding has every field set.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import widget.FeedSwipeRefresh;

public final class FeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout feedErrorLayout;

  @NonNull
  public final LinearLayout feedLoadingLayout;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final FeedSwipeRefresh srlFeed;

  public FeedBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout feedErrorLayout,
      @NonNull LinearLayout feedLoadingLayout, @NonNull RecyclerView rvFeed,
      @NonNull FeedSwipeRefresh srlFeed) {
    this.rootView = rootView;
    this.feedErrorLayout = feedErrorLayout;
    this.feedLoadingLayout = feedLoadingLayout;
    this.rvFeed = rvFeed;
    this.srlFeed = srlFeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the flag below decides attaching; parent must be non-null when attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path below,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.feed_error_layout;
      LinearLayout feedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedErrorLayout == null) {
        break missingId;
      }

      id = R.id.feed_loading_layout;
      LinearLayout feedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_feed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.srl_feed;
      FeedSwipeRefresh srlFeed = ViewBindings.findChildViewById(rootView, id);
      if (srlFeed == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the root to be a FrameLayout,
      // else ClassCastException.
      return new FeedBinding((FrameLayout) rootView, feedErrorLayout, feedLoadingLayout, rvFeed,
          srlFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
