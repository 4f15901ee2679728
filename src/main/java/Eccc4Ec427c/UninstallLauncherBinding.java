/*
 * Wraps the views of the uninstallLauncher layout in typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the new root to
 * bind, which looks up the four required children by id and then constructs the binding. bind can
 * also be called directly on a view inflated elsewhere. A missing child stops construction with a
 * NullPointerException naming that child's resource.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class UninstallLauncherBinding implements ViewBinding {

    /**
     * Same object as launcherRoot, since bind passes the cast root view into both constructor
     * parameters.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout launcherRoot;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView titleText;

    public UninstallLauncherBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout launcherRoot,
            @NonNull AppCompatImageView icon,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView progressText,
            @NonNull AppCompatTextView titleText
    ) {
        this.root = root;
        this.launcherRoot = launcherRoot;
        this.icon = icon;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UninstallLauncherBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child is present.
        ConstraintLayout launcherRoot = (ConstraintLayout) rootView;

        // id is overwritten before each lookup, so after a failed check it still holds the id that
        // was not found; if only tvUninstallLauncherProgress is absent, the thrown message names
        // that resource.
        id = R.id.ivUninstallLauncher;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.pbUninstallLauncher;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.tvUninstallLauncherProgress;
                AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
                if (progressText != null) {
                    id = R.id.tvUninstallLauncherTitle;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new UninstallLauncherBinding(launcherRoot, launcherRoot, icon, progressBar, progressText, titleText);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UninstallLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UninstallLauncherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layoutRes = R.layout.uninstallLauncher;
        // Inflating with parent but without attaching lets the inflater build layout params from
        // parent; the view is added below only on request, and a true flag with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
