/*
 * Draws one dashed line through the centre of the view, either across it or down it. Each
 * constructor calls loadAttributes, which copies dash length, gap, stroke width, colour and
 * orientation from the XML attributes into plain fields. linePaint is built lazily from those
 * fields the first time onDraw reads it. Changing the fields after that first draw leaves the
 * paint as it was.
 */
package app.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.app.mobile.ui.core.R

class DashedLineView: View {

    /**
     * Orientation value that is treated as horizontal. It is also the fallback for the orientation
     * attribute. It is already 0 when loadAttributes runs, because property initializers run
     * before each constructor body.
     */
    var defaultOrientation = 0
    var dashLength = 0
    var dashGap = 0
    var strokeWidth = 0
    var color = 0

    /**
     * 0 means horizontal
     * 1 means vertical
     * Horizontal by default
     */
    var orientation = 0

    /**
     * 线的条数
     */
    var mLintCount = 1

    constructor(context: Context) : super(context) {
        loadAttributes(context, null)
    }

    /**
     * With a null attrs, which is the case for the context-only constructor, no attributes are
     * read and every field keeps its initial zero.
     */
    fun loadAttributes(context: Context?, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        if (attrs != null) {
            typedArray = context?.obtainStyledAttributes(attrs, R.styleable.DashedLineView)
        }
        if (typedArray != null) {
            // The defaults are in pixels: a 5 px dash, a 5 px gap and a 3 px stroke when the
            // attribute is missing.
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_dashLength, 5)
            dashGap = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_dashGap, 5)
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_strokeWidth, 3)
            color = typedArray.getColor(R.styleable.DashedLineView_lineColor, Color.BLACK)
            orientation = typedArray.getInt(R.styleable.DashedLineView_orientation, defaultOrientation)
            typedArray.recycle()
        }
    }

    /**
     * Built once, on first access. The interval array means "draw dashLength, skip dashGap",
     * repeated from phase 0.
     */
    val linePaint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.color = this@DashedLineView.color
            this.style = Paint.Style.STROKE
            this.strokeWidth = this@DashedLineView.strokeWidth.toFloat()
            this.pathEffect = DashPathEffect(
                floatArrayOf(
                    dashLength.toFloat(),
                    dashGap.toFloat()
                ), 0f
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Any value other than defaultOrientation draws vertically, not just 1.
        if (orientation == defaultOrientation) {
            // The line sits at half the height, so a 10 px tall view strokes along y = 5, with the
            // stroke width spread evenly above and below.
            val startY = height * 0.5f
            canvas.drawLine(
                0f, startY,
                width.toFloat(), startY, linePaint
            )
        } else {
            val startX = width * 0.5f
            canvas.drawLine(
                startX,
                0f,
                startX,
                height.toFloat(), linePaint
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadAttributes(context, attrs)
    }
}
