/*
 * Runs a nine-cell 3x3 prize board and animates a highlight around its eight edge cells before
 * stopping on the cell that holds the requested prize. startDraw turns the prize amount into a
 * board cell, converts that cell to a step count along slotOrder, and drives a ValueAnimator over
 * that count. Each animation frame maps the current step to a cell and publishes it through
 * highlightIndex. When the animation ends, the caller's LuckyDrawCallback gets onFinish.
 */
package app.luckydraw

import app.callback.LuckyDrawCallback
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.recycler.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application) : BaseViewModel(application) {
    /**
     * List index is the board cell in row-major order, so index 4 is the centre cell, which
     * slotOrder never visits.
     */
    val prizes = MutableStateFlow<List<LuckyDrawPrize>>(ArrayList())
    val highlightIndex = MutableStateFlow(-1)

    // Cells of the 3x3 board in clockwise order around its edge
    val slotOrder = listOf(0, 1, 2, 5, 8, 7, 6, 3)

    init {
        prizes.value = arrayListOf(
            LuckyDrawPrize(2000, true),
            LuckyDrawPrize(100, true),
            LuckyDrawPrize(0, true),
            LuckyDrawPrize(30, true),
            LuckyDrawPrize(0, false),
            LuckyDrawPrize(200, true),
            LuckyDrawPrize(300, true),
            LuckyDrawPrize(1000, true),
            LuckyDrawPrize(0, true),
        )
    }

    fun startDraw(endCashNum: Int, luckyDrawCallback: LuckyDrawCallback) {
        val prizs = prizes.value
        // Several cells hold a 0 prize, so a 0 result picks one of cells 2 or 8 at random
        // instead of always the first match.
        val target = if (endCashNum != 0) {
            // If no prize matches, this is -1, targetIndex is also -1, and steps becomes 31, which
            // ends on cell 3.
            prizs.indexOfFirst { it.cashNum == endCashNum }
        } else {
            listOf(2, 8).random()
        }

        val targetIndex = slotOrder.indexOf(target)
        // Four full laps around the board, then stop on the target cell
        val steps = slotOrder.size * 4 + targetIndex
        // With a single value, ofInt animates from 0 up to steps.
        val animator = ValueAnimator.ofInt(steps).apply {
            addUpdateListener {
                onAnimatorUpdate(it)
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 4000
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

    fun onAnimatorUpdate(animator: ValueAnimator) {
        val pos = animator.animatedValue as Int
        // The modulo wraps each lap back to the start of slotOrder.
        val index = slotOrder[pos % slotOrder.size]
        highlightIndex.value = index
    }

    fun notifyCashWon(endCashNum: Int) {
    }
}
