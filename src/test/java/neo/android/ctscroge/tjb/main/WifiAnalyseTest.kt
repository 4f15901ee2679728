package neo.android.ctscroge.tjb.main

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.main.WifiAnalyseFragment
import com.app.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import wifitest.WifiTestEnv

@RunWith(RobolectricTestRunner::class)
class WifiAnalyseTest {

    @Before
    fun setUp() {
        WifiTestEnv.start()
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.location(granted = true)
        WifiTestEnv.scan(WifiTestEnv.ap("Home", -52, bssid = "02:00:00:00:00:0a", freq = 5180), WifiTestEnv.ap("Cafe", -71, bssid = "02:00:00:00:00:0b"))
    }

    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun theAnalyserTabOpensTheListAndARowOpensItsDetails() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WifiAnalyseFragment()).commitNow()
        host.findViewById<TextView>(R.id.settingsButton).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WifiAnalyseActivity::class.java.name, intent.component?.className)

        idle(61)
        val activity = Robolectric.buildActivity(WifiAnalyseActivity::class.java, intent).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val first = list.getChildAt(0)
        assertEquals("Home", first.findViewById<TextView>(R.id.ssidText).text.toString())
        assertEquals("-52dbm", first.findViewById<TextView>(R.id.levelText).text.toString())
        first.findViewById<android.view.View>(R.id.itemLayout).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WifiAnalyseDialog") as DialogFragment
        assertEquals("5180MHZ", dialog.requireView().findViewById<TextView>(R.id.frequencyView).text.toString())
        assertEquals("02:00:00:00:00:0a", dialog.requireView().findViewById<TextView>(R.id.bssidView).text.toString())
    }

    @Test
    fun aSecondScanWithinAMinuteIsRefused() {
        idle(61)
        val activity = Robolectric.buildActivity(WifiAnalyseActivity::class.java).setup().get()
        idle(30)
        activity.startWifiScan()
        assertTrue(ShadowToast.getTextOfLatestToast().matches(Regex("不能频繁获取WiFi列表，请等待 (29|30) 秒后再试")))
    }
}
