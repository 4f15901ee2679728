package com.b.w.mob.ui.wifiopt.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The main button of the WiFi home; it pulses while the score calls for action.
 */
class WifiPulseButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var pulse: ObjectAnimator? = null

    val isPulsing: Boolean
        get() = pulse != null

    fun startAnimation() {
        if (pulse != null) return
        pulse = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.08f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopAnimation() {
        pulse?.cancel()
        pulse = null
        scaleX = 1f
    }

    fun startAnim() = startAnimation()

    fun stopAnim() = stopAnimation()
}
