package com.b.w.mob.ui.wifiopt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tool card of the WiFi home: icon, title with a small label, a description line and an action
 * text. showGuide marks the card the user should try next.
 */
class WifiFunctionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val titleText = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 16f }
    private val labelText = TextView(context).apply { setTextColor(Color.parseColor("#1885FB")); textSize = 11f }
    private val descriptionText = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
    private val actionText = TextView(context).apply {
        setTextColor(Color.WHITE); setBackgroundColor(Color.parseColor("#1885FB")); setPadding(24, 8, 24, 8)
        visibility = View.GONE
    }
    private val guideMark = TextView(context).apply {
        text = "\u25C0"; setTextColor(Color.parseColor("#FC7A34")); visibility = View.GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(24, 24, 24, 24)
        addView(icon, LayoutParams(96, 96))
        val column = LinearLayout(context).apply { orientation = VERTICAL; setPadding(24, 0, 24, 0) }
        val titleRow = LinearLayout(context).apply { orientation = HORIZONTAL }
        titleRow.addView(titleText)
        titleRow.addView(labelText)
        column.addView(titleRow)
        column.addView(descriptionText)
        addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionText)
        addView(guideMark)
    }

    fun setIcon(resId: Int) = icon.setImageResource(resId)

    fun setTitle(resId: Int) = titleText.setText(resId)

    fun setActionLabel(resId: Int) = labelText.setText(resId)

    fun setLabel(resId: Int) = setActionLabel(resId)

    fun setDescription(text: String) {
        descriptionText.text = text
    }

    /** The action text shows, on its coloured background, only when it has a text. */
    fun setActionText(text: String) {
        actionText.text = text
        actionText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setButtonText(text: String) = setActionText(text)

    fun showGuide() {
        guideMark.visibility = View.VISIBLE
    }
}
