/*
 * Flow collector that scans each emitted list of withdraw items and sets the activity's prizeScore
 * from the unused ones.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import app.withdraw.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

class PrizeCollector(
    private val drawActivity: NewLuckyDrawActivity
) : FlowCollector<List<WithdrawItem>> {

    override suspend fun emit(value: List<WithdrawItem>) {
        collectPrizes(value)
    }

    private fun collectPrizes(items: List<WithdrawItem>) {
        for (item in items) {
            if (item.used) continue
            // An unused level-30 item gives base value + 3000; for example, base 500 gives 3500. A
            // later match overwrites an earlier one, and with no match prizeScore keeps its old
            // value.
            if (item.level == 30) {
                drawActivity.prizeScore = NewLuckyDrawActivity.baseValueOf(drawActivity) + item.level * 100
            }
        }
    }
}
