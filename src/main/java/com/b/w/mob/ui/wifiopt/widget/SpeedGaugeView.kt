package com.b.w.mob.ui.wifiopt.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The speed gauge: a 270° dial whose filled part shows a value from 0 to 100 (the screens map
 * Mbps onto that scale).
 */
class SpeedGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val stroke = 12 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#4DFFFFFF")
    }
    private val valuePaint = Paint(trackPaint).apply { color = Color.parseColor("#36E77D") }
    private val bounds = RectF()

    var value = 0f
        private set

    fun setValue(value: Float) {
        this.value = value.coerceIn(0f, 100f)
        invalidate()
    }

    fun setPercent(percent: Float) = setValue(percent)

    override fun onDraw(canvas: Canvas) {
        val half = stroke / 2
        bounds.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(bounds, 135f, 270f, false, trackPaint)
        canvas.drawArc(bounds, 135f, 270f * value / 100f, false, valuePaint)
    }
}
