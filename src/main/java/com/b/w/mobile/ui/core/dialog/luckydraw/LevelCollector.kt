/*
 * Flow collector that passes each emitted level to the activity's level store as its selected
 * index.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import kotlinx.coroutines.flow.FlowCollector

class LevelCollector(
    private val drawActivity: NewLuckyDrawActivity
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        collectValue(value)
    }

    private fun collectValue(value: Int) {
        NewLuckyDrawActivity.levelStoreOf(drawActivity).setSelectIndex(value)
    }
}
