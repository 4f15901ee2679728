package com.b.w.mob.ui.home.normal.n

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The resident notification service, started as the system starts it, and its tap. */
@RunWith(RobolectricTestRunner::class)
class WifiResidentServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the service and taps its notification; returns the intent the tap started. */
    private fun startAndTap(): Intent {
        // A device has been up for more than the service's 1 s rebuild gap; the test clock starts at 0.1 s.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 5_000)
        val service = Robolectric.buildService(WifiResidentService::class.java).create().startCommand(0, 1).get()
        assertEquals(6111, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("resident_service", notification.channelId)
        val view = notification.contentView.apply(app, FrameLayout(app))
        view.findViewById<View>(AdPolicy.R.id.notification_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName + ".action.LAUNCHER", started.action)
        // The launcher action reaches the launcher activity.
        val target = app.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY)!!
        assertEquals("neo.android.ctscroge.tjb.launch.LauncherActivity", target.activityInfo.name)
        if (started.getStringExtra("resident_action") == "launch_lj") {
            val first = view.findViewById<TextView>(AdPolicy.R.id.tv_wifi_name_first).text.toString()
            assertTrue(first.isNotEmpty())
        }
        return started
    }

    @Test
    fun offWifiTheNotificationOffersNetworksToConnectTo() {
        val tap = startAndTap()
        assertEquals("launch_lj", tap.getStringExtra("resident_action"))
        assertEquals("lj_fore_notification", tap.getStringExtra("distribution"))
    }

    @Test
    fun onWifiTheNotificationOffersToSpeedItUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val tap = startAndTap()
        assertEquals("launch_js", tap.getStringExtra("resident_action"))
        assertEquals("js_fore_notification", tap.getStringExtra("distribution"))
    }
}
