/*
 * Serializable record of one WiFi network's identity, signal, channel and security details.
 */
package app.main

data class WifiDetailInfo(
    val ssid: String,
    val bssid: String,
    val signalStrength: Int,
    val frequency: String,
    val channel: String,
    val channelWidth: String,
    val security: String
) : java.io.Serializable
