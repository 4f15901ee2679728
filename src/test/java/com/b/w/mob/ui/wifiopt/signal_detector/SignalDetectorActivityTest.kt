package com.b.w.mob.ui.wifiopt.signal_detector

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.wifiopt.widget.SignalMeterView
import org.junit.Assert.assertEquals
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
class SignalDetectorActivityTest {

    @Before
    fun setUp() {
        WifiTestEnv.start()
        WifiTestEnv.wifiOn(true)
        WifiTestEnv.connectTo("Home", rssi = -55)
    }

    private fun idle(s: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    private fun rows(activity: SignalDetectorActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recordsList)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.nameText, R.id.ssidText, R.id.strengthText, R.id.levelText)
                .joinToString(" ") { row.findViewById<TextView>(it).text.toString() }
        }
    }

    private fun saveReading(activity: SignalDetectorActivity, name: String) {
        activity.findViewById<View>(R.id.addRecordButton).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("add_signal_record") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.nameInput).setText(name)
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        idle()
    }

    @Test
    fun showsTheLiveSignalAndKeepsReadingsPerLocation() {
        WifiTestEnv.location(granted = true)
        val controller = Robolectric.buildActivity(SignalDetectorActivity::class.java).setup()
        idle(3)
        val activity = controller.get()
        assertEquals("Home", activity.findViewById<TextView>(R.id.ssidText).text.toString())
        assertEquals("-55dBm", activity.findViewById<SignalMeterView>(R.id.wifiMeter).valueText.text.toString())
        // the empty state stays hidden behind the live readings
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyState).visibility)
        saveReading(activity, "书房")
        assertEquals(listOf("书房 Home -55dBm/ 强"), rows(activity))
        controller.pause().stop().destroy()

        val again = Robolectric.buildActivity(SignalDetectorActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("书房 Home -55dBm/ 强"), rows(again))
    }

    @Test
    fun anEmptyNameIsRefused() {
        WifiTestEnv.location(granted = true)
        val activity = Robolectric.buildActivity(SignalDetectorActivity::class.java).setup().get()
        idle()
        saveReading(activity, "  ")
        assertEquals("请输入位置名称", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), rows(activity))
    }

    @Test
    fun locationServiceOffShowsTheEmptyState() {
        WifiTestEnv.location(granted = true, serviceOn = false)
        val activity = Robolectric.buildActivity(SignalDetectorActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.addRecordButton).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.signalChart).visibility)
    }
}
