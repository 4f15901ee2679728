package com.bw.ui_devscan

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner
import com.b.w.mob.ui.home.normal.network.net_info.arpNeighbours
import com.b.w.mob.ui.home.normal.network.net_info.closedUdpPort
import com.b.w.mob.ui.home.normal.network.net_info.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanDeviceActivityTest {

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.mdns")
    }

    @Test
    fun listsTheDevicesUnderThisOne() {
        System.setProperty("wifitools.mdns", "127.0.0.1:${closedUdpPort()}")
        val activity = Robolectric.buildActivity(ScanDeviceActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val scanner = NewWiFiDeviceScanner.getInstance(ApplicationProvider.getApplicationContext<Application>())
        idleUntil { !scanner.isScanning() && (list.adapter?.itemCount ?: 0) > arpNeighbours().size }
        val rows = scanner.snapshotDevices().size + 1
        assertEquals(rows, list.adapter!!.itemCount)
        assertEquals("当前网络共有${rows}台设备连接", activity.findViewById<TextView>(R.id.deviceCountText).text.toString())
    }
}
