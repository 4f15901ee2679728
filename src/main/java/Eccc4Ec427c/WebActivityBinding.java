/*
 * Provides typed access to the two children of the webActivity layout. inflate inflates the layout
 * and passes its root to bind, which must find clWebActivityRoot and webTitle beneath it before
 * casting the root and returning the binding; otherwise it throws a NullPointerException naming
 * the id that was not found.
 */
package Eccc4Ec427c;

import app.ui.widget.ActionBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * Binds webActivity: a ConstraintLayout root holding the FrameLayout webRoot and an ActionBarView,
 * both required.
 */
public final class WebActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout webRoot;

    @NonNull
    public final ActionBarView titleView;

    public WebActivityBinding(
            @NonNull ConstraintLayout root,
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
    public static WebActivityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.clWebActivityRoot;
        // The FrameLayout is looked up under clWebActivityRoot; a view of another class under that
        // id throws ClassCastException here instead of returning null.
        FrameLayout webRoot = ViewBindings.findChildViewById(rootView, id);
        if (webRoot != null) {
            id = R.id.webTitle;
            ActionBarView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // The root is cast to ConstraintLayout only after both children resolve, so a
                // wrong root type fails here and not with the missing-view message.
                return new WebActivityBinding(
                        (ConstraintLayout) rootView,
                        webRoot,
                        titleView
                );
            }
        }

        // id is clWebActivityRoot if the first lookup failed, otherwise webTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layoutRes = R.layout.webActivity;
        // The root is added to parent manually only when attachToParent is true; passing true with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
