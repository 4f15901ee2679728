/*
 * Gives typed access to the views of the lucky_draw_panel layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds eleven child views by ID
 * in a fixed order and constructs the binding only when all of them exist; otherwise it throws and
 * names the first missing ID. The resulting object is read through its public final fields and
 * keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawPanelBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the panel layout's top element must be that
     * type.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView startButton;
    @NonNull
    public final AppCompatImageView centerHint;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView panel;
    @NonNull
    public final AppCompatImageView panelBubble0;
    @NonNull
    public final AppCompatImageView panelBubble1;
    @NonNull
    public final AppCompatImageView title;
    /**
     * A ConstraintLayout helper that applies group transforms to the views it references.
     */
    @NonNull
    public final Layer layer;
    /**
     * Only located here; this class sets no adapter on it, so the caller supplies any adapter or
     * item content.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView bottomHint;
    @NonNull
    public final View panelInnerBg;

    /**
     * Assigns the views as given; only bind confirms they were found, so direct callers must pass
     * real, non-null views themselves.
     */
    public LuckyDrawPanelBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageView btnLuckyDrawStart,
                                 @NonNull AppCompatImageView ivLuckyDrawCenterHint,
                                 @NonNull AppCompatImageView ivLuckyDrawClose,
                                 @NonNull AppCompatImageView ivLuckyDrawPanel,
                                 @NonNull AppCompatImageView ivLuckyDrawPanelBubble0,
                                 @NonNull AppCompatImageView ivLuckyDrawPanelBubble1,
                                 @NonNull AppCompatImageView ivLuckyDrawTitle,
                                 @NonNull Layer layerLuckyDraw,
                                 @NonNull RecyclerView rvLuckyDraw,
                                 @NonNull AppCompatTextView tvLuckyDrawBottomHint,
                                 @NonNull View vLuckyDrawPanelInnerBg) {
        this.root = rootView;
        this.startButton = btnLuckyDrawStart;
        this.centerHint = ivLuckyDrawCenterHint;
        this.closeButton = ivLuckyDrawClose;
        this.panel = ivLuckyDrawPanel;
        this.panelBubble0 = ivLuckyDrawPanelBubble0;
        this.panelBubble1 = ivLuckyDrawPanelBubble1;
        this.title = ivLuckyDrawTitle;
        this.layer = layerLuckyDraw;
        this.list = rvLuckyDraw;
        this.bottomHint = tvLuckyDrawBottomHint;
        this.panelInnerBg = vLuckyDrawPanelInnerBg;
    }

    /**
     * Returns the root typed as View for the ViewBinding interface; it is the same object as
     * getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Typed variant of getRoot for callers that need the ConstraintLayout API.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * With no parent, the root's layout params from the XML are not applied and the view is left
     * detached.
     */
    @NonNull
    public static LuckyDrawPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attach is always false here so the explicit addView below controls attachment; with
        // attachToParent true, parent must not be null.
        View rootView = inflater.inflate(R.layout.lucky_draw_panel, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Attachment happens before bind, so a missing child can throw after the root was already
        // added to parent.
        return bind(rootView);
    }

    /**
     * Example of the ordering: if both ivLuckyDrawPanelBubble1 (sixth check) and rvLuckyDraw
     * (ninth check) are missing, the exception names ivLuckyDrawPanelBubble1, because the block
     * exits at the first failed check.
     */
    @NonNull
    public static LuckyDrawPanelBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw can read the ID that was being looked up when the
        // break happened.
        int id;
        missingId: {
            id = R.id.btnLuckyDrawStart;
            // Searches beneath rootView only; a null result means no child carries this ID.
            AppCompatImageView btnLuckyDrawStart = ViewBindings.findChildViewById(rootView, id);
            if (btnLuckyDrawStart == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawCenterHint;
            AppCompatImageView ivLuckyDrawCenterHint = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawCenterHint == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawClose;
            AppCompatImageView ivLuckyDrawClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawClose == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawPanel;
            AppCompatImageView ivLuckyDrawPanel = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawPanel == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawPanelBubble0;
            AppCompatImageView ivLuckyDrawPanelBubble0 = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawPanelBubble0 == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawPanelBubble1;
            AppCompatImageView ivLuckyDrawPanelBubble1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawPanelBubble1 == null) {
                break missingId;
            }

            id = R.id.ivLuckyDrawTitle;
            AppCompatImageView ivLuckyDrawTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawTitle == null) {
                break missingId;
            }

            id = R.id.layerLuckyDraw;
            Layer layerLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (layerLuckyDraw == null) {
                break missingId;
            }

            id = R.id.rvLuckyDraw;
            RecyclerView rvLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (rvLuckyDraw == null) {
                break missingId;
            }

            id = R.id.tvLuckyDrawBottomHint;
            AppCompatTextView tvLuckyDrawBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawBottomHint == null) {
                break missingId;
            }

            id = R.id.vLuckyDrawPanelInnerBg;
            View vLuckyDrawPanelInnerBg = ViewBindings.findChildViewById(rootView, id);
            if (vLuckyDrawPanelInnerBg == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LuckyDrawPanelBinding((ConstraintLayout) rootView, btnLuckyDrawStart, ivLuckyDrawCenterHint, ivLuckyDrawClose, ivLuckyDrawPanel, ivLuckyDrawPanelBubble0, ivLuckyDrawPanelBubble1, ivLuckyDrawTitle, layerLuckyDraw, rvLuckyDraw, tvLuckyDrawBottomHint, vLuckyDrawPanelInnerBg);
        }
        // Only a break reaches here; the numeric ID is turned into a resource name so the message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
