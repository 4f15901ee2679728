package popup

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A short notice at the top of the page: [text] followed by [highlight] in the accent colour,
 * gone again after [seconds] seconds.
 */
object PopupHelper {

    @JvmStatic
    @JvmOverloads
    fun show(activity: Activity, text: String, highlight: String, seconds: Int = 2) {
        if (activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val message = SpannableStringBuilder(text).apply {
            val start = length
            append(highlight)
            setSpan(ForegroundColorSpan(Color.rgb(0xFE, 0xF4, 0x34)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val popup = TextView(activity).apply {
            this.text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.argb(0xE0, 0x1F, 0x29, 0x37))
            setPadding(32, 24, 32, 24)
            gravity = Gravity.CENTER
        }
        content.addView(popup, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        Handler(Looper.getMainLooper()).postDelayed({ content.removeView(popup) }, seconds.coerceAtLeast(1) * 1000L)
    }

    @JvmStatic fun showPopup(activity: Activity, text: String, highlight: String) = show(activity, text, highlight)
    @JvmStatic fun showTip(activity: Activity, text: String, highlight: String) = show(activity, text, highlight)
}
