package radiation.wifi

/**
 * One nearby network as the scan lists show it; level is the signal in dBm.
 */
data class WifiScanItem(
    val name: String,
    val connected: Boolean,
    val ssid: String,
    val rssi: Int
) {
    val level: Int
        get() = rssi
}
