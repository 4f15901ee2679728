/*
 * Connects the prevent_uninstall layout to typed references for its eleven child views plus the
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which finds each required child by ID, casts
 * the root and builds the instance. bind can also be called directly on a tree inflated elsewhere.
 * Once built, an instance only holds final references and does no further lookups. A required
 * child that is absent makes bind throw before any instance exists.
 */
package Eccc4Ec427c;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.ActionBarView;

public final class PreventUninstallBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object that getRoot returns. bind fills it by casting the view it was given, so the
     * layout's top-level element must be a ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc0;

    public final androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc1;

    public final androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallNo;

    public final androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallYes;

    public final ActionBarView titlePreverntUninstall;

    public final androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc0;

    public final androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc1;

    public final androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint0;

    public final androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint1;

    /**
     * Declared as plain View, so the lookup accepts any view type under this ID, with no cast
     * beyond View.
     */
    public final android.view.View vPreverntUninstallFunc0;

    public final android.view.View vPreverntUninstallFunc1;

    /**
     * Stores the references as given and checks nothing, so a caller using it directly can pass
     * nulls that bind would have rejected.
     */
    public PreventUninstallBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc0,
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc1,
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallNo,
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallYes,
            ActionBarView titlePreverntUninstall,
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc0,
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc1,
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint0,
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint1, android.view.View vPreverntUninstallFunc0,
            android.view.View vPreverntUninstallFunc1) {
        this.rootView = rootView;
        this.btnPreverntUninstallFunc0 = btnPreverntUninstallFunc0;
        this.btnPreverntUninstallFunc1 = btnPreverntUninstallFunc1;
        this.btnPreverntUninstallNo = btnPreverntUninstallNo;
        this.btnPreverntUninstallYes = btnPreverntUninstallYes;
        this.titlePreverntUninstall = titlePreverntUninstall;
        this.tvPreverntUninstallFunc0 = tvPreverntUninstallFunc0;
        this.tvPreverntUninstallFunc1 = tvPreverntUninstallFunc1;
        this.tvPreverntUninstallHint0 = tvPreverntUninstallHint0;
        this.tvPreverntUninstallHint1 = tvPreverntUninstallHint1;
        this.vPreverntUninstallFunc0 = vPreverntUninstallFunc0;
        this.vPreverntUninstallFunc1 = vPreverntUninstallFunc1;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, which saves the cast that the
     * View-typed getRoot would need.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * attached to nothing.
     */
    public static PreventUninstallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, and the root is added with addView only
     * afterwards, when attachToParent is true. A non-null parent still lets the inflater build
     * layout parameters for the root. attachToParent true requires a non-null parent, since
     * addView is called on it.
     */
    public static PreventUninstallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prevent_uninstall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in a fixed order and returns only if all of them are found. When
     * several are missing, the one earliest in this order is the one reported.
     */
    public static PreventUninstallBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing view leaves the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.btn_prevernt_uninstall_func0;
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc0 = ViewBindings.findChildViewById(rootView, id);
            if (btnPreverntUninstallFunc0 == null) {
                break missingId;
            }

            id = R.id.btn_prevernt_uninstall_func1;
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallFunc1 = ViewBindings.findChildViewById(rootView, id);
            if (btnPreverntUninstallFunc1 == null) {
                break missingId;
            }

            id = R.id.btn_prevernt_uninstall_no;
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallNo = ViewBindings.findChildViewById(rootView, id);
            if (btnPreverntUninstallNo == null) {
                break missingId;
            }

            id = R.id.btn_prevernt_uninstall_yes;
            androidx.appcompat.widget.AppCompatTextView btnPreverntUninstallYes = ViewBindings.findChildViewById(rootView, id);
            if (btnPreverntUninstallYes == null) {
                break missingId;
            }

            id = R.id.title_prevernt_uninstall;
            // The view with this ID must be an ActionBarView or a subclass of it, or the assignment
            // throws ClassCastException.
            ActionBarView titlePreverntUninstall = ViewBindings.findChildViewById(rootView, id);
            if (titlePreverntUninstall == null) {
                break missingId;
            }

            id = R.id.tv_prevernt_uninstall_func0;
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPreverntUninstallFunc0 == null) {
                break missingId;
            }

            id = R.id.tv_prevernt_uninstall_func1;
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallFunc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPreverntUninstallFunc1 == null) {
                break missingId;
            }

            id = R.id.tv_prevernt_uninstall_hint0;
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPreverntUninstallHint0 == null) {
                break missingId;
            }

            id = R.id.tv_prevernt_uninstall_hint1;
            androidx.appcompat.widget.AppCompatTextView tvPreverntUninstallHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPreverntUninstallHint1 == null) {
                break missingId;
            }

            id = R.id.v_prevernt_uninstall_func0;
            View vPreverntUninstallFunc0 = ViewBindings.findChildViewById(rootView, id);
            if (vPreverntUninstallFunc0 == null) {
                break missingId;
            }

            id = R.id.v_prevernt_uninstall_func1;
            View vPreverntUninstallFunc1 = ViewBindings.findChildViewById(rootView, id);
            if (vPreverntUninstallFunc1 == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here, after every lookup has succeeded.
            return new PreventUninstallBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnPreverntUninstallFunc0, btnPreverntUninstallFunc1, btnPreverntUninstallNo, btnPreverntUninstallYes, titlePreverntUninstall, tvPreverntUninstallFunc0, tvPreverntUninstallFunc1, tvPreverntUninstallHint0, tvPreverntUninstallHint1, vPreverntUninstallFunc0, vPreverntUninstallFunc1);
        }
        // Reached only through a break, with id still holding the failed lookup's ID. Example: if
        // btn_prevernt_uninstall_no is absent, the first two lookups pass and the third breaks.
        // getResourceName then turns that ID into its full package:id/btn_prevernt_uninstall_no
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a missing view, so
        // callers handling a layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
