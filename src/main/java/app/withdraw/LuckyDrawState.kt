package app.withdraw

/**
 * The outcome of one lucky draw: the draw ([info]) and the cash it won, in cents (0 for a loss).
 */
data class LuckyDrawState(val info: DrawInfo, val cashNum: Int) {
    data class DrawInfo(val id: Int, val level: Int)
}
