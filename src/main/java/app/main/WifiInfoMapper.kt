/*
 * Turns an Android Wi-Fi scan result into a WifiDetailInfo made of display strings. toWifiInfo
 * passes the raw frequency to both the band and the channel helpers, and the channel width and
 * capabilities to their own helpers. Every helper is a pure function with no shared state, so the
 * calls can run in any order.
 */
package app.main

import android.net.wifi.ScanResult
import textutil.StringConcat

/**
 * Wi-Fi 信息映射工具
 *
 * 将 Android ScanResult 转换为应用内的 WifiDetailInfo，
 * 并处理频率 → 信道、带宽、安全类型的转换。
 */
object WifiInfoMapper {

    /** 频率转信道 */
    fun getChannelLabel(frequency: Int): String {
        // Anything outside the two ranges is treated as 6 GHz with a 5950 base, so 5955 gives 1
        // and 6115 gives 33.
        val channel = when {
            // The listed values are the 2.4 GHz centre frequencies; any other value in this range
            // uses the 2407 base, so 2440 gives (2440 - 2407) / 5 = 6 by integer division.
            frequency in 2400..2500 -> when (frequency) {
                2412 -> 1
                2417 -> 2
                2422 -> 3
                2427 -> 4
                2432 -> 5
                2437 -> 6
                2442 -> 7
                2447 -> 8
                2452 -> 9
                2457 -> 10
                2462 -> 11
                2467 -> 12
                2472 -> 13
                2484 -> 14
                else -> (frequency - 2407) / 5
            }
            frequency in 5000..5925 -> when (frequency) {
                5180 -> 36; 5200 -> 40; 5220 -> 44; 5240 -> 48
                5260 -> 52; 5280 -> 56; 5300 -> 60; 5320 -> 64
                5500 -> 100; 5520 -> 104; 5540 -> 108; 5560 -> 112
                5580 -> 116; 5600 -> 120; 5620 -> 124; 5640 -> 128
                // This covers unlisted 5 GHz frequencies. For example, 5745 gives 745 / 5 =
                // 149.
                5660 -> 132; 5680 -> 136; 5700 -> 140; else -> (frequency - 5000) / 5
            }
            else -> (frequency - 5950) / 5
        }
        return StringConcat.concat("CH ", channel)
    }

    /** 信道宽度（根据 ScanResult.channelWidth 常量） */
    fun getChannelWidthLabel(channelWidth: Int): String = when (channelWidth) {
        // Values not matched here are multiplied by 20, so an unknown constant 6 yields "120 MHz".
        ScanResult.CHANNEL_WIDTH_20MHZ -> "20 MHz"
        ScanResult.CHANNEL_WIDTH_40MHZ -> "40 MHz"
        ScanResult.CHANNEL_WIDTH_80MHZ -> "80 MHz"
        ScanResult.CHANNEL_WIDTH_160MHZ -> "160 MHz"
        ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> "80+80 MHz"
        else -> "${channelWidth * 20} MHz"
    }

    /** 频段 */
    fun getBandLabel(frequency: Int): String = when {
        // The 6 GHz band starts at 5925 MHz, so 5955 (channel 1) reports 6 GHz. A value between
        // bands such as 3000 falls to the last branch and shows as "3.0 GHz".
        frequency in 2400..2500 -> "2.4 GHz"
        frequency in 5000..5924 -> "5 GHz"
        frequency in 5925..7000 -> "6 GHz"
        else -> "${frequency / 1000.0} GHz"
    }

    /** 安全类型 */
    fun getSecurityLabel(capabilities: String): String {
        val parts = mutableListOf<String>()
        when {
            // Only the first hit is kept, and stronger types are tested first because "WPA3" and
            // "WPA2" also contain "WPA"; for example, "[WPA2-PSK-CCMP][WPA-PSK-CCMP]" gives
            // "WPA2".
            capabilities.contains("WPA3") -> parts.add("WPA3")
            capabilities.contains("WPA2") -> parts.add("WPA2")
            capabilities.contains("WPA") -> parts.add("WPA")
            capabilities.contains("WEP") -> parts.add("WEP")
            else -> parts.add("Open")
        }
        return parts.joinToString(" ").ifEmpty { "Open" }
    }

    /** ScanResult → WifiDetailInfo */
    fun toWifiInfo(scanResult: ScanResult): WifiDetailInfo {
        // SSID and BSSID fall back to "Unknown" when the platform reports null.
        val ssid = scanResult.SSID ?: "Unknown"
        val bssid = scanResult.BSSID ?: "Unknown"
        // level is passed through unchanged, in dBm as ScanResult reports it.
        val signalLevel = scanResult.level
        val band = getBandLabel(scanResult.frequency)
        val channel = getChannelLabel(scanResult.frequency)
        val width = getChannelWidthLabel(scanResult.channelWidth)
        val security = getSecurityLabel(scanResult.capabilities)

        // The frequency field receives the band label, such as "5 GHz", not the value in MHz.
        return WifiDetailInfo(
            ssid = ssid,
            bssid = bssid,
            signalStrength = signalLevel,
            frequency = band,
            channel = channel,
            channelWidth = width,
            security = security
        )
    }
}
