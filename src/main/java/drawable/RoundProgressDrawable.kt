package drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * A filled rounded button background with a light stroke running round its edge once started.
 */
class RoundProgressDrawable(context: Context) : Drawable() {

    var strokeWidth: Int = (2 * context.resources.displayMetrics.density).toInt()
    var cornerRadius: Float = 0f

    private var color = 0
    private var fraction = 0f
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = 0x99FFFFFF.toInt() }
    private var animator: ValueAnimator? = null

    fun setColor(color: Int) {
        this.color = color
        invalidateSelf()
    }

    fun start() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidateSelf()
            }
            start()
        }
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        fill.color = color
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fill)
        if (fraction > 0f) {
            val half = strokeWidth / 2f
            rect.inset(half, half)
            val path = Path().apply { addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW) }
            val measure = PathMeasure(path, false)
            val part = Path()
            measure.getSegment(0f, measure.length * fraction, part, true)
            stroke.strokeWidth = strokeWidth.toFloat()
            canvas.drawPath(part, stroke)
        }
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        animator?.let { if (!visible) it.cancel() else if (!it.isStarted) it.start() }
        return changed
    }

    override fun setAlpha(alpha: Int) {
        fill.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
