/*
 * Holds the views of the common_rp_v3 layout, a ConstraintLayout root plus five image views and
 * one FontTextView, each as a public final field. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the six children by ID and either builds the instance or
 * throws a NullPointerException naming the first child it could not find.
 */
package Eccc4Ec427c;

import app.ui.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class CommonRpV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnCommonRpV3;

    @NonNull
    public final AppCompatImageView ivCommonRpV3;

    @NonNull
    public final AppCompatImageView ivCommonRpV3Bottom;

    @NonNull
    public final AppCompatImageView ivCommonRpV3Close;

    @NonNull
    public final AppCompatImageView ivCommonRpV3Light;

    @NonNull
    public final FontTextView tvCommonRpV3Top;

    /**
     * Stores the arguments without checks; bind supplies them in this parameter order.
     */
    public CommonRpV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnCommonRpV3, @NonNull AppCompatImageView ivCommonRpV3,
            @NonNull AppCompatImageView ivCommonRpV3Bottom,
            @NonNull AppCompatImageView ivCommonRpV3Close,
            @NonNull AppCompatImageView ivCommonRpV3Light,
            @NonNull FontTextView tvCommonRpV3Top) {
        this.rootView = rootView;
        this.btnCommonRpV3 = btnCommonRpV3;
        this.ivCommonRpV3 = ivCommonRpV3;
        this.ivCommonRpV3Bottom = ivCommonRpV3Bottom;
        this.ivCommonRpV3Close = ivCommonRpV3Close;
        this.ivCommonRpV3Light = ivCommonRpV3Light;
        this.tvCommonRpV3Top = tvCommonRpV3Top;
    }

    /**
     * Returns the same root object as getRootLayout, typed as View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root layout for this binding (same view {@link #getRoot()} returns).
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CommonRpV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRpV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only provides layout params here. Attaching is done afterwards with
        // addView, so that inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.common_rp_v3, parent, false);
        // With attachToParent true, the parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the six children in declaration order. The first null result breaks out of the
     * labeled block with id still set to that child's ID, skipping the remaining lookups.
     */
    @NonNull
    public static CommonRpV3Binding bind(@NonNull View rootView) {
        // Each required child is looked up among the root's direct children; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btn_common_rp_v3;
            AppCompatImageView btnCommonRpV3 = ViewBindings.findChildViewById(rootView, id);
            if (btnCommonRpV3 == null) {
                break missingId;
            }

            id = R.id.iv_common_rp_v3;
            AppCompatImageView ivCommonRpV3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonRpV3 == null) {
                break missingId;
            }

            id = R.id.iv_common_rp_v3_bottom;
            AppCompatImageView ivCommonRpV3Bottom = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonRpV3Bottom == null) {
                break missingId;
            }

            id = R.id.iv_common_rp_v3_close;
            AppCompatImageView ivCommonRpV3Close = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonRpV3Close == null) {
                break missingId;
            }

            id = R.id.iv_common_rp_v3_light;
            AppCompatImageView ivCommonRpV3Light = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonRpV3Light == null) {
                break missingId;
            }

            id = R.id.tv_common_rp_v3_top;
            FontTextView tvCommonRpV3Top = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonRpV3Top == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new CommonRpV3Binding((ConstraintLayout) rootView, btnCommonRpV3, ivCommonRpV3,
                    ivCommonRpV3Bottom, ivCommonRpV3Close, ivCommonRpV3Light, tvCommonRpV3Top);
        }
        // For example, a layout that lacks iv_common_rp_v3_close but has the three views checked
        // before it makes the fourth step break, and the message carries that ID's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
