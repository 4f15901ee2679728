package app.withdraw

/**
 * Turns a won lucky draw into the wallet item it pays out.
 */
object WithdrawItemFactory {
    const val FLAG_LUCKY_DRAW = "lucky_draw"

    @JvmStatic
    fun create(state: LuckyDrawState): WithdrawItem = WithdrawItem(
        drawId = state.info.id,
        amount = state.cashNum,
        level = state.info.level,
        flag = FLAG_LUCKY_DRAW,
        luckyDraw = true,
    )
}
