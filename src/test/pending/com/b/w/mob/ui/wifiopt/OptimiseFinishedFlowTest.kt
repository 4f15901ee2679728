package com.b.w.mob.ui.wifiopt

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import flows.FlowScreens.adShowing
import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J5: the optimisation finished page of a WiFi optimisation: its texts, the ads 1030 and 1040 in
 * their containers, and "optimise again" going back to the WiFi optimisation.
 */
@RunWith(RobolectricTestRunner::class)
class OptimiseFinishedFlowTest {

    @Test
    fun finishedPageShowsItsGainAndAdsAndOptimisesAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WiFiOptFinishActivity::class.java)
            .putExtra(WiFiOptFinishActivity.KEY_FINISH_TYPE, WiFiOptFinishActivity.TYPE_WIFI)
            .putExtra(WiFiOptFinishActivity.KEY_FINISH_DELAY, true)
        val page = start(WiFiOptFinishActivity::class.java, intent)
        assertTrue(Regex("信号强度提升([5-9]|10)%").matches(page.viewBinding.tvTip.text))
        idle(400)
        assertTrue(adShowing(page, 1030))
        assertTrue(adShowing(page, 1040))

        page.viewBinding.btnReOptimize.performClick()
        assertEquals(WiFiStyle2OptActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }
}
