package reward

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/**
 * Amounts of the hundred-cash progress: the goal is 10000 cents. The first reward pays all but
 * 12 yuan, and each later one pays half of what is left, so the left amount always equals the
 * latest reward (8800, 600, 300, 150, ...).
 */
object RewardCalculator {

    private const val GOAL_CENT = 10000
    private const val FIRST_LEFT_CENT = 1200

    private fun leftAfter(order: Int): Int =
        if (order <= 0) GOAL_CENT else maxOf(1, FIRST_LEFT_CENT shr minOf(order - 1, 30))

    /** Cents paid for the [order]-th reward (1-based). */
    @JvmStatic
    fun calculateReward(order: Int): Int = leftAfter(order - 1) - leftAfter(order)

    /** Cents paid in all once the reward of [moneyCent] is added. */
    @JvmStatic
    fun paidAmount(moneyCent: Long): Long =
        if (moneyCent >= GOAL_CENT / 2) moneyCent else GOAL_CENT - maxOf(moneyCent, 1L)

    /** Cents as yuan with two decimals. */
    @JvmStatic
    fun formatMoney(cent: Long): String = String.format(Locale.US, "%.2f", cent / 100.0)

    /** [text] with its first [highlight] coloured by the colour string [colorRes]. */
    @JvmStatic
    fun buildHighlightText(context: Context, colorRes: Int, text: String, highlight: String): CharSequence {
        val span = SpannableString(text)
        val start = text.indexOf(highlight)
        if (start >= 0) {
            span.setSpan(
                ForegroundColorSpan(Color.parseColor(context.getString(colorRes))),
                start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }
}
