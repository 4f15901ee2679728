package com.b.w.mob.ui.wifiopt

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wifitest.WifiTestEnv

@RunWith(RobolectricTestRunner::class)
class WiFiScanManagerTest {

    @Before
    fun setUp() = WifiTestEnv.start()

    @Test
    fun keepsTheStrongestPerNameDropsHiddenAndMarksTheConnectedOne() {
        WifiTestEnv.connectTo("Home")
        val results = listOf(
            WifiTestEnv.ap("Cafe", -80, bssid = "02:00:00:00:00:01"),
            WifiTestEnv.ap("Home", -60),
            WifiTestEnv.ap("", -30),
            WifiTestEnv.ap("Cafe", -50, bssid = "02:00:00:00:00:02"),
            WifiTestEnv.ap("Open", -70, caps = "[ESS]")
        )
        val infos = WiFiScanManager(WifiTestEnv.app).toSignalInfos(results)
        assertEquals(listOf("Cafe", "Home", "Open"), infos.map { it.ssid })
        assertEquals(listOf(-50, -60, -70), infos.map { it.signalStrength })
        assertEquals(listOf(false, true, false), infos.map { it.isConnected })
        assertEquals(listOf(true, true, false), infos.map { it.isSecured })
    }
}
