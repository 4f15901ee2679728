/*
 * Waits half a second, then shows the success dialog for the activity's withdraw item and finishes
 * the activity when that dialog is dismissed.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import androidx.fragment.app.FragmentActivity
import app.recycler.ActivityLauncher as DismissListener
import kotlinx.coroutines.delay

class DelayedSuccessDialogShower(
    private val drawActivity: NewLuckyDrawActivity
) {

    suspend fun show() {
        delay(500)
        // The !! throws if the activity has no withdraw item once the delay ends.
        SuccessDialogFactory
            .holder
            .create(NewLuckyDrawActivity.withdrawItemOf(drawActivity)!!)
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
