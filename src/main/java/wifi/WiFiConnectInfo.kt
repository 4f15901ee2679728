package wifi

/**
 * The network a password connect is made to: its SSID, signal level in dBm and encryption
 * ("WPA3", "WPA2", "WPA" or "N/A").
 */
data class WiFiConnectInfo(
    val ssid: String,
    val level: Int,
    val encryption: String
)
