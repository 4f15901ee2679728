/*
 * Runs a six-cell 2x3 board whose cells are the drawables in recentSlots. startDraw animates a
 * highlight along slotOrder for four laps and always stops on cell 1, over six seconds with a
 * decelerating curve. Each frame publishes the current cell through highlightIndex. Whenever the
 * step value changes, an event is posted on the event bus with the wheel_step string, the step,
 * and 0L. The callback's onFinish runs when the animation ends.
 */
package app.luckydraw

import app.recycler.BaseViewModel
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.DecelerateInterpolator
import com.app.mobile.ui.core.R
import app.callback.LuckyDrawCallback
import eventbus.EventBusCore as EventChannel
import eventbus.EventBusHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

class WheelViewModel(application: Application) : BaseViewModel(application) {
    val recentSlots = MutableStateFlow<List<Int>>(ArrayList())
    val highlightIndex = MutableStateFlow(-1)

    // Cells of the 2x3 board in clockwise order
    val slotOrder = listOf(0, 1, 2, 5, 4, 3)

    init {
        recentSlots.value = arrayListOf(
            R.drawable.wheel_slot_0,
            R.drawable.wheel_slot_1,
            R.drawable.wheel_slot_2,
            R.drawable.wheel_slot_3,
            R.drawable.wheel_slot_4,
            R.drawable.wheel_slot_5,
        )
    }

    fun startDraw(luckyDrawCallback: LuckyDrawCallback) {
        // Holds the last posted step for this run only. Its starting value is 0, so step 0 is
        // never posted.
        val lastPos = Ref.IntRef()
        // Cell 1 is at position 1, so steps = 6*4+1 = 25, and 25 % 6 = 1 ends on cell 1.
        val targetIndex = slotOrder.indexOf(1)
        // Four full laps around the board, then stop on cell 1
        val steps = slotOrder.size * 4 + targetIndex
        val animator = ValueAnimator.ofInt(steps).apply {
            addUpdateListener {
                updateHighlight(lastPos, it)
            }
            interpolator = DecelerateInterpolator()
            duration = 6000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    luckyDrawCallback.onFinish()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
        animator.start()
    }

    private fun updateHighlight(lastPos: Ref.IntRef, animator: ValueAnimator) {
        val pos = animator.animatedValue as Int
        // Report once per step the highlight moves
        if (lastPos.element != pos) {
            EventBusHolder.get(EventChannel::class.java).post(getApplication<Application>().getString(R.string.wheel_step), pos, 0L)
            lastPos.element = pos
        }
        val index = slotOrder[pos % slotOrder.size]
        highlightIndex.value = index
    }
}
