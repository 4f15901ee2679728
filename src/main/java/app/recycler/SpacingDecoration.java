/*
 * Item decoration that reserves spacing around each RecyclerView item and paints a colored strip
 * in the gap below each visible child. getItemOffsets reserves the space. onDraw, which the
 * RecyclerView calls before drawing the items, fills that space. Both read the same spacing field,
 * so changing it affects layout and painting together.
 */
package app.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    /**
     * Stays 0 with the one-argument constructor, and 0 as an ARGB color is fully transparent.
     */
    public int dividerColor;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingDecoration(int spacing, int dividerColor) {
        this.spacing = spacing;
        this.dividerColor = dividerColor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Only adapter position 0 gets a top gap; every other item relies on the previous item's
        // bottom. With spacing 16, each gap between items is 16, not 32.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        // Fill the spacing below each child with the divider color.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin and spans the padded width. For
            // example, bottom 200, margin 0 and spacing 16 give a rectangle from 200 to 216.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + spacing;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
