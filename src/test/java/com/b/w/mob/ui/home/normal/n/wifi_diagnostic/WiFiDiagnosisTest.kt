package com.b.w.mob.ui.home.normal.n.wifi_diagnostic

import android.app.Application
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.home.normal.n.PureNetworkSpeedTestActivity
import com.b.w.mob.ui.home.normal.network.net_info.connectHomeNet
import com.b.w.mob.ui.home.normal.network.net_info.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class WiFiDiagnosisTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSettings() {
        System.clearProperty("wifitools.diagnosis.host")
        System.clearProperty("wifitools.diagnosis.backup_host")
    }

    /** Runs the diagnosis with both ping hosts set to [host] and taps the action under the result. */
    private fun diagnose(host: String): Pair<String, String?> {
        System.setProperty("wifitools.diagnosis.host", host)
        System.setProperty("wifitools.diagnosis.backup_host", host)
        connectHomeNet(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val activity = Robolectric.buildActivity(WiFiDiagnosisActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.resultLayout).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.guideImage).performClick()
        return activity.findViewById<TextView>(R.id.internetStatusText).text.toString() to
            shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun reportsReachableWhenTheHostAnswers() {
        assertEquals("连接成功" to PureNetworkSpeedTestActivity::class.java.name, diagnose("127.0.0.1"))
    }

    @Test
    fun reportsUnreachableWhenNoHostAnswers() {
        // no host at all: ping gets no answer and sends nothing
        assertEquals("连接失败" to WiFiDiagnosisGuideActivity::class.java.name, diagnose(""))
    }
}
