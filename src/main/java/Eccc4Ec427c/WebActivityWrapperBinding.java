/*
 * Binds the webActivityWrapper layout, which uses the same child ids as webActivity but has a
 * WithdrawViews.WebRootView at its root. bind resolves clWebActivityRoot as a FrameLayout and
 * webTitle as an ActionBarView, then casts the root and builds the binding; inflate produces the
 * root and delegates to bind.
 */
package Eccc4Ec427c;

import app.ui.widget.ActionBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WebActivityWrapperBinding implements ViewBinding {

    @NonNull
    public final WithdrawViews.WebRootView root;

    @NonNull
    public final FrameLayout webRoot;

    @NonNull
    public final ActionBarView titleView;

    public WebActivityWrapperBinding(
            @NonNull WithdrawViews.WebRootView root,
            @NonNull FrameLayout webRoot,
            @NonNull ActionBarView titleView
    ) {
        this.root = root;
        this.webRoot = webRoot;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WebActivityWrapperBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.clWebActivityRoot;
        FrameLayout webRoot = ViewBindings.findChildViewById(rootView, id);
        if (webRoot != null) {
            id = R.id.webTitle;
            ActionBarView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // The cast to WithdrawViews.WebRootView comes after both lookups, so binding a
                // layout with a different root class fails here with ClassCastException.
                return new WebActivityWrapperBinding(
                        (WithdrawViews.WebRootView) rootView,
                        webRoot,
                        titleView
                );
            }
        }

        // id holds whichever of the two ids was checked last, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebActivityWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebActivityWrapperBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layoutRes = R.layout.webActivityWrapper;
        // As in the other bindings, the view is inflated detached and added to parent only on
        // request; a true flag needs a non-null parent.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public WithdrawViews.WebRootView getRootLayout() {
        return root;
    }
}
