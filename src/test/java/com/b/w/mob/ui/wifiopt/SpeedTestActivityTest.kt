package com.b.w.mob.ui.wifiopt

import SpeedTestServer
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.b.w.mob.ui.wifiopt.widget.SpeedValueCard
import java.net.ServerSocket
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wifitest.WifiTestEnv

/** The WiFi speed test against the loopback test server, then its result page. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestActivityTest {

    private var server: SpeedTestServer? = null

    @Before
    fun onWifi() = WifiTestEnv.connectTo("HomeWiFi")

    @After
    fun stopServer() {
        System.clearProperty("wifitools.speedtest.url")
        server?.stop()
    }

    // Runs the page as a user opens it until it hands over to the result page.
    private fun runSpeedTest(): Pair<SpeedTestActivity, Intent> {
        // Opened from a page of the app (the WiFi home's speed card, the optimise result page).
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SpeedTestActivity.start(from)
        val page = Robolectric.buildActivity(SpeedTestActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        SpeedScreensTestEnv.showWindow(page)
        return page to SpeedScreensTestEnv.runUntil { shadowOf(page).nextStartedActivity }
    }

    private fun value(card: SpeedValueCard) = (card.getChildAt(1) as TextView).text.toString()

    private fun number(text: String) = text.substringBefore(' ').toDouble()

    @Test
    fun measuresPingDownloadUploadAndShowsThemOnTheResultPage() {
        server = SpeedTestServer(0).also {
            HttpsURLConnection.setDefaultSSLSocketFactory(it.clientContext().socketFactory)
            System.setProperty("wifitools.speedtest.url", it.listUrl())
        }
        val (page, next) = runSpeedTest()
        assertEquals(SpeedTestFinishActivity::class.java.name, next.component!!.className)
        val ping = next.getStringExtra(SpeedTestFinishActivity.EXTRA_PING)!!
        val download = next.getStringExtra(SpeedTestFinishActivity.EXTRA_DOWNLOAD_SPEED)!!
        val upload = next.getStringExtra(SpeedTestFinishActivity.EXTRA_UPLOAD_SPEED)!!
        // Measured, not filled in: the cards show the same values, a loopback ping is far below
        // the 10 ms the fallback starts at, and bytes moved.
        assertTrue(ping.endsWith(" ms") && number(ping) < 10)
        assertEquals(download, value(page.getViewBinding().downloadCard))
        assertEquals(upload, value(page.getViewBinding().uploadCard))
        assertTrue(number(download) > 0 && number(upload) > 0)
        assertTrue(page.isFinishing)

        val result = Robolectric.buildActivity(SpeedTestFinishActivity::class.java, next).setup().get()
        assertEquals(ping, value(result.viewBinding.pingItem))
        assertEquals(download, value(result.viewBinding.downloadItem))
        assertEquals(upload, value(result.viewBinding.uploadItem))
        // Retest opens the speed test again in place of the result page.
        result.viewBinding.retestButton.performClick()
        assertEquals(SpeedTestActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        assertTrue(result.isFinishing)
    }

    @Test
    fun serverDownStillLeadsToTheResultPageWithoutMeasurements() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("wifitools.speedtest.url", "https://127.0.0.1:$port/speedtest-servers-static.php")
        val (page, next) = runSpeedTest()
        assertEquals(SpeedTestFinishActivity::class.java.name, next.component!!.className)
        assertEquals("--", value(page.getViewBinding().pingCard))
        assertEquals("--", value(page.getViewBinding().downloadCard))
        assertTrue(number(next.getStringExtra(SpeedTestFinishActivity.EXTRA_PING)!!) >= 10)
    }
}
