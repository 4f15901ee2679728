package com.b.w.mob.ui.wifiopt

import SpeedTestServer
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.home.normal.n.PureNetworkSpeedTestActivity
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
import wifitest.WifiTestEnv

/** The pure speed test page against the loopback test server. */
@RunWith(RobolectricTestRunner::class)
class PureNetworkSpeedTestTest {

    private var server: SpeedTestServer? = null

    @Before
    fun online() = WifiTestEnv.connectTo("HomeWiFi")

    @After
    fun stopServer() {
        System.clearProperty("wifitools.speedtest.url")
        server?.stop()
    }

    // Opens the page as the home screen's speed-test shortcut does, taps start and waits until
    // the results are in and the start button is back.
    private fun runSpeedTest(): PureNetworkSpeedTestFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PureNetworkSpeedTestActivity::class.java)
        val page = Robolectric.buildActivity(PureNetworkSpeedTestActivity::class.java, intent).setup().get()
        SpeedScreensTestEnv.showWindow(page)
        val fragment = page.supportFragmentManager.findFragmentById(R.id.speedTestFragment) as PureNetworkSpeedTestFragment
        fragment.binding.startButton.performClick()
        assertEquals(View.INVISIBLE, fragment.binding.startButton.visibility)
        return SpeedScreensTestEnv.runUntil {
            fragment.takeIf { it.serverThread == null && it.binding.startButton.visibility == View.VISIBLE }
        }
    }

    private fun number(text: CharSequence) = text.toString().substringBefore(' ').toDouble()

    @Test
    fun measuresPingDownloadUploadAndShowsThem() {
        server = SpeedTestServer(0).also {
            HttpsURLConnection.setDefaultSSLSocketFactory(it.clientContext().socketFactory)
            System.setProperty("wifitools.speedtest.url", it.listUrl())
        }
        val fragment = runSpeedTest()
        val b = fragment.binding
        // Measured against the server: a loopback ping is far below the 10 ms the fallback starts
        // at, and the shown speeds are those of the transfers that ran.
        assertTrue(b.pingValue.visibility == View.VISIBLE && number(b.pingValue.text) < 10)
        assertEquals("${b.downloadValue.text} Mbps", fragment.downloadText)
        assertEquals(fragment.speedFormat.format(fragment.downloadThread!!.finalSpeed()), b.downloadValue.text.toString())
        assertEquals("${b.uploadValue.text} Mbps", fragment.uploadText)
        assertEquals(fragment.speedFormat.format(fragment.uploadThread!!.finalSpeed()), b.uploadValue.text.toString())
        assertTrue(number(b.downloadValue.text) > 0 && number(b.uploadValue.text) > 0)
    }

    @Test
    fun serverDownEndsWithoutMeasurements() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("wifitools.speedtest.url", "https://127.0.0.1:$port/speedtest-servers-static.php")
        val fragment = runSpeedTest()
        assertEquals(View.GONE, fragment.binding.pingValue.visibility)
        assertEquals("- ", fragment.binding.downloadValue.text.toString())
        assertTrue(number(fragment.pingText) >= 10)
    }
}
