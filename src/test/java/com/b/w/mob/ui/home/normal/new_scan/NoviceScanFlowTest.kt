package com.b.w.mob.ui.home.normal.new_scan

import app.wifi.optimize.OptimizeConfig
import flows.FlowScreens.adShowing
import flows.FlowScreens.closeAd
import flows.FlowScreens.idle
import flows.FlowScreens.start
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The main screen opens the novice scan (interstitial 1023, then overlap 1022) -> scan result (countdown, 1020)
 * -> security check (video 2001) -> result page.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceScanFlowTest {

    @Test
    fun noviceScanRunsThroughItsAdsToTheSecurityResult() {
        // A novice's main screen opens the scan.
        val main = start(MainActivity::class.java)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("novice", intent.getStringExtra("optFrom"))
        val scan = start(WifiScanActivity::class.java, intent)
        idle(4400)
        closeAd(scan, 1023)
        idle(2400)
        // The found WiFis, revealed one by one.
        assertEquals(8, scan.getViewBinding().recyclerView.adapter!!.itemCount)
        assertTrue(adShowing(scan, 1022))
        closeAd(scan, 1022)

        val found = start(WifiScanSuccessActivity::class.java, shadowOf(scan).nextStartedActivity)
        assertTrue(scan.isFinishing)
        assertFalse(OptimizeConfig.isWifiNovice)
        assertEquals("立即连接免费WiFi （6）", found.getViewBinding().scanButton.text.toString())
        idle(2400)
        closeAd(found, 1020)
        idle(4100)

        val check = start(SecurityDetectionActivity::class.java, shadowOf(found).nextStartedActivity)
        assertEquals("novice", check.intent.getStringExtra("form"))
        idle(4400)
        assertTrue(adShowing(check, 2001))
        closeAd(check, 2001)

        val result = start(PureSecurityDetectionResultActivity::class.java, shadowOf(check).nextStartedActivity)
        idle(1600)
        result.viewBinding.actionButton.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun withNoAdFilledEachPageMovesOnByItself() {
        System.setProperty("wifitools.ad.fill", "none")
        try {
            val scan = start(WifiScanActivity::class.java)
            idle(4700)
            val found = start(WifiScanSuccessActivity::class.java, shadowOf(scan).nextStartedActivity)
            idle(6500)
            val check = start(SecurityDetectionActivity::class.java, shadowOf(found).nextStartedActivity)
            idle(4400)
            assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast())
            idle(5800)
            assertEquals(PureSecurityDetectionResultActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
        } finally {
            System.clearProperty("wifitools.ad.fill")
        }
    }
}
