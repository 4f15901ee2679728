package com.b.w.mob.ui.wifiopt.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.app.mobile.ui.core.R

/**
 * The title strip of the speed-test pages: a back arrow that closes the page and the title given
 * as android:text in the layout.
 */
class SpeedTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val title: CharSequence? =
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).let { a ->
            a.getText(0).also { a.recycle() }
        }

    fun setup() {
        if (childCount > 0) return
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageResource(R.drawable.speedscreens_ic_back)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
            textSize = 18f
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun start() = setup()
}
