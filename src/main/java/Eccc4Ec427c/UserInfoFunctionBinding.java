/*
 * Binds the user info function layout, a ConstraintLayout root with one image child and one text
 * child, to typed fields. bind treats the root itself as clUserInfoFunction, so root and
 * clUserInfoFunction hold the same object. It then looks up the two children and throws naming the
 * first missing one.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class UserInfoFunctionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clUserInfoFunction;

    @NonNull
    public final AppCompatImageView ivUserInfoFunction;

    @NonNull
    public final AppCompatTextView tvUserInfoFunction;

    /**
     * Callers of this constructor can pass distinct layouts for rootView and clUserInfoFunction;
     * only bind makes them the same object.
     */
    public UserInfoFunctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUserInfoFunction,
            @NonNull AppCompatImageView ivUserInfoFunction,
            @NonNull AppCompatTextView tvUserInfoFunction) {
        this.root = rootView;
        this.clUserInfoFunction = clUserInfoFunction;
        this.ivUserInfoFunction = ivUserInfoFunction;
        this.tvUserInfoFunction = tvUserInfoFunction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Typed alias of getRoot; it returns root, which after bind is also clUserInfoFunction.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static UserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below; with attachToParent true, parent must be non-null
        // or addView throws.
        View view = inflater.inflate(R.layout.userInfoFunction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UserInfoFunctionBinding bind(@NonNull View rootView) {
        // The root layout doubles as the clUserInfoFunction view
        ConstraintLayout clUserInfoFunction = (ConstraintLayout) rootView;
        // Unlike in the other bindings, the cast above runs first, so a root that is not a
        // ConstraintLayout fails with a ClassCastException before any ID is checked.
        int id;
        id = R.id.ivUserInfoFunction;
        AppCompatImageView ivUserInfoFunction = ViewBindings.findChildViewById(rootView, id);
        if (ivUserInfoFunction != null) {
            id = R.id.tvUserInfoFunction;
            AppCompatTextView tvUserInfoFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfoFunction != null) {
                return new UserInfoFunctionBinding(clUserInfoFunction, clUserInfoFunction,
                        ivUserInfoFunction, tvUserInfoFunction);
            }
        }
        // id names the first missing child; it is tvUserInfoFunction only when ivUserInfoFunction
        // was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
