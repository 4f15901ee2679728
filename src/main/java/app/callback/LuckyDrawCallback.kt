package app.callback

/**
 * Told when a draw animation has stopped on its cell.
 */
fun interface LuckyDrawCallback {
    fun onFinish()
}
