package neo.android.ctscroge.tjb.main

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
class PureHomeFragmentTest {

    @Before
    fun setUp() {
        WifiTestEnv.start()
        WifiTestEnv.connectTo("Home")
        WifiTestEnv.scan(WifiTestEnv.ap("Home", -50), WifiTestEnv.ap("Cafe", -70, caps = "[ESS]"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
    }

    private fun home(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PureHomeFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun showsTheCurrentWifiAndTheNearbyList() {
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.location(granted = true)
        val host = home()
        assertEquals("Home", host.findViewById<TextView>(R.id.wifiNameText).text.toString())
        assertEquals("定位已开启", host.findViewById<TextView>(R.id.wifiStatusText).text.toString())
        val list = host.findViewById<RecyclerView>(R.id.wifiRecycler)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Home", "Cafe"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString() })
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.lockIcon).visibility)
    }

    @Test
    fun withWifiOffTheButtonOpensWifiSettingsAndWithoutLocationItAsksFirst() {
        WifiTestEnv.wifiOn(false)
        WifiTestEnv.location(granted = false)
        var host = home()
        host.findViewById<View>(R.id.actionButton).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(host).nextStartedActivity.action)

        WifiTestEnv.wifiOn(true)
        host = home()
        host.findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.fragments.first { it is PureHomeFragment }
        assertEquals(true, fragment.childFragmentManager.findFragmentByTag("permission_dialog") != null)
    }
}
