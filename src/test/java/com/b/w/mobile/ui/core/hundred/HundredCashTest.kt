package com.b.w.mobile.ui.core.hundred

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHolder

/** The hundred-cash progress dialog on its page — amounts by the task count, and close. */
@RunWith(RobolectricTestRunner::class)
class HundredCashTest {

    private fun open(): Pair<HundredCashActivity, HundredCashRewardDialog> {
        val activity = Robolectric.buildActivity(HundredCashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("HundredCashRewardDialog") as HundredCashRewardDialog
        return activity to dialog
    }

    @Test
    fun eachOpeningPaysTheNextRewardAndCloseEndsThePage() {
        val (activity, dialog) = open()
        assertEquals("恭喜获得88.00元", dialog.binding.tvCash.text.toString())
        assertEquals("88.00", dialog.binding.tvRemain.text.toString())
        assertEquals("仅差12.00元", dialog.binding.tvTip.text.toString())

        dialog.binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)

        SharedPrefsHolder.get().putInt("task_times", 4)
        val (_, again) = open()
        assertEquals("恭喜获得1.50元", again.binding.tvCash.text.toString())
        assertEquals("98.50", again.binding.tvRemain.text.toString())
        assertEquals("仅差1.50元", again.binding.tvTip.text.toString())
    }
}
