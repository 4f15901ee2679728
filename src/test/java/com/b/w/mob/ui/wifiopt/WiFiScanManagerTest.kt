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

    @Test
    fun wepAndWpa3OnlyNetworksAreSecured() {
        val infos = WiFiScanManager(WifiTestEnv.app).toSignalInfos(listOf(
            WifiTestEnv.ap("OldRouter", -50, caps = "[WEP][ESS]", bssid = "02:00:00:00:00:01"),
            WifiTestEnv.ap("NewRouter", -60, caps = "[RSN-SAE-CCMP][ESS]", bssid = "02:00:00:00:00:02")
        ))
        assertEquals(listOf("OldRouter" to true, "NewRouter" to true), infos.map { it.ssid to it.isSecured })
    }
}
