package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.wifiopt.widget.WifiEmptyStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHolder
import java.time.Duration
import wifitest.WifiTestEnv

@RunWith(RobolectricTestRunner::class)
class WiFiHomeTest {

    @Before
    fun setUp() {
        WifiTestEnv.start()
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.connectTo("Home")
        WifiTestEnv.scan(WifiTestEnv.ap("Home", -50), WifiTestEnv.ap("Cafe", -70))
    }

    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString() }
    }

    private fun tab(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WiFiMainFragment()).commitNow()
        idle(3)
        return host
    }

    @Test
    fun theWifiTabShowsTheConnectionAndNearbyNetworks() {
        WifiTestEnv.location(granted = true)
        val host = tab()
        assertEquals("Home", host.findViewById<TextView>(R.id.wifiNameText).text.toString())
        assertEquals("点击增强", host.findViewById<TextView>(R.id.connectButton).text.toString())
        // nothing in the app ends the first usage ("is_first_usage" stays true), so no score is drawn
        assertEquals(-1, SharedPrefsHolder.get().getInt("wifi_style2_current_score", -1))
        assertEquals("0", host.findViewById<TextView>(R.id.scoreText).text.toString())
        assertEquals("信号较差", host.findViewById<TextView>(R.id.statusText).text.toString())
        assertEquals(listOf("Home", "Cafe"), names(host.findViewById(R.id.wifiList)))
    }

    @Test
    fun wifiOffAndLocationRefusedShowTheirEmptyStates() {
        WifiTestEnv.location(granted = false)
        var host = tab()
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.emptyState).visibility)
        assertTrue(texts(host.findViewById(R.id.emptyState)).contains("重要权限未开启"))

        WifiTestEnv.wifiOn(false)
        host = tab()
        assertTrue(texts(host.findViewById(R.id.emptyState)).contains("WiFi开关未开启"))
        assertEquals(View.GONE, host.findViewById<View>(R.id.wifiList).visibility)
    }

    private fun texts(v: WifiEmptyStateView) = (0 until v.childCount).map { (v.getChildAt(it) as TextView).text.toString() }

    @Test
    fun aNetworkIsJoinedWithItsPassword() {
        WifiTestEnv.location(granted = true)
        val activity = Robolectric.buildActivity(WiFiStyle2Activity::class.java).setup().get()
        idle(3)
        val list = activity.findViewById<RecyclerView>(R.id.wifiRecycler)
        assertEquals(listOf("Home", "Cafe"), names(list))
        list.getChildAt(1).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WifiPwDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.passwordInput).setText("cafe@2024!")
        dialog.requireView().findViewById<View>(R.id.pwdConfirmButton).performClick()
        idle()
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        assertEquals(listOf("Cafe"), wifi.networkSuggestions.map { it.ssid })
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("WifiPwDialog"))
    }

    @Test
    fun enablingWifiFromTheEmptyViewListsTheNearbyNetworks() {
        WifiTestEnv.location(granted = true)
        WifiTestEnv.wifiOn(false)
        val activity = Robolectric.buildActivity(WiFiStyle2Activity::class.java).setup().get()
        idle(3)
        activity.findViewById<WifiEmptyStateView>(R.id.emptyView).actionButton.performClick()
        idle(1)
        assertEquals(listOf("Home", "Cafe"), names(activity.findViewById(R.id.wifiRecycler)))
    }
}
