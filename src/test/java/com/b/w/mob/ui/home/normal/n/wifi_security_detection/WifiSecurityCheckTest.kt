package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import android.app.Application
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner
import com.b.w.mob.ui.home.normal.network.net_info.arpNeighbours
import com.b.w.mob.ui.home.normal.network.net_info.closedUdpPort
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** Connected to [ssid] (its scan entry has [capabilities]) with [dns] as the DHCP DNS server. */
fun connectTo(app: Application, ssid: String, capabilities: String, dns: String) {
    val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
    wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
    @Suppress("DEPRECATION")
    wifi.setScanResults(listOf(ScanResult().apply {
        SSID = ssid; BSSID = "aa:bb:cc:dd:ee:01"; this.capabilities = capabilities; frequency = 2437; level = -50
    }))
    val dnsInt = ByteBuffer.wrap(InetAddress.getByName(dns).address).order(ByteOrder.LITTLE_ENDIAN).int
    wifi.setDhcpInfo(DhcpInfo().apply { dns1 = dnsInt })
    System.setProperty("wifitools.mdns", "127.0.0.1:${closedUdpPort()}")
}

@RunWith(RobolectricTestRunner::class)
class WifiSecurityCheckTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSettings() {
        listOf("wifitools.mdns", "wifitools.security.dns_domains", "wifitools.security.https_domains")
            .forEach { System.clearProperty(it) }
    }

    @Test
    fun reportsEachProbesOutcomeOnThisMachine() {
        connectTo(app, "HomeNet", "[WPA2-PSK-CCMP][ESS]", "192.168.1.1")
        System.setProperty("wifitools.security.dns_domains", "localhost")
        val closedTcp = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("wifitools.security.https_domains", "127.0.0.1:$closedTcp")

        val result = kotlinx.coroutines.runBlocking { WifiSecurityDetector(app).runSecurityDetection() }

        assertEquals(WifiSecurityDetector.PasswordSecurityResult(true, "WPA2", true), result.passwordSecurity)
        val found = NewWiFiDeviceScanner.getInstance(app).snapshotDevices()
        assertTrue(found.map { it.ip }.containsAll(arpNeighbours().keys))
        assertEquals(found.size, result.connectionCount.deviceCount)
        assertEquals(found.size <= 5, result.connectionCount.isNormal)
        assertFalse(result.dnsHijacking.isHijacked)
        assertTrue(result.phishingWiFi!!.suspiciousWiFi.contains("HTTPS证书验证失败"))
    }

    @Test
    fun anUntrustedDnsServerAndAnOpenNetworkAreRisks() {
        connectTo(app, "CafeNet", "[ESS]", "203.0.113.7")
        val detector = WifiSecurityDetector(app)
        assertEquals(WifiSecurityDetector.DNSHijackingResult(true, "可疑DNS服务器: 203.0.113.7"), detector.checkDnsHijacking())
        assertEquals(WifiSecurityDetector.PasswordSecurityResult(false, "开放网络", false), detector.checkPasswordSecurity())
    }
}
