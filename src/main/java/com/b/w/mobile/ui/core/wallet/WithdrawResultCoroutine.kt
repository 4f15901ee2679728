package com.b.w.mobile.ui.core.wallet

import task.TaskCompletedMessage

/**
 * Handles task results; only task "405", the one reported for red-packet rewards, updates the coin
 * count.
 */
class WithdrawResultCoroutine(private val taskCompletedMessage: TaskCompletedMessage, private val activity: NewWalletActivity) {
    fun run() {
        if (taskCompletedMessage.taskPosition == 405) {
            NewWalletActivity.updateCoinNum(activity,taskCompletedMessage.value)
        }
    }
}
