/*
 * Holds direct references to the views of the lucky_draw_failed layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind on a view that already contains that layout. bind looks
 * up twelve child views by ID and calls the constructor only after every lookup succeeds, so each
 * field of an instance built this way is non-null. The instance keeps no other state and is read
 * through its public final fields.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawFailedBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView continueButton;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView hintIcon;
    @NonNull
    public final AppCompatImageView rpIcon;
    /**
     * A ConstraintLayout helper that groups the views it references so they can be moved, scaled
     * or rotated together; it is found by ID like the other children.
     */
    @NonNull
    public final Layer layer;
    @NonNull
    public final ProgressBar progressNext;
    @NonNull
    public final AppCompatTextView nextAlreadyWatchText;
    @NonNull
    public final AppCompatTextView nextGeneralWatchText;
    @NonNull
    public final AppCompatTextView rpText;
    @NonNull
    public final AppCompatTextView titleText0;
    @NonNull
    public final AppCompatTextView titleText1;
    @NonNull
    public final View background;

    /**
     * Stores the arguments without checking them; bind guarantees that each one was actually
     * found, so a caller using this constructor directly takes on the non-null guarantee itself.
     */
    public LuckyDrawFailedBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView btnLuckyDrawFailedContinue,
                                  @NonNull AppCompatImageView ivLuckyDrawFailedClose,
                                  @NonNull AppCompatImageView ivLuckyDrawFailedHint,
                                  @NonNull AppCompatImageView ivLuckyDrawFailedRp,
                                  @NonNull Layer layerLuckyDrawFailed,
                                  @NonNull ProgressBar progressLuckyDrawFailedNext,
                                  @NonNull AppCompatTextView tvLuckyDrawFailedNextAlreadyWatch,
                                  @NonNull AppCompatTextView tvLuckyDrawFailedNextGeneralWatch,
                                  @NonNull AppCompatTextView tvLuckyDrawFailedRp,
                                  @NonNull AppCompatTextView tvLuckyDrawFailedTitle0,
                                  @NonNull AppCompatTextView tvLuckyDrawFailedTitle1,
                                  @NonNull View vLuckyDrawFailedBg) {
        this.root = rootView;
        this.continueButton = btnLuckyDrawFailedContinue;
        this.closeButton = ivLuckyDrawFailedClose;
        this.hintIcon = ivLuckyDrawFailedHint;
        this.rpIcon = ivLuckyDrawFailedRp;
        this.layer = layerLuckyDrawFailed;
        this.progressNext = progressLuckyDrawFailedNext;
        this.nextAlreadyWatchText = tvLuckyDrawFailedNextAlreadyWatch;
        this.nextGeneralWatchText = tvLuckyDrawFailedNextGeneralWatch;
        this.rpText = tvLuckyDrawFailedRp;
        this.titleText0 = tvLuckyDrawFailedTitle0;
        this.titleText1 = tvLuckyDrawFailedTitle1;
        this.background = vLuckyDrawFailedBg;
    }

    /**
     * Meets the ViewBinding contract by returning the same object as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Same root as getRoot, but typed as ConstraintLayout so callers can use constraint-specific
     * calls without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static LuckyDrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawFailedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root, and
        // attachment is always false here; addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true or this throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.lucky_draw_failed, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after the attach step, so if a view is missing, the root may already be inside
        // parent when the exception is thrown.
        return bind(rootView);
    }

    /**
     * Checks children in a fixed order and reports the first one that is missing; if the close
     * icon and the hint icon were both absent, the message would name ivLuckyDrawFailedClose,
     * because the continue button is checked first and the close icon second.
     */
    @NonNull
    public static LuckyDrawFailedBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the ID of the failed lookup after a
        // break.
        int id;
        // Any failed lookup breaks out of this block, which skips the return and falls through to
        // the throw.
        missingId: {
            id = R.id.btnLuckyDrawFailedContinue;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches.
            AppCompatImageView btnLuckyDrawFailedContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnLuckyDrawFailedContinue == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawFailedClose;
            AppCompatImageView ivLuckyDrawFailedClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawFailedClose == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawFailedHint;
            AppCompatImageView ivLuckyDrawFailedHint = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawFailedHint == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawFailedRp;
            AppCompatImageView ivLuckyDrawFailedRp = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawFailedRp == null) {
                break missingId;
            }

            id = R.id.layerLuckyDrawFailed;
            Layer layerLuckyDrawFailed = ViewBindings.findChildViewById(rootView, id);
            if (layerLuckyDrawFailed == null) {
                break missingId;
            }

            id = R.id.progressLuckyDrawFailedNext;
            ProgressBar progressLuckyDrawFailedNext = ViewBindings.findChildViewById(rootView, id);
            if (progressLuckyDrawFailedNext == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawFailedNextAlreadyWatch;
            AppCompatTextView tvLuckyDrawFailedNextAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFailedNextAlreadyWatch == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawFailedNextGeneralWatch;
            AppCompatTextView tvLuckyDrawFailedNextGeneralWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFailedNextGeneralWatch == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawFailedRp;
            AppCompatTextView tvLuckyDrawFailedRp = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFailedRp == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawFailedTitle0;
            AppCompatTextView tvLuckyDrawFailedTitle0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFailedTitle0 == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawFailedTitle1;
            AppCompatTextView tvLuckyDrawFailedTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFailedTitle1 == null) {
                break missingId;
            }

            id = R.id.vLuckyDrawFailedBg;
            View vLuckyDrawFailedBg = ViewBindings.findChildViewById(rootView, id);
            if (vLuckyDrawFailedBg == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed; a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the
            // NullPointerException below.
            return new LuckyDrawFailedBinding((ConstraintLayout) rootView, btnLuckyDrawFailedContinue, ivLuckyDrawFailedClose, ivLuckyDrawFailedHint, ivLuckyDrawFailedRp, layerLuckyDrawFailed, progressLuckyDrawFailedNext, tvLuckyDrawFailedNextAlreadyWatch, tvLuckyDrawFailedNextGeneralWatch, tvLuckyDrawFailedRp, tvLuckyDrawFailedTitle0, tvLuckyDrawFailedTitle1, vLuckyDrawFailedBg);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name, so the message names the missing view instead of showing a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
