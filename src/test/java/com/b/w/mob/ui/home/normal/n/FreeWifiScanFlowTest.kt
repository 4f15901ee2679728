package com.b.w.mob.ui.home.normal.n

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dialog.FreeWifiRemindDialog
import flows.FlowScreens.adShowing
import flows.FlowScreens.closeAd
import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The free WiFi scan from the novice entry: interstitial 1020 while the list fills, the found
 * WiFi offered in the connect dialog, connecting closes the scan.
 */
@RunWith(RobolectricTestRunner::class)
class FreeWifiScanFlowTest {

    @Test
    fun noviceScanFillsTheListOffersTheStrongestWifiAndClosesOnConnect() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewFreeWifiScanActivity::class.java)
            .putExtra("optFrom", "novice_g")
        val scan = start(NewFreeWifiScanActivity::class.java, intent)
        idle(2400)
        assertTrue(adShowing(scan, 1020))
        closeAd(scan, 1020)
        idle(800)

        assertTrue(adShowing(scan, 1040) && scan.binding.flScanWifi.isShown)
        assertEquals(8, scan.binding.progressBar.progress)
        assertEquals("扫描完成", scan.binding.statusText.text.toString())
        val strongest = scan.viewModel.wifiList.maxByOrNull { it.level }!!.name
        val dialog = scan.supportFragmentManager.findFragmentByTag("FreeWifiRemindDialog") as FreeWifiRemindDialog
        val name = dialog.requireView().findViewById<TextView>(com.app.mobile.ui.core.R.id.tvWifiName)
        assertEquals(strongest, name.text.toString())

        dialog.requireView().findViewById<TextView>(com.app.mobile.ui.core.R.id.btnConnect).performClick()
        idle(100)
        assertTrue(scan.isFinishing)
    }

    @Test
    fun theConnectDialogWaitsWhileTheAppIsInTheBackground() {
        val controller = Robolectric.buildActivity(NewFreeWifiScanActivity::class.java).setup()
        val scan = controller.get()
        controller.pause().stop()
        idle(3200)
        assertNull(scan.supportFragmentManager.findFragmentByTag("FreeWifiRemindDialog"))

        controller.start().resume()
        idle(100)
        assertTrue(scan.supportFragmentManager.findFragmentByTag("FreeWifiRemindDialog")!!.isAdded)
    }
}
