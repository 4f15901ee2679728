package com.mob.ui.wifiopt.wifisignal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import com.app.mobile.ui.core.R
import wifitest.WifiTestEnv

@RunWith(RobolectricTestRunner::class)
class WFSignalTestActivityTest {

    @Before
    fun setUp() = WifiTestEnv.start()

    @Test
    fun listsNearbyNetworksStrongestFirstAfterTheScanWindow() {
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.location(granted = true)
        WifiTestEnv.connectTo("Home")
        WifiTestEnv.scan(
            WifiTestEnv.ap("Home", -60), WifiTestEnv.ap("Cafe", -48), WifiTestEnv.ap("Open", -75, caps = "[ESS]")
        )
        val activity = Robolectric.buildActivity(WFSignalTestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))

        assertEquals("3", activity.findViewById<TextView>(R.id.countText).text.toString())
        assertEquals("轻度辐射", activity.findViewById<TextView>(R.id.levelText).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
        assertEquals(listOf("Cafe", "Home", "Open"), names)
        // the strongest network (-48 dBm) shows the full-signal icon
        val cafeIcon = list.getChildAt(0).findViewById<ImageView>(R.id.ivSignal).drawable
        assertEquals(R.drawable.ic_wifi_level3, shadowOf(cafeIcon).createdFromResId)
        assertEquals("Home", WiFiSignalInfo.load()?.ssid)
    }

    @Test
    fun wifiOffShowsTheSwitchHintAndNoScan() {
        WifiTestEnv.wifiOn(false)
        WifiTestEnv.location(granted = true)
        val activity = Robolectric.buildActivity(WFSignalTestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loadingView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultsView).visibility)
    }
}
