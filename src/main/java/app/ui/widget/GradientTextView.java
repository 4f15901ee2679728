/*
 * Gives a text view a rounded, optionally stroked two-colour gradient background taken from XML
 * attributes. Each constructor builds the superclass and then passes its attributes to
 * applyAttributes, which reads the values, fills one GradientDrawable and sets it as the
 * background along with the text colour.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.app.mobile.ui.core.R.styleable.GradientTextView);
        int textColor = typedArray.getColor(com.app.mobile.ui.core.R.styleable.GradientTextView_textColor, Color.BLACK);
        int startColor = typedArray.getColor(com.app.mobile.ui.core.R.styleable.GradientTextView_startColor, Color.TRANSPARENT); // start color
        // endColor defaults to startColor, so giving only startColor yields a solid fill, and
        // giving neither leaves the background transparent.
        int endColor = typedArray.getColor(com.app.mobile.ui.core.R.styleable.GradientTextView_endColor, startColor);
        float radius = typedArray.getDimension(com.app.mobile.ui.core.R.styleable.GradientTextView_cornerRadius, 0);
        int strokeColor = typedArray.getColor(com.app.mobile.ui.core.R.styleable.GradientTextView_strokeColor, Color.TRANSPARENT);
        int strokeWidth = (int) typedArray.getDimension(com.app.mobile.ui.core.R.styleable.GradientTextView_strokeWidth, 0);
        // The default 100 matches no case in the switch below, so the drawable keeps
        // GradientDrawable's default TOP_BOTTOM direction; 0 to 3 pick left-right, right-left,
        // top-bottom and bottom-top.
        int orientation = typedArray.getInt(com.app.mobile.ui.core.R.styleable.GradientTextView_orientation, 100);
        typedArray.recycle();

        GradientDrawable gradientDrawable = new GradientDrawable();
        switch (orientation) {
            case 0:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 1:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 2:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 3:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
        }

        gradientDrawable.setColors(new int[]{startColor, endColor});
        gradientDrawable.setCornerRadius(radius);
        setBackgroundDrawable(gradientDrawable);
        // The stroke is set after the drawable is attached and still takes effect, because the
        // view holds this same object. By default the width is 0 and the colour transparent, so no
        // border shows.
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        setTextColor(textColor);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }
}
