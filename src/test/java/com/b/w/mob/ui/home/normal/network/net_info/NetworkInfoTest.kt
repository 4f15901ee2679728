package com.b.w.mob.ui.home.normal.network.net_info

import android.app.Application
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.RouteInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

@RunWith(RobolectricTestRunner::class)
class NetworkInfoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.mdns")
    }

    @Test
    fun readsTheLinksAddressesDnsChannelAndStandard() {
        connectHomeNet(app)

        val utils = NetworkConfigUtils.getInstance(app)
        val detail = utils.getWifiDetailInfo()
        assertEquals("HomeNet", detail.ssid)
        assertEquals("192.168.31.20", detail.ipAddress)
        assertEquals("192.168.31.1", detail.gateway)
        assertEquals("255.255.255.0", utils.getSubnetMask())
        assertEquals("192.168.31.1", detail.dns)
        assertEquals("6", detail.channel)
        assertEquals("Wi-Fi 6E (802.11ax)", detail.networkProtocol)
        assertEquals("2.4G", detail.networkBand)
    }

    @Test
    fun findsTheLanDevicesThroughTheNativeNeighbourTable() {
        System.setProperty("wifitools.mdns", "127.0.0.1:${closedUdpPort()}")
        val scanner = NewWiFiDeviceScanner.getInstance(app)
        val done = CountDownLatch(1)
        var found: List<NewWiFiDeviceScanner.WiFiDevice> = emptyList()
        scanner.onScanComplete = { found = it.toList(); done.countDown() }
        scanner.startScan(CoroutineScope(Dispatchers.IO), MutableSharedFlow())
        assertTrue(done.await(30, TimeUnit.SECONDS))

        val expected = arpNeighbours()
        expected.forEach { (ip, mac) -> assertTrue("$ip $mac in $found", found.any { it.ip == ip && it.macAddress == mac }) }
        assertTrue(found.none { InetAddress.getByName(it.ip).isLoopbackAddress })
    }
}
