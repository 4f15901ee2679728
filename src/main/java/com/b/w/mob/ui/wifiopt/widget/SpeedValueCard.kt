package com.b.w.mob.ui.wifiopt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One measured value of a speed test (ping, download or upload): its title above the value.
 * Until a value is set it shows "--".
 */
class SpeedValueCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#B3FFFFFF"))
        textSize = 13f
    }
    private val valueView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 16f
        text = "--"
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleView)
        addView(valueView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setValue(value: String) {
        valueView.text = value
    }

    fun reset() = setValue("--")
}
