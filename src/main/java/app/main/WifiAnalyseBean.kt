/*
 * Mutable record of one Wi-Fi network's names, signal level, type, frequency and capabilities.
 */
package app.main

data class WifiAnalyseBean(
    var Ssid: String,
    var Bssid: String,
    var level: Int,
    var wifiType: Int,
    var frequency: Int,
    var capabilities: String,
)
