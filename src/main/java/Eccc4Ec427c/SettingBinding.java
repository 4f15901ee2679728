/*
 * Connects the setting layout to typed references for its ConstraintLayout root, a FrameLayout and
 * an AppCompatImageView. The inflate overloads build the tree and pass it to bind. bind requires
 * both children to be present and the root to be a ConstraintLayout before it constructs the
 * instance.
 */
package Eccc4Ec427c;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class SettingBinding implements androidx.viewbinding.ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.FrameLayout flSettingRoot;

    public final androidx.appcompat.widget.AppCompatImageView ivSettingBack;

    public SettingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            android.widget.FrameLayout flSettingRoot,
            androidx.appcompat.widget.AppCompatImageView ivSettingBack) {
        this.rootView = rootView;
        this.flSettingRoot = flSettingRoot;
        this.ivSettingBack = ivSettingBack;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then calls addView only when attachToParent is true, which requires a
     * non-null parent.
     */
    public static SettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * fl_setting_root is checked first, so if both children are missing the error names it rather
     * than iv_setting_back.
     */
    public static SettingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing view leaves the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.fl_setting_root;
            android.widget.FrameLayout flSettingRoot = ViewBindings.findChildViewById(rootView, id);
            if (flSettingRoot == null) {
                break missingId;
            }

            id = R.id.iv_setting_back;
            androidx.appcompat.widget.AppCompatImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingBack == null) {
                break missingId;
            }

            // The unchecked root cast throws ClassCastException for any other root type, after
            // both lookups have succeeded.
            return new SettingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, flSettingRoot, ivSettingBack);
        }
        // id still holds the lookup that broke out of the block, and its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
