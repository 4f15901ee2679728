package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner
import com.b.w.mob.ui.home.normal.network.net_info.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityCheckPagesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSettings() {
        listOf("wifitools.mdns", "wifitools.security.dns_domains").forEach { System.clearProperty(it) }
    }

    @Test
    fun theCheckOpensItsResultAndTheResultItsDevices() {
        connectTo(app, "HomeNet", "[WPA2-PSK-CCMP][ESS]", "192.168.1.1")
        System.setProperty("wifitools.security.dns_domains", "localhost")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)

        val check = Robolectric.buildActivity(NewSecurityDetectionActivity::class.java,
            Intent(app, NewSecurityDetectionActivity::class.java).putExtra("isPure", true)).setup().get()
        idleUntil { check.isFinishing }
        val resultIntent = shadowOf(check).nextStartedActivity
        assertEquals(NewSecurityDetectionResultActivity::class.java.name, resultIntent.component!!.className)
        val devices = NewWiFiDeviceScanner.getInstance(app).snapshotDevices()
        assertEquals(devices.size, resultIntent.getIntExtra("connection_count", -1))
        assertEquals(false, resultIntent.getBooleanExtra("dns_hijacked", true))

        // more than five devices: the result lists the crowd, whose row opens the devices on the WiFi
        resultIntent.putExtra("connection_count", 6)
        val result = Robolectric.buildActivity(NewSecurityDetectionResultActivity::class.java, resultIntent).setup().get()
        assertEquals("共发现1项问题", result.findViewById<TextView>(R.id.summaryText).text.toString())
        val rows = result.findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()
        val devicesIntent = shadowOf(result).nextStartedActivity
        assertEquals(SameWFActivity::class.java.name, devicesIntent.component!!.className)
        val same = Robolectric.buildActivity(SameWFActivity::class.java, devicesIntent).setup().get()
        assertEquals("${devices.size}台", same.findViewById<TextView>(R.id.countText).text.toString())
    }
}
