/*
 * Binds the permission_dialog_2 layout: inflate builds the view tree, optionally attaches it, and
 * passes it to bind. bind finds four required children by ID and casts the root to
 * ConstraintLayout. The first missing child, in lookup order, aborts bind with a
 * NullPointerException naming its resource.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for PermissionDialog layout.
 */
public final class PermissionDialogBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by ID as a LinearLayout; a view of another class under content_view throws
     * ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MaterialButton gotoGrantButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView permissionText;

    public PermissionDialogBinding2(@NonNull ConstraintLayout rootView,
                                     @NonNull LinearLayout contentView,
                                     @NonNull MaterialButton gotoGrant,
                                     @NonNull ImageView icClose,
                                     @NonNull TextView permContent) {
        this.root = rootView;
        this.contentLayout = contentView;
        this.gotoGrantButton = gotoGrant;
        this.closeIcon = icClose;
        this.permissionText = permContent;
    }

    @NonNull
    public static PermissionDialogBinding2 bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the throw below can name the missing view; for example,
        // when no view has ic_close it still holds R.id.ic_close at the break.
        int id;
        missingId: {
        id = R.id.content_view;
        LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            break missingId;
        }
        id = R.id.goto_grant;
        MaterialButton gotoGrant = ViewBindings.findChildViewById(rootView, id);
        if (gotoGrant == null) {
            break missingId;
        }
        id = R.id.ic_close;
        ImageView icClose = ViewBindings.findChildViewById(rootView, id);
        if (icClose == null) {
            break missingId;
        }
        id = R.id.perm_content;
        TextView permContent = ViewBindings.findChildViewById(rootView, id);
        if (permContent == null) {
            break missingId;
        }
        // Runs only once all four lookups succeed; the cast throws ClassCastException for a root
        // of any other type.
        return new PermissionDialogBinding2((ConstraintLayout) rootView, contentView, gotoGrant, icClose, permContent);
    }
        // getResourceName resolves the int ID to its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PermissionDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so parent only supplies layout params; attaching, when
        // requested, happens next through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.permission_dialog_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Same object as getRoot, typed as ConstraintLayout.
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
