package uikit

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object TextStyles {
    /**
     * [text] with the first occurrence of [part] drawn in [color]; unchanged when [part] is absent.
     */
    @JvmStatic
    fun applyColor(text: String, part: String, color: Int): CharSequence {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
