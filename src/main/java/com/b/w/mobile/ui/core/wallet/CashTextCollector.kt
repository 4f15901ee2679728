/*
 * Collects coin totals from a flow and shows them, divided by the configured coin rate, in the
 * wallet's cash text view. The first value is written straight in; later values animate from the
 * number already shown to the new one.
 */
package com.b.w.mobile.ui.core.wallet

import cash.CashConfig
import app.ui.widget.WalletWidgets
import kotlinx.coroutines.flow.FlowCollector

class CashTextCollector(private val activity: NewWalletActivity) : FlowCollector<Int> {
    override suspend fun emit(totalCashNum: Int) {
        updateCashText(totalCashNum)
    }

    private suspend fun updateCashText(totalCashNum: Int) {
        if (activity.getViewBinding().tvWalletNewCash.text.isEmpty()) {
            activity.getViewBinding().tvWalletNewCash.text = (totalCashNum / CashConfig.settings.coinRate()).toString()
        }else{
            val viewBinding = activity.getViewBinding()
            var begin =
                viewBinding
                    .tvWalletNewCash
                    .text
                    .toString()
            // toFloat only accepts a dot as decimal mark, so text such as "1,5" becomes "1.5"
            // before parsing; without this the parse would throw.
            begin =
                if (begin.contains(",")) {
                    begin.replace(",", ".") // 将逗号替换为点
                } else {
                    begin
                }
            val end = (totalCashNum / CashConfig.settings.coinRate()).toFloat()
            WalletWidgets.animateNumber(viewBinding.tvWalletNewCash, begin.toFloat(), end, 400)
        }

    }
}
