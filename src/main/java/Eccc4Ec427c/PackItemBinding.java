/*
 * Binds the pack_item layout: a ConstraintLayout root holding an image and a text view, both
 * located once and kept as fields. inflate and inflateAttach both end in bind, which is also the
 * entry point for a view inflated elsewhere.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PackItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView packSign;

    @NonNull
    public final TextView packSub;

    public PackItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView packSign,
            @NonNull TextView packSub) {
        this.root = rootView;
        this.packSign = packSign;
        this.packSub = packSub;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return PackItemBinding.inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PackItemBinding inflateAttach(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; when attachToParent is true it is
        // added to parent on the next line, so parent must not be null in that case.
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.pack_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // pack_sign is looked up first, so when both views are absent the error names
            // pack_sign.
            id = com.app.mobile.ui.core.R.id.pack_sign;
            ImageView packSign = ViewBindings.findChildViewById(rootView, id);
            if (packSign == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.pack_sub;
            TextView packSub = ViewBindings.findChildViewById(rootView, id);
            if (packSub == null) {
                break missingId;
            }

            // Both lookups succeeded, so the binding is complete; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new PackItemBinding((ConstraintLayout) rootView, packSign, packSub);
        }
        // The id still holds the lookup that broke out, so the message names the missing view and
        // not just the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
