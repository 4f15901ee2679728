package widget

import android.graphics.drawable.GradientDrawable

/**
 * A solid background with rounded corners of [radius] px.
 */
class RoundedBackground(radius: Int, color: Int) : GradientDrawable() {
    init {
        cornerRadius = radius.toFloat()
        setColor(color)
    }
}
