// Stand-in for the chart library's line chart view (MPAndroidChart is not served here): a small View
// that draws the line it is given (grid, axis labels, the line, its fill, circles and values) with
// a Canvas. SignalDetectorActivity and NetworkInfoFragment call the readable members; the obfuscated
// members are the ones only NetworkInfoFragment calls.
package com.github.mikephil.charting.charts

import Gm812mmmGm5.A692Akkkkk0_2
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import axis.ChartAxis
import axis.HorizontalAxis
import axis.VerticalAxis
import linedata.LineSeries
import linedata.LineSeriesData

open class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** A part of the chart that can be switched off (description, legend, axes). */
    open class Component {
        internal var enabled = true

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    private val description = Component()
    private val legend = Component()
    private val xAxis = A692Akkkkk0_2()
    private val axisLeft = VerticalAxis(VerticalAxis.Side.LEFT)
    private val axisRight = VerticalAxis(VerticalAxis.Side.RIGHT)
    private var data: LineSeriesData? = null
    private var phaseX = 1f

    // Recorded only: this chart does not react to touch.
    private var touchEnabled = true
    private var dragEnabled = true
    private var scaleEnabled = true
    private var pinchZoom = false
    private var doubleTapToZoom = true
    private var abbValue = 0
    private var affValue = 0

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun getDescription(): Component = description

    fun getLegend(): Component = legend

    fun getXAxis(): HorizontalAxis = xAxis

    fun getAxisLeft(): VerticalAxis = axisLeft

    fun getAxisRight(): VerticalAxis = axisRight

    fun getAxis(side: VerticalAxis.Side): VerticalAxis =
        if (side == VerticalAxis.Side.LEFT) axisLeft else axisRight

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setPinchZoom(enabled: Boolean) {
        pinchZoom = enabled
    }

    fun setDoubleTapToZoomEnabled(enabled: Boolean) {
        doubleTapToZoom = enabled
    }

    fun setData(lineData: LineSeriesData?) {
        data = lineData
        invalidate()
    }

    /** Draws the line from left to right over [durationMillis]. */
    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phaseX = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    /** Recorded only; the drawing does not use it. */
    fun Abb0bbb902A(value: Int) {
        abbValue = value
    }

    /** Recorded only; the drawing does not use it. */
    fun AffA0ff818f(value: Int) {
        affValue = value
    }

    fun C6675fffCff(): A692Akkkkk0_2 = xAxis

    /** Removes the data; the chart then draws only its axes. */
    fun Ai0Aiiii441() {
        data = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val entries = data?.dataSet?.entries.orEmpty()
        xAxis.calculate(entries.minOfOrNull { it.getX() } ?: 0f, entries.maxOfOrNull { it.getX() } ?: 1f)
        for (axis in listOf(axisLeft, axisRight)) {
            axis.calculate(entries.minOfOrNull { it.getY() } ?: 0f, entries.maxOfOrNull { it.getY() } ?: 1f)
        }

        // The plot area leaves room for the labels of each enabled axis.
        val pad = 4 * density
        val left = pad + if (axisLeft.enabled) labelWidth(axisLeft) + pad else 0f
        val right = width - pad - if (axisRight.enabled) labelWidth(axisRight) + pad else lastXLabelHalfWidth()
        val xLabelHeight = if (xAxis.enabled) xAxis.textSize * density + pad else 0f
        val top = pad + axisLeft.textSize * density / 2 + if (xAxis.position == HorizontalAxis.Position.TOP) xLabelHeight else 0f
        val bottom = height - pad - if (xAxis.position == HorizontalAxis.Position.BOTTOM) xLabelHeight else 0f
        if (right <= left || bottom <= top) return

        fun px(x: Float) = left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * (right - left)
        fun py(y: Float) = bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * (bottom - top)

        drawXAxis(canvas, left, top, right, bottom)
        drawYAxis(canvas, axisLeft, left, top, right, bottom)
        drawYAxis(canvas, axisRight, left, top, right, bottom)

        val set = data?.dataSet ?: return
        val shown = entries.take(Math.ceil((entries.size * phaseX).toDouble()).toInt())
        if (shown.isEmpty()) return
        path.reset()
        path.moveTo(px(shown[0].getX()), py(shown[0].getY()))
        for (i in 1 until shown.size) {
            val x0 = px(shown[i - 1].getX())
            val y0 = py(shown[i - 1].getY())
            val x1 = px(shown[i].getX())
            val y1 = py(shown[i].getY())
            if (set.mode == LineSeries.Mode.CUBIC_BEZIER) {
                val mid = (x0 + x1) / 2
                path.cubicTo(mid, y0, mid, y1, x1, y1)
            } else {
                path.lineTo(x1, y1)
            }
        }

        // Points outside the axis range are cut at the plot area, as the axes show it.
        canvas.save()
        canvas.clipRect(left, top, right, bottom)
        if (set.drawFilled) {
            val fillY = set.fillFormatter?.getFillLinePosition(set, this) ?: axisLeft.getAxisMinimum()
            val fill = Path(path)
            fill.lineTo(px(shown.last().getX()), py(fillY))
            fill.lineTo(px(shown[0].getX()), py(fillY))
            fill.close()
            paint.style = Paint.Style.FILL
            paint.color = set.fillColor
            paint.alpha = set.fillAlpha
            canvas.drawPath(fill, paint)
        }

        paint.style = Paint.Style.STROKE
        paint.color = set.lineColor
        paint.strokeWidth = set.lineWidth * density
        canvas.drawPath(path, paint)
        canvas.restore()

        paint.style = Paint.Style.FILL
        for (entry in shown) {
            val x = px(entry.getX())
            val y = py(entry.getY())
            if (set.drawCircles) {
                paint.color = set.lineColor
                canvas.drawCircle(x, y, 4 * density, paint)
            }
            if (set.drawValues) {
                paint.color = set.lineColor
                paint.textSize = 9 * density
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText((Math.round(entry.getY() * 10) / 10f).toString(), x, y - 6 * density, paint)
            }
        }
    }

    private fun labelWidth(axis: VerticalAxis): Float {
        paint.textSize = axis.textSize * density
        return axisValues(axis).maxOfOrNull { paint.measureText(axis.label(it)) } ?: 0f
    }

    /** Room for the half of the last x label that reaches past the plot area. */
    private fun lastXLabelHalfWidth(): Float {
        if (!xAxis.enabled) return 0f
        paint.textSize = xAxis.textSize * density
        return paint.measureText(xAxis.label(xAxis.getAxisMaximum())) / 2
    }

    /** The values where labels and grid lines go: [axis] labelCount steps from minimum to maximum. */
    private fun axisValues(axis: ChartAxis): List<Float> {
        val count = axis.labelCount.coerceAtLeast(2)
        val step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1)
        return List(count) { axis.getAxisMinimum() + it * step }
    }

    private fun drawXAxis(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        if (!xAxis.enabled) return
        val lineY = if (xAxis.position == HorizontalAxis.Position.TOP) top else bottom
        paint.strokeWidth = xAxis.gridLineWidth * density
        paint.textSize = xAxis.textSize * density
        paint.textAlign = Paint.Align.CENTER
        for (value in axisValues(xAxis)) {
            val x = left + (value - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * (right - left)
            if (xAxis.drawGridLines) {
                paint.color = xAxis.gridColor
                canvas.drawLine(x, top, x, bottom, paint)
            }
            val text = xAxis.label(value)
            val half = paint.measureText(text) / 2
            val labelX = if (xAxis.avoidFirstLastClipping) x.coerceIn(half, width - half) else x
            val labelY = if (xAxis.position == HorizontalAxis.Position.TOP) top - 4 * density
            else bottom + 4 * density + paint.textSize
            paint.color = xAxis.textColor
            canvas.drawText(text, labelX, labelY, paint)
        }
        if (xAxis.drawAxisLine) {
            paint.color = xAxis.textColor
            canvas.drawLine(left, lineY, right, lineY, paint)
        }
    }

    private fun drawYAxis(canvas: Canvas, axis: VerticalAxis, left: Float, top: Float, right: Float, bottom: Float) {
        if (!axis.enabled) return
        val isLeft = axis.side == VerticalAxis.Side.LEFT
        paint.strokeWidth = axis.gridLineWidth * density
        paint.textSize = axis.textSize * density
        paint.textAlign = if (isLeft) Paint.Align.RIGHT else Paint.Align.LEFT
        for (value in axisValues(axis)) {
            val y = bottom - (value - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * (bottom - top)
            if (axis.drawGridLines) {
                paint.color = axis.gridColor
                canvas.drawLine(left, y, right, y, paint)
            }
            paint.color = axis.textColor
            canvas.drawText(axis.label(value), if (isLeft) left - 4 * density else right + 4 * density, y + paint.textSize / 3, paint)
        }
        if (axis.drawAxisLine) {
            paint.color = axis.textColor
            val x = if (isLeft) left else right
            canvas.drawLine(x, top, x, bottom, paint)
        }
    }
}
