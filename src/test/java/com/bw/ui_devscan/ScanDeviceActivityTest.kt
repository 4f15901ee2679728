package com.bw.ui_devscan

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import org.robolectric.Shadows.shadowOf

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

        // with GPS on, the scan button scans again: its loading dialog comes 1 s after the tap
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val dialogs = mutableListOf<String?>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) { dialogs += f.tag }
        }, false)
        activity.findViewById<View>(R.id.scanButton).performClick()
        idleUntil { "loadingDialog" in dialogs && !scanner.isScanning() }
        assertEquals(listOf("loadingDialog"), dialogs)
    }
}
