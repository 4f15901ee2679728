package com.b.w.mobile.ui.core.dialog.luckydraw

/**
 * Whether a lucky-draw prize waits to be withdrawn once the user is logged in.
 */
object WithdrawState {
    @Volatile
    var withdrawPending = false
        private set

    @JvmStatic
    fun setWithdrawPending(pending: Boolean) {
        withdrawPending = pending
    }
}
