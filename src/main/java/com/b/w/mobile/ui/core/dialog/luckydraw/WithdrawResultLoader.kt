/*
 * Saves the activity's lucky draw result as a withdraw item, then shows the success dialog for it.
 * load inserts an item built from the current lucky draw state and waits half a second. It then
 * reads back the items stored under that draw's id and, once the activity is resumed, shows the
 * first one in a dialog whose dismissal finishes the activity. With no state nothing is inserted.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.recycler.ActivityLauncher as DismissListener
import app.withdraw.DrawRepositoryProvider
import app.withdraw.WithdrawItemFactory
import kotlinx.coroutines.delay

class WithdrawResultLoader(
    private val drawActivity: NewLuckyDrawActivity
) {

    suspend fun load() {
        val state = NewLuckyDrawActivity.luckyDrawStateOf(drawActivity)
        if (state != null) {
            val dao = DrawRepositoryProvider.withdrawItemDao()
            val item = WithdrawItemFactory.create(state)
            dao.insert(item)
        }

        delay(500)

        // The state is read again after the delay; a null state, info or id leaves items null, so
        // no dialog appears.
        val drawId = NewLuckyDrawActivity.luckyDrawStateOf(drawActivity)?.info?.id
        val items = drawId?.let { DrawRepositoryProvider.withdrawItemDao().getItemsByDrawId(it) }
        // The success dialog is only shown once the activity is resumed
        drawActivity.lifecycleScope.launchWhenResumed {
            // Only the first item for the draw is shown; a null or empty list shows nothing and
            // leaves the activity open.
            items?.takeIf { it.isNotEmpty() }?.let { list ->
                SuccessDialogFactory
                    .holder
                    .create(list[0])
                    .apply {
                        dismissListener = object : DismissListener {
                            override fun launch(activity: FragmentActivity) {
                                drawActivity.finish()
                            }
                        }
                    }
                    .show(drawActivity.supportFragmentManager, "LuckyDrawSuccessDialog")
            }
        }
    }
}
