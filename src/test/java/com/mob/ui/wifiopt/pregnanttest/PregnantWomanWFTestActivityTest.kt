package com.mob.ui.wifiopt.pregnanttest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import wifitest.WifiTestEnv

@RunWith(RobolectricTestRunner::class)
class PregnantWomanWFTestActivityTest {

    @Before
    fun setUp() = WifiTestEnv.start()

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.summaryText).text.toString() }
    }

    @Test
    fun countsTheAccessPointsShowsTheIndexAndKeepsTheHistory() {
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.location(granted = true)
        WifiTestEnv.scan(*(1..25).map { WifiTestEnv.ap("AP$it", -60, bssid = "02:00:00:00:01:%02x".format(it)) }.toTypedArray())
        val first = Robolectric.buildActivity(PregnantWomanWFTestActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        val activity = first.get()
        assertEquals("25个", activity.findViewById<TextView>(R.id.wifiCountText).text.toString())
        assertEquals("19", activity.findViewById<TextView>(R.id.radiationIndexText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.retryLayout).visibility)
        first.pause().stop().destroy()

        WifiTestEnv.wifiOn(false)
        val again = Robolectric.buildActivity(PregnantWomanWFTestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("25个WiFi | 安全"), rows(again.findViewById(R.id.recordList)))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.wifiWarningView).visibility)
    }
}
