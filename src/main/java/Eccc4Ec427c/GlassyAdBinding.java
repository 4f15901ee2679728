/*
 * Wraps the glassy_ad layout, whose root FrameLayout is also the only view the binding exposes, so
 * no child lookups are made.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.ui.core.R;

public final class GlassyAdBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout glassyAdRoot;

    public GlassyAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout glassyAdRoot) {
        this.rootView = rootView;
        this.glassyAdRoot = glassyAdRoot;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GlassyAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlassyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the inflated view. A parent only
        // supplies layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.glassy_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlassyAdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // glassyAdRoot is the root itself, not a child, so both fields hold the same FrameLayout.
        // A root of another class fails this cast with ClassCastException.
        FrameLayout glassyAdRoot = (FrameLayout) rootView;

        return new GlassyAdBinding((FrameLayout) rootView, glassyAdRoot);
    }
}
