/*
 * Gives typed access to the views of the lucky_draw layout, whose root must be a ConstraintLayout.
 * Both inflate methods end in bind, which finds eight child views by id in a fixed order. It
 * builds the binding only when all eight are present. Otherwise the first missing id is reported
 * by resource name in a NullPointerException.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvBoardLuckyDraw;

    @NonNull
    public final RecyclerView rvLuckyDraw;

    @NonNull
    public final TextView tvLuckyDraw;

    @NonNull
    public final TextView tvLuckyDrawTitle;

    @NonNull
    public final TextView tvTodayLuckyDrawCount;

    /**
     * Typed as plain View, so bind accepts any view class under view_zzc without a cast failure.
     */
    @NonNull
    public final View viewZzc;

    /**
     * Stores the views unchecked. The two RecyclerView parameters and the three TextView
     * parameters sit next to each other, so swapped arguments would compile and bind the wrong
     * views.
     */
    public LuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCenter,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvBoardLuckyDraw,
            @NonNull RecyclerView rvLuckyDraw, @NonNull TextView tvLuckyDraw,
            @NonNull TextView tvLuckyDrawTitle, @NonNull TextView tvTodayLuckyDrawCount,
            @NonNull View viewZzc) {
        this.rootView = rootView;
        this.clCenter = clCenter;
        this.ivBack = ivBack;
        this.rvBoardLuckyDraw = rvBoardLuckyDraw;
        this.rvLuckyDraw = rvLuckyDraw;
        this.tvLuckyDraw = tvLuckyDraw;
        this.tvLuckyDrawTitle = tvLuckyDrawTitle;
        this.tvTodayLuckyDrawCount = tvTodayLuckyDrawCount;
        this.viewZzc = viewZzc;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers avoid a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is made without a container's layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned root is the layout's own view. A parent, when
        // passed, only supplies layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.lucky_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so when one returns null and breaks out of the
     * labelled block, id names that view. For example, with cl_center and iv_back found but
     * rv_board_lucky_draw absent, the exception names rv_board_lucky_draw. The five later ids are
     * then never searched.
     */
    @NonNull
    public static LuckyDrawBinding bind(@NonNull View rootView) {
        // The id of the lookup that failed is kept so it can be reported by name.
        int id;
        missingId: {
            id = R.id.cl_center;
            ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
            if (clCenter == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_board_lucky_draw;
            RecyclerView rvBoardLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (rvBoardLuckyDraw == null) {
                break missingId;
            }

            id = R.id.rv_lucky_draw;
            RecyclerView rvLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (rvLuckyDraw == null) {
                break missingId;
            }

            id = R.id.tv_lucky_draw;
            TextView tvLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDraw == null) {
                break missingId;
            }

            id = R.id.tv_lucky_draw_title;
            TextView tvLuckyDrawTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawTitle == null) {
                break missingId;
            }

            id = R.id.tv_today_lucky_draw_count;
            TextView tvTodayLuckyDrawCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayLuckyDrawCount == null) {
                break missingId;
            }

            id = R.id.view_zzc;
            View viewZzc = ViewBindings.findChildViewById(rootView, id);
            if (viewZzc == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast needs the top view to be a
            // ConstraintLayout.
            return new LuckyDrawBinding((ConstraintLayout) rootView, clCenter, ivBack,
                    rvBoardLuckyDraw, rvLuckyDraw, tvLuckyDraw, tvLuckyDrawTitle,
                    tvTodayLuckyDrawCount, viewZzc);
        }
        // Runs only after a break; getResourceName turns the stored id into package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
