/*
 * Flow collector that copies each emitted list of ids into two stores: the one from
 * NewLuckyDrawActivity.idStoreOf and the activity's own idStore().
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import kotlinx.coroutines.flow.FlowCollector

class IdListCollector(
    private val drawActivity: NewLuckyDrawActivity
) : FlowCollector<List<Int>> {

    override suspend fun emit(value: List<Int>) {
        collectIds(value)
    }

    private fun collectIds(ids: List<Int>) {
        NewLuckyDrawActivity.idStoreOf(drawActivity).setItems(ids)
        drawActivity.idStore().setItems(ids)
    }
}
