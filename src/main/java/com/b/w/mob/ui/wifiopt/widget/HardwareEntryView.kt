package com.b.w.mob.ui.wifiopt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * A tappable entry row: an icon at the start, the title given as android:text in the layout, and
 * an icon at the end.
 */
class HardwareEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val startView = ImageView(context)
    private val titleView = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).let { a ->
            a.getText(0).also { a.recycle() }
        }
    }
    private val endView = ImageView(context)

    @DrawableRes
    var startIcon: Int = 0
        set(value) {
            field = value
            startView.setImageResource(value)
        }

    @DrawableRes
    var endIcon: Int = 0
        set(value) {
            field = value
            endView.setImageResource(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val icon = (24 * resources.displayMetrics.density).toInt()
        addView(startView, LayoutParams(icon, icon))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = icon / 2 })
        addView(endView, LayoutParams(icon, icon))
    }

    fun setTitleSize(@DimenRes size: Int) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
    }
}
