package com.b.w.mob.ui.wifiopt.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The signal gauge: a bar filled by the signal (a magnitude of 0 dBm fills it, 100 empties it),
 * with the level label and the reading.
 */
class SignalMeterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val gauge = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val valueText = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 28f }
    val levelText = TextView(context).apply { setTextColor(Color.parseColor("#1885FB")) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(valueText)
        addView(levelText)
        addView(gauge, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun animateStrength(strength: Int, label: String, text: String) {
        valueText.text = text
        levelText.text = label
        ObjectAnimator.ofInt(gauge, "progress", gauge.progress, (100 - strength).coerceIn(0, 100))
            .setDuration(300).start()
    }
}
