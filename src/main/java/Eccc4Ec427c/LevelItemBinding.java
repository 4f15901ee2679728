/*
 * Holds direct references to the root ConstraintLayout of the level_item layout and four views
 * inside it, so callers read fields instead of searching the tree each time. A binding comes from
 * inflate or inflateAttach, which inflate the layout and pass it to bind, or from bind alone for a
 * view that already exists. bind checks each child and either builds the binding or throws, naming
 * the first view it could not find.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout itemLevelLayout;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView ratio;

    @NonNull
    public final View levelLine;

    /**
     * Stores the views exactly as given and checks nothing; bind is the path that confirms none of
     * them is missing before this runs.
     */
    public LevelItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linItemLevel, @NonNull TextView tvLevel,
            @NonNull TextView tvRatio, @NonNull View viewItemLevel) {
        this.root = rootView;
        this.itemLevelLayout = linItemLevel;
        this.level = tvLevel;
        this.ratio = tvRatio;
        this.levelLine = viewItemLevel;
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
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return LevelItemBinding.inflateAttach(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * directly. Inflating with attach set to false and adding the view afterwards still lets the
     * inflater use parent to size the root's layout params.
     */
    @NonNull
    public static LevelItemBinding inflateAttach(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.mobile.ui.core.R.layout.level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelItemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the code after the block can still read the id of
        // the lookup that failed.
        int id;
        missingId: {
            id = com.app.mobile.ui.core.R.id.lin_item_level;
            LinearLayout itemLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelLayout == null) {
                break missingId;
            }

            // Each id is set before its lookup, so a break always reports the view that was
            // absent; if two views are missing, the earlier lookup is the one named.
            id = com.app.mobile.ui.core.R.id.tv_level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.tv_ratio;
            TextView ratio = ViewBindings.findChildViewById(rootView, id);
            if (ratio == null) {
                break missingId;
            }

            id = com.app.mobile.ui.core.R.id.view_item_level;
            View levelLine = ViewBindings.findChildViewById(rootView, id);
            if (levelLine == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LevelItemBinding((ConstraintLayout) rootView, itemLevelLayout, level, ratio,
                    levelLine);
        }
        // Reached only through a break. If tv_ratio is absent, getResourceName gives its qualified
        // name, such as a package name followed by ":id/tv_ratio", and that name is added to the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
