package app.ui.widget

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Small view effects of the wallet.
 */
object WalletWidgets {
    /** Counts the text of [view] from [begin] to [end] over [duration] ms. */
    @JvmStatic
    fun animateNumber(view: TextView, begin: Float, end: Float, duration: Long) {
        ValueAnimator.ofFloat(begin, end).apply {
            this.duration = duration
            addUpdateListener { view.text = (it.animatedValue as Float).toString() }
        }.start()
    }
}
