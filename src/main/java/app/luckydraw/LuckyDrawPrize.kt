/*
 * Holds one board cell's cash amount and whether that cell is enabled.
 */
package app.luckydraw

data class LuckyDrawPrize(val cashNum: Int, val enable: Boolean) {
    override fun toString(): String =
        "LuckyDrawWithdrawData(cashNum=$cashNum, enable=$enable)"
}
