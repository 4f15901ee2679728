/*
 * Wraps one inflated permission-hint layout so callers can reach its title and content views
 * through final fields instead of repeated lookups. `inflate` builds the view tree and hands its
 * root to `bind`, which looks up both children and passes them to the constructor. `bind` throws
 * as soon as a required child is absent.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.FontTextView;

import com.app.mobile.ui.core.R;

public final class PermissionHintBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FontTextView permissionHintTitle;

    @NonNull
    public final AppCompatTextView permissionHintContent;

    public PermissionHintBinding2(@NonNull ConstraintLayout rootView, @NonNull FontTextView tvPermissionHinTitle, @NonNull AppCompatTextView tvPermissionHintContent) {
        root = rootView;
        permissionHintTitle = tvPermissionHinTitle;
        permissionHintContent = tvPermissionHintContent;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PermissionHintBinding2 bind(@NonNull View rootView) {
        // `resId` is overwritten before each lookup, so when `bind` falls through it still holds
        // the id that failed; a found title with a missing content view makes the message name the
        // content id.
        int resId;
        resId = R.id.Ks821sKss0s;
        FontTextView titleView = ViewBindings.findChildViewById(rootView, resId);
        if (titleView != null) {
            resId = R.id.Kss673sss0K;
            AppCompatTextView view = ViewBindings.findChildViewById(rootView, resId);
            if (view != null) {
                // The cast assumes the layout's root is a `ConstraintLayout`; any other root type
                // ends in `ClassCastException`, not the missing-view error below.
                return new PermissionHintBinding2((ConstraintLayout) rootView, titleView, view);
            }
        }
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PermissionHintBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionHintBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but `attachToRoot` false lets the inflater take layout params
        // from the parent while still returning the inflated root, which `bind` needs; attaching
        // by hand keeps that.
        View root = inflater.inflate(R.layout.Cbbbb447bC5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
