/*
 * Wraps the caption_confirm layout: inflate builds the view tree from the layout resource,
 * optionally attaches it, then hands it to bind. bind looks up three required children by ID and
 * stores them with the root in final fields. A missing child stops bind with a
 * NullPointerException naming that child's resource, so a binding is only returned once every view
 * was found.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * View binding for the caption confirm layout.
 */
public final class CaptionConfirmBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView captionBackground;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final TextView confirmText;

    public CaptionConfirmBinding(@NonNull ConstraintLayout rootView,
                        @NonNull AppCompatImageView bgCaption,
                        @NonNull ImageView btnConfirm,
                        @NonNull TextView tvConfirm) {
        this.root = rootView;
        this.captionBackground = bgCaption;
        this.confirmButton = btnConfirm;
        this.confirmText = tvConfirm;
    }

    @NonNull
    public static CaptionConfirmBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when one fails, it still holds the ID the error
        // message reports.
        int id;
        missingId: {
        id = R.id.bg_caption;
        AppCompatImageView bgCaption = ViewBindings.findChildViewById(rootView, id);
        if (bgCaption == null) {
            break missingId;
        }
        id = R.id.btn_confirm;
        ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            break missingId;
        }
        id = R.id.tv_confirm;
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirm == null) {
            break missingId;
        }
        // The cast throws ClassCastException unless the layout's root view is a ConstraintLayout.
        return new CaptionConfirmBinding((ConstraintLayout) rootView, bgCaption, btnConfirm, tvConfirm);
    }
        // Reached only through a break out of the labeled block; getResourceName turns the int ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CaptionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; attaching is
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.caption_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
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
}
