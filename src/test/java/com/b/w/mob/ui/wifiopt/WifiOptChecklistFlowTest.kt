package com.b.w.mob.ui.wifiopt

import flows.FlowScreens.adShowing
import flows.FlowScreens.idle
import flows.FlowScreens.start
import flows.FlowScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The seven steps are ticked off one a second, the checklist closes and opens the
 * finished page (WiFi type, improved), which shows the ads of slots 1030 and 1040, and that of
 * slot 1020 when it is left.
 */
@RunWith(RobolectricTestRunner::class)
class WifiOptChecklistFlowTest {

    @Test
    fun checklistTicksItsStepsThenOpensTheFinishedPage() {
        val opt = start(WifiActivity::class.java)
        idle(4100)
        assertEquals(listOf(false, false, false, false, true, true, true), opt.items.filter { !it.isTitle }.map { it.loading })
        idle(4000)
        assertTrue(opt.items.none { it.loading && !it.isTitle })
        idle(2100)
        assertTrue(opt.isFinishing)

        val next = shadowOf(opt).nextStartedActivity
        assertEquals(WiFiOptFinishActivity.TYPE_WIFI, next.getIntExtra(WiFiOptFinishActivity.KEY_FINISH_TYPE, 0))
        val finish = start(WiFiOptFinishActivity::class.java, next)
        idle(500)
        assertTrue(texts(finish).any { it.startsWith("信号强度提升") })
        assertTrue(adShowing(finish, 1030) && adShowing(finish, 1040))
        finish.viewBinding.btnSpeedTest.performClick()
        assertEquals(SpeedTestActivity::class.java.name, shadowOf(finish).nextStartedActivity.component!!.className)
        // back leaves the page over the slot 1020 ad it loaded
        finish.onBackPressed()
        assertTrue(finish.isFinishing && adShowing(finish, 1020))
    }
}
