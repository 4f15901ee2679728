/*
 * Wraps the simple_linear layout, exposing only its LinearLayout root. inflate builds the tree,
 * and bind checks for null and casts the root, with no child lookups.
 */
package Eccc4Ec427c;

import android.view.View;

import com.app.mobile.ui.core.R;

public final class SimpleLinearBinding implements androidx.viewbinding.ViewBinding {
    public final android.widget.LinearLayout rootView;

    public SimpleLinearBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    public android.widget.LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    public static SimpleLinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added with addView only when attachToParent is true, so
     * that case requires a non-null parent.
     */
    public static SimpleLinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLinearBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast has no check, so a root that is not a LinearLayout throws ClassCastException.
        return new SimpleLinearBinding((android.widget.LinearLayout) rootView);
    }
}
