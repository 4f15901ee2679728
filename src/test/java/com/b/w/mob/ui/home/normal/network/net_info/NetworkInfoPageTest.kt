package com.b.w.mob.ui.home.normal.network.net_info

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.RouteInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import java.io.File
import java.net.DatagramSocket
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
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The kernel's complete ARP entries (ip to MAC), as the native neighbour table also lists them. */
fun arpNeighbours(): Map<String, String> =
    File("/proc/net/arp").readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
        .filter { it[2] == "0x2" }.associate { it[0] to it[3] }

/** A loopback UDP port nobody listens on: the hostname lookups get "port unreachable" at once. */
fun closedUdpPort(): Int = DatagramSocket(0, InetAddress.getLoopbackAddress()).use { it.localPort }

/** Connected to "HomeNet" (802.11ax, 2437 MHz) with 192.168.31.20/24, gateway and DNS 192.168.31.1. */
fun connectHomeNet(app: Application) {
    val info = ShadowWifiInfo.newInstance()
    shadowOf(info).apply {
        setSSID("HomeNet"); setBSSID("aa:bb:cc:dd:ee:01"); setRssi(-55); setFrequency(2437); setLinkSpeed(144)
    }
    ReflectionHelpers.callInstanceMethod<Any>(info, "setWifiStandard",
        ClassParameter.from(Int::class.javaPrimitiveType, ScanResult.WIFI_STANDARD_11AX))
    shadowOf(app.getSystemService(WifiManager::class.java)).apply { setConnectionInfo(info); setScanResults(emptyList()) }
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val link = LinkProperties()
    ReflectionHelpers.callInstanceMethod<Any>(link, "addLinkAddress",
        ClassParameter.from(LinkAddress::class.java, LinkAddress(InetAddress.getByName("192.168.31.20"), 24)))
    ReflectionHelpers.callInstanceMethod<Any>(link, "addRoute", ClassParameter.from(RouteInfo::class.java,
        RouteInfo(IpPrefix(InetAddress.getByName("0.0.0.0"), 0), InetAddress.getByName("192.168.31.1"), null, RouteInfo.RTN_UNICAST)))
    ReflectionHelpers.callInstanceMethod<Any>(link, "setDnsServers",
        ClassParameter.from(Collection::class.java, listOf(InetAddress.getByName("192.168.31.1"))))
    shadowOf(cm).setLinkProperties(cm.activeNetwork, link)
}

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
        assertEquals("2.4G", text(R.id.bandText))

        idleUntil { text(R.id.deviceCount).toInt() >= arpNeighbours().size }
        assertTrue(text(R.id.deviceCount).toInt() >= arpNeighbours().size)

        // no speed-test server answers, so the latency is the ping of the default host (loopback);
        // without a ping result the page would show 10-60 ms
        page.findViewById<View>(R.id.delayModeButton).performClick()
        idleUntil { text(R.id.signalValue).removeSuffix("ms").toDouble() < 5 }
        assertTrue(text(R.id.signalValue), text(R.id.signalValue).removeSuffix("ms").toDouble() < 5)
    }

    @Test
    fun theNearbyWifiDetailsShowTheChannelOfEachBand() {
        // Wi-Fi off: the info tab stays empty, the nearby tab lists the last scan (strongest first)
        val wifi = app.getSystemService(WifiManager::class.java)
        wifi.isWifiEnabled = false
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wifi).setScanResults(listOf(5745, 2484, 6115, 5955).mapIndexed { i, mhz ->
            ShadowScanResult.newInstance("Net$mhz", "aa:bb:cc:dd:ee:1$i", "[WPA2-PSK-CCMP][ESS]", -40 - i, mhz)
        })
        val controller = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.tabNearby).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val channels = (0 until list.childCount).map { i ->
            list.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val details = activity.supportFragmentManager.findFragmentByTag("WFDetailsDialog") as WifiDetailDialog
            "${details.binding.channelText.text} ${details.binding.frequencyText.text}".also { details.dismissNow() }
        }
        assertEquals(listOf("CH 149 5 GHz", "CH 14 2.4 GHz", "CH 33 6 GHz", "CH 1 6 GHz"), channels)

        // an open detail sheet keeps its network when the screen is recreated
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val details = controller.get().supportFragmentManager.findFragmentByTag("WFDetailsDialog") as WifiDetailDialog
        assertEquals("CH 149", details.binding.channelText.text.toString())
    }

    @Test
    fun wifiComingBackShowsTheInfoTabMarkedSelected() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.tabNearby).performClick()
        val wifi = app.getSystemService(WifiManager::class.java)
        listOf(false, true).forEach {
            wifi.isWifiEnabled = it
            app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is NetworkInfoFragment)
        assertEquals(Color.parseColor("#333333"), activity.findViewById<TextView>(R.id.tabInfo).currentTextColor)
        controller.destroy() // ends the page's LAN scan, which the next page would wait for
        idleUntil { !NewWiFiDeviceScanner.getInstance(app).isScanning() }
    }

    @Test
    fun channelsMaskAndSecurityFollowTheStandardsOnEachAndroid() {
        val utils = NetworkConfigUtils.getInstance(app)
        // 6 GHz channel n lies at 5950 + 5n MHz, from 5955 (channel 1) up
        assertEquals(listOf(1, 25), listOf(5955, 6075).map { utils.frequencyToChannel(it) })

        // an IPv6 address listed first has no dotted mask; the IPv4 one's is shown
        val link = LinkProperties()
        listOf(LinkAddress(InetAddress.getByName("2001:db8::20"), 64), LinkAddress(InetAddress.getByName("192.168.31.20"), 24)).forEach {
            ReflectionHelpers.callInstanceMethod<Any>(link, "addLinkAddress", ClassParameter.from(LinkAddress::class.java, it))
        }
        assertEquals("255.255.255.0", utils.getSubnetMask(link))

        // Android 11 has no current security type: it comes from the connected network's scan
        connectHomeNet(app)
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("HomeNet", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -55, 2437)))
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            assertEquals(listOf("WPA/WPA2 PSK", "WPA/WPA2 PSK"), listOf(utils.getEncryption(wifi.connectionInfo), utils.getSecurityType(wifi.connectionInfo)))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
