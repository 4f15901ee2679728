/*
 * Orders withdraw items by ascending amount.
 */
package com.b.w.mobile.ui.core.wallet

import app.withdraw.WithdrawItem

class WalletItemComparator : Comparator<WithdrawItem> {
    override fun compare(a: WithdrawItem, b: WithdrawItem): Int = compareValues(a.amount, b.amount)
}
