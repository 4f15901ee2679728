/*
 * Wraps the simple_constraint layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree, and bind checks for null and casts the root without looking up any
 * children.
 */
package Eccc4Ec427c;

import android.view.View;

import com.app.mobile.ui.core.R;

public final class SimpleConstraintBinding implements androidx.viewbinding.ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public SimpleConstraintBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    public static SimpleConstraintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added with addView only when attachToParent is true, so
     * that case requires a non-null parent.
     */
    public static SimpleConstraintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups there is no ID to report, so a null root is rejected explicitly, with
     * the parameter name as the message.
     */
    public static SimpleConstraintBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new SimpleConstraintBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
