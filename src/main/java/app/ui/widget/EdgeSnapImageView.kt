/*
 * Makes an image view that the user can drag inside its parent and that glides to the nearer left
 * or right edge when released. onTouchEvent records the raw screen position and the parent size on
 * ACTION_DOWN. On each ACTION_MOVE it shifts the view by the raw delta, clamped inside the parent.
 * On ACTION_UP it calls snapToEdge. isAtEdge decides both whether to snap and whether the event is
 * consumed. The parent size is read only on ACTION_DOWN, so clamping and snapping use the size
 * captured at the start of the gesture.
 */
package app.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

class EdgeSnapImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 上一次的X,Y坐标
     */
    private var touchDownX = 0
    /**
     * Updated after every applied move, so each ACTION_MOVE adds only the increment since the
     * previous event.
     */
    private var touchDownY = 0

    /**
     * These stay 0 until the first ACTION_DOWN, which keeps dragging false in ACTION_MOVE until
     * then.
     */
    private var parentHeight = 0
    private var parentWidth = 0

    private var dragging = false


    /**
     * 判断当前View是否处于屏幕左右两边
     */
    val isAtEdge: Boolean
        get() = !dragging && (x == 0f || x == (parentWidth - width).toFloat())

    /**
     * 将当前View移动至左或右边距进行执行动态效果
     *
     * @param rawX 当前抬起事件的X坐标
     */
    fun snapToEdge(rawX: Int) {
        // Compares the screen X with half the parent width. With parentWidth 1000, rawX 600 snaps
        // right and rawX 400 snaps left.
        if (rawX >= parentWidth / 2) {
            // 靠右吸附
            this.animate()
                .setInterpolator(DecelerateInterpolator()).duration = 500
            // animate() returns the view's single animator, so the interpolator and 500 ms set
            // above apply here. With parentWidth 1000, width 100 and x 650, xBy(250) ends at x =
            // 900.
            this.animate()
                .xBy((parentWidth - width - x)).start()

        } else {
            // Animates the x property from its current value to 0 over 500 ms.
            ObjectAnimator.ofFloat(this, "x", x, 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
                start()
            }
        }
    }

    /**
     * 检索触摸事件 - 重写方法
     *
     * @param event 当前触摸事件
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With a null event, the view consumes it unless it is resting at an edge.
        event ?: return !isAtEdge || super.onTouchEvent(null)
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()

        // ACTION_MASK strips the pointer index, so multi-touch variants still match these cases.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                dragging = false
                // Stops a scrolling ancestor from taking over the gesture once the finger is down
                // on this view.
                parent.requestDisallowInterceptTouchEvent(true)
                touchDownX = rawX
                touchDownY = rawY
                if (parent != null) {
                    parentHeight = (parent as ViewGroup).height
                    parentWidth = (parent as ViewGroup).width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Dragging needs a parent size captured on ACTION_DOWN. Because the sizes are
                // ints, this means both must be at least 1.
                dragging =
                    !(parentHeight <= 0.2f || parentWidth <= 0.2f)
                if (dragging) {
                    val moveValueX = rawX - touchDownX
                    val moveValueY = (rawY - touchDownY)
                    // The sum of squared integer deltas is 0 only when both deltas are 0, so a
                    // move event with no displacement does not count as dragging.
                    val move = sqrt(
                        moveValueX.times(moveValueX).plus(
                            moveValueY.times(moveValueY)
                        ).toDouble()
                    ).toInt()
                    if (move == 0) {
                        dragging = false
                    }
                    if (dragging) {
                        var tX = x + moveValueX
                        var mY = y + moveValueY
                        // Keeps x in [0, parentWidth - width]. With parentWidth 1000 and width
                        // 100, a target of 950 becomes 900.
                        if (tX < 0) {
                            tX = 0f
                        } else if (tX > parentWidth - width) {
                            tX = (parentWidth - width).toFloat()
                        }
                        if (mY < 0) {
                            mY = 0f
                        } else {
                            // With parentHeight 800, height 100 and mY 750, the bottom is 850 >
                            // 800, so mY becomes 700.
                            val bottom = mY + height
                            val maxBottom = parentHeight
                            if (bottom > maxBottom) {
                                mY = (parentHeight - height).toFloat()
                            }
                        }
                        x = tX
                        y = mY
                        // Moved only when the view moved, so a zero-delta event does not reset the
                        // reference point.
                        touchDownX = rawX
                        touchDownY = rawY
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // dragging is not cleared here, so after a drag isAtEdge reads false until the
                // next ACTION_DOWN resets it.
                if (!isAtEdge) {
                    isPressed = false
                    snapToEdge(rawX)
                }
            }
        }
        // Consumes the event whenever the view is away from an edge. At an edge it defers to the
        // image view's default handling.
        return !isAtEdge || super.onTouchEvent(event)
    }
}
