/*
 * Binds the tip_title layout: a ConstraintLayout root holding two AppCompatTextView children,
 * tv_tip_title and tv_tip_title2. The inflate overloads create the tree, attach it only when
 * asked, and pass it to bind. bind resolves the two ids in a fixed order and builds the holder
 * only once both are present. A missing child ends the call with a NullPointerException naming
 * that id, so a returned binding never has a null field.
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

import com.app.mobile.ui.core.R;

public final class TipTitleBinding implements ViewBinding {

    @NonNull

    public final ConstraintLayout rootView;

    @NonNull

    public final AppCompatTextView tipTitle;

    @NonNull

    public final AppCompatTextView tipTitleSecond;

    public TipTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tipTitle, @NonNull AppCompatTextView tipTitleSecond) {
        this.rootView = rootView;
        this.tipTitle = tipTitle;

        this.tipTitleSecond = tipTitleSecond;
    }

    @Override // androidx.viewbinding.ViewBinding

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static TipTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.tip_title, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TipTitleBinding bind(@NonNull View view) {
        // The checks run in order. If both ids are missing, the error names tv_tip_title, and
        // tv_tip_title2 is never looked up.
        int tipTitleId = R.id.tv_tip_title;
        AppCompatTextView tipTitle = ViewBindings.findChildViewById(view, tipTitleId);
        if (tipTitle != null) {
            int tipTitleSecondId = R.id.tv_tip_title2;
            AppCompatTextView tipTitleSecond = ViewBindings.findChildViewById(view, tipTitleSecondId);
            if (tipTitleSecond != null) {
                // The root is cast only after both lookups succeed. So a wrong root type shows up
                // as a ClassCastException only for layouts that contain both views.
                return new TipTitleBinding((ConstraintLayout) view, tipTitle, tipTitleSecond);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tipTitleSecondId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tipTitleId)));
    }
}
