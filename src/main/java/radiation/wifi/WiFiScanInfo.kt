/*
 * Mutable holder pairing a display name and lock flag with a scan result.
 */
package radiation.wifi

import android.net.wifi.ScanResult

data class WiFiScanInfo(
    var name: String,
    var locked: Boolean,
    var scanResult: ScanResult
)
