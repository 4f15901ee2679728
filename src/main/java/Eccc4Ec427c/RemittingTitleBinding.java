package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class RemittingTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView titleIconOne;

    @NonNull
    public final AppCompatImageView titleIconTwo;

    @NonNull
    public final AppCompatImageView titleIconThree;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The three image parameters have the same type, so only their position decides which field
     * each lands in.
     */
    public RemittingTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivRemitting3Title0, @NonNull AppCompatImageView ivRemitting3Title1, @NonNull AppCompatImageView ivRemitting3Title2, @NonNull ProgressBar pbRemitting3) {
        root = rootView;
        titleIconOne = ivRemitting3Title0;
        titleIconTwo = ivRemitting3Title1;
        titleIconThree = ivRemitting3Title2;
        progressBar = pbRemitting3;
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
    public static RemittingTitleBinding bind(@NonNull View rootView) {
        // `resId` always holds the id currently being searched; when a lookup returns null,
        // control skips to the error path with that id still set.
        int resId;
        resId = R.id.FllllFl9285;
        AppCompatImageView view = ViewBindings.findChildViewById(rootView, resId);
        if (view != null) {
            resId = R.id.FmF5mm609mm;
            AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, resId);
            if (view1 != null) {
                resId = R.id.FnFnn293nn5;
                AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, resId);
                if (view2 != null) {
                    resId = R.id.HtHttt48t1;
                    ProgressBar bar = ViewBindings.findChildViewById(rootView, resId);
                    if (bar != null) {
                        // Reached only when all four children were found; the root must be a
                        // `ConstraintLayout` or the cast throws.
                        return new RemittingTitleBinding((ConstraintLayout) rootView, view, view1, view2, bar);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RemittingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, yielding a tree that is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemittingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Ce423eeCe5e, parent, false);
        // Adding after inflation keeps `bind` working on the inflated root; a null parent with
        // true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
