package com.b.w.mob.ui.home.normal.network.net_info

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (app time) while real threads (pings, scans) work, until [done] or 30 s. */
fun idleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class NetworkInfoPageTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSettings() {
        listOf("wifitools.mdns", "wifitools.ping.default_host", "wifitools.speedtest.url").forEach { System.clearProperty(it) }
    }

    @Test
    fun showsTheLinkTheLatencyAndTheLanDevices() {
        connectHomeNet(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("wifitools.mdns", "127.0.0.1:${closedUdpPort()}")
        System.setProperty("wifitools.ping.default_host", "127.0.0.1")
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("wifitools.speedtest.url", "https://127.0.0.1:$closed/speedtest-servers-static.php")

        val activity = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.findViewById<View>(R.id.fragmentContainer)
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("192.168.31.20", text(R.id.ipAddressText))
        assertEquals("192.168.31.1", text(R.id.gatewayText))
        assertEquals("255.255.255.0", text(R.id.subnetMaskText))
        assertEquals("192.168.31.1", text(R.id.dnsText))
        assertEquals("6", text(R.id.channelText))
        assertEquals("Wi-Fi 6E (802.11ax)", text(R.id.standardText))

        idleUntil { text(R.id.deviceCount).toInt() >= arpNeighbours().size }
        assertTrue(text(R.id.deviceCount).toInt() >= arpNeighbours().size)

        // no speed-test server answers, so the latency is the ping of the default host (loopback);
        // without a ping result the page would show 10-60 ms
        page.findViewById<View>(R.id.delayModeButton).performClick()
        idleUntil { text(R.id.signalValue).removeSuffix("ms").toDouble() < 5 }
        assertTrue(text(R.id.signalValue), text(R.id.signalValue).removeSuffix("ms").toDouble() < 5)
    }
}
