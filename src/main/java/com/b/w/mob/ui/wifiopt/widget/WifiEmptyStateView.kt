package com.b.w.mob.ui.wifiopt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The empty state of a nearby-WiFi list: a title, a description and one action button.
 */
class WifiEmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleText = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 16f }
    private val descriptionText = TextView(context).apply { setTextColor(Color.parseColor("#999999")) }
    val actionButton = TextView(context).apply {
        setTextColor(Color.WHITE); setBackgroundColor(Color.parseColor("#1885FB")); setPadding(32, 12, 32, 12)
        setText(com.app.mobile.ui.core.R.string.wifi_empty_action)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(24, 48, 24, 48)
        addView(titleText)
        addView(descriptionText)
        addView(actionButton)
    }

    fun setTitle(text: String) {
        titleText.text = text
    }

    fun setDescription(text: String) {
        descriptionText.text = text
    }

    fun setActionListener(listener: () -> Unit) = actionButton.setOnClickListener { listener() }

    fun setOnActionClick(listener: () -> Unit) = setActionListener(listener)
}
