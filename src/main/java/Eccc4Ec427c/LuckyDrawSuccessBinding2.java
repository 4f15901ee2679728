/*
 * Binds the views of the lucky_draw_success layout to named fields. A view tree comes from
 * inflate, or from the caller through bind. bind then looks up nine children by ID in a fixed
 * order and builds the binding only when every one is present. If a child is missing, it throws a
 * NullPointerException naming the first absent ID, and no instance is created.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawSuccessBinding2 implements ViewBinding {
    /**
     * The given root is cast to ConstraintLayout in bind, so the success layout must use one at
     * its top.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView withdrawButton;
    @NonNull
    public final AppCompatImageView lightIcon;
    @NonNull
    public final AppCompatImageView rpIcon;
    @NonNull
    public final AppCompatImageView star1;
    @NonNull
    public final AppCompatImageView star2;
    @NonNull
    public final AppCompatImageView star3;
    @NonNull
    public final AppCompatImageView titleIcon;
    /**
     * A ConstraintLayout helper that lets the views it references be transformed as one group.
     */
    @NonNull
    public final Layer layer;
    @NonNull
    public final AppCompatTextView notYetText;

    /**
     * No checks happen here; the non-null guarantee on every field comes from bind, not from this
     * constructor.
     */
    public LuckyDrawSuccessBinding2(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView btnLuckyDrawSuccessWithdraw,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessLight,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessRp,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessStar1,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessStar2,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessStar3,
                                    @NonNull AppCompatImageView ivLuckyDrawSuccessTitle,
                                    @NonNull Layer layerLuckyDrawSuccess,
                                    @NonNull AppCompatTextView tvLuckyDrawSuccessNotYet) {
        this.root = rootView;
        this.withdrawButton = btnLuckyDrawSuccessWithdraw;
        this.lightIcon = ivLuckyDrawSuccessLight;
        this.rpIcon = ivLuckyDrawSuccessRp;
        this.star1 = ivLuckyDrawSuccessStar1;
        this.star2 = ivLuckyDrawSuccessStar2;
        this.star3 = ivLuckyDrawSuccessStar3;
        this.titleIcon = ivLuckyDrawSuccessTitle;
        this.layer = layerLuckyDrawSuccess;
        this.notYetText = tvLuckyDrawSuccessNotYet;
    }

    /**
     * ViewBinding's root accessor, returning the same object as getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Same root, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller must add the returned root to
     * a hierarchy.
     */
    @NonNull
    public static LuckyDrawSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is used only for layout params and the inflater never attaches; if attachToParent
        // is true, parent must be non-null or addView below throws.
        View rootView = inflater.inflate(R.layout.lucky_draw_success, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If bind throws, the root may already have been added to parent in the step above.
        return bind(rootView);
    }

    /**
     * Looks up children in declaration order and stops at the first miss; if both star views 2 and
     * 3 were absent, ivLuckyDrawSuccessStar2 would be reported, since it is checked fifth and star
     * 3 sixth.
     */
    @NonNull
    public static LuckyDrawSuccessBinding2 bind(@NonNull View rootView) {
        // Updated before each lookup so it names the failing view when control leaves the block.
        int id;
        // A break from any check skips the return and reaches the throw after the block.
        missingId: {
            id = R.id.btnLuckyDrawSuccessWithdraw;
            // Searches the children of rootView and yields null when the ID is not found.
            AppCompatImageView btnLuckyDrawSuccessWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnLuckyDrawSuccessWithdraw == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessLight;
            AppCompatImageView ivLuckyDrawSuccessLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessLight == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessRp;
            AppCompatImageView ivLuckyDrawSuccessRp = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessRp == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessStar1;
            AppCompatImageView ivLuckyDrawSuccessStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessStar1 == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessStar2;
            AppCompatImageView ivLuckyDrawSuccessStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessStar2 == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessStar3;
            AppCompatImageView ivLuckyDrawSuccessStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessStar3 == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawSuccessTitle;
            AppCompatImageView ivLuckyDrawSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawSuccessTitle == null) {
                break missingId;
            }

            id = R.id.layerLuckyDrawSuccess;
            Layer layerLuckyDrawSuccess = ViewBindings.findChildViewById(rootView, id);
            if (layerLuckyDrawSuccess == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawSuccessNotYet;
            AppCompatTextView tvLuckyDrawSuccessNotYet = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawSuccessNotYet == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root of another type fails the cast
            // with a ClassCastException.
            return new LuckyDrawSuccessBinding2((ConstraintLayout) rootView, btnLuckyDrawSuccessWithdraw, ivLuckyDrawSuccessLight, ivLuckyDrawSuccessRp, ivLuckyDrawSuccessStar1, ivLuckyDrawSuccessStar2, ivLuckyDrawSuccessStar3, ivLuckyDrawSuccessTitle, layerLuckyDrawSuccess, tvLuckyDrawSuccessNotYet);
        }
        // Only reached through a break; the ID is turned into its resource name so the message
        // shows which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
