/*
 * Draws text with an outline by rendering it twice each frame: first filled in the text colour,
 * then stroked in the outline colour on top. The outline colour, width and fake-bold flag come
 * from XML attributes or the setters. A width of 0 skips the second pass. invalidate is ignored
 * while drawingOutline is set, because the setTextColor calls inside onDraw would otherwise
 * request another frame on every frame. The setters do not invalidate, so their changes show on
 * the next redraw.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.app.mobile.ui.core.R

/**
 * 描边文本框
 */
@SuppressLint("RestrictedApi")
class OutlineTextView : AppCompatTextView, AutoSizeableTextView {

    private var outlineColor = 0
    /**
     * The fallback outline width. Because it is 0, a view with no outlineWidth attribute draws no
     * outline.
     */
    private var defaultStrokeWidth = 0f
    private var outlineWidth = 0f
    private var fakeBold = false
    private var drawingOutline = false

    constructor(context: Context) : super(context) {
        this.loadAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        this.loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.loadAttributes(context, attrs)
    }

    fun loadAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                (context?.obtainStyledAttributes(
                    attrs,
                    R.styleable.OutlineTextView
                ))!!
            // Defaults to the text colour as it stands at construction.
            this.outlineColor = typedArray.getColor(R.styleable.OutlineTextView_outlineColor, currentTextColor)
            this.outlineWidth = typedArray.getDimension(R.styleable.OutlineTextView_outlineWidth, defaultStrokeWidth)
            this.fakeBold = typedArray.getBoolean(R.styleable.OutlineTextView_fakeBold, false)
            typedArray.recycle()
        } else {
            this.outlineColor = currentTextColor
            this.outlineWidth = defaultStrokeWidth
        }
        this.outlineWidth = this.outlineWidth
    }

    fun setOutlineColor(color: Int) {
        outlineColor = color
    }

    fun setOutlineWidth(width: Float) {
        outlineWidth = width
    }

    /**
     * Converts a width in a given unit to pixels. For example, 2 dip at density 3 gives an outline
     * 6 px wide.
     */
    fun setOutlineWidthWithUnit(unit: Int, width: Float) {
        outlineWidth =
            TypedValue.applyDimension(
                unit,
                width,
                context.resources.displayMetrics
            )
    }

    /**
     * Swallowed during the two-pass draw, so the colour swaps in onDraw cannot schedule a redraw
     * loop.
     */
    override fun invalidate() {
        if (drawingOutline) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (outlineWidth > 0f) {
            drawingOutline = true
            // This is the text view's own paint, so every change made here has to be undone before
            // leaving.
            val paint = paint
            paint.style = Paint.Style.FILL
            paint.isFakeBoldText = fakeBold
            // The fill pass comes first so the stroke is painted over the glyph edges.
            super.onDraw(canvas)
            val currentColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = outlineWidth
            // This switches the colour for the stroke pass. Its redraw request is dropped by
            // invalidate while drawingOutline is true.
            setTextColor(outlineColor)
            super.onDraw(canvas)
            setTextColor(currentColor)
            // Resets the style to fill and the stroke width to 0. fakeBold remains on the paint.
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            drawingOutline = false
        } else {
            // This branch does not apply fakeBold, so the flag takes effect only once an outline
            // width is set.
            super.onDraw(canvas)
        }
    }
}
