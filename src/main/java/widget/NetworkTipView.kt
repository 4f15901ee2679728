package widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.app.mobile.ui.core.R

/**
 * The notice shown while a speed test waits for a network: a line of text and a close button.
 * Closing it asks the [Callback] to dismiss it.
 */
class NetworkTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface Callback {
        fun show()

        fun dismiss()
    }

    private var callback: Callback? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.parseColor("#FFF4E5"))
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(TextView(context).apply {
            setText(R.string.speedscreens_network_tip)
            setTextColor(Color.parseColor("#8A4B00"))
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            setText(R.string.speedscreens_close)
            setTextColor(Color.parseColor("#8A4B00"))
            setPadding(pad, 0, 0, 0)
            setOnClickListener { callback?.dismiss() }
        })
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
