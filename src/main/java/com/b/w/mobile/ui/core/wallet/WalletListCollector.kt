/*
 * Collects withdraw item lists, sorts them by ascending amount, gives them to the wallet adapter
 * and selects the first, smallest item.
 */
package com.b.w.mobile.ui.core.wallet

import app.withdraw.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val activity: NewWalletActivity) : FlowCollector<List<WithdrawItem>> {

    override suspend fun emit(list: List<WithdrawItem>) {
        updateWalletList(list)
    }

    private suspend fun updateWalletList(list: List<WithdrawItem>) {
        val sortedList = list.sortedWith(WalletItemComparator())
        NewWalletActivity.getWalletAdapterOf(activity).setItems(sortedList, true)
        // An empty list selects nothing, since first() would throw on it.
        if (sortedList.isNotEmpty()) {
            activity.onWithdrawItemSelected(sortedList.first())
        }
    }

}
