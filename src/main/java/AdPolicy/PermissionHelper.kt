package AdPolicy

import AppResources.AppContextHolder
import AppResources.LocationPermissionHelper
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

/**
 * WiFi scan access: the WiFi switch, the location permission the scan needs, and the latest scan
 * results.
 */
object PermissionHelper {

    private val wifiManager: WifiManager
        get() = AppContextHolder.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmStatic fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    /** WiFi on; with [countEnabling] a WiFi still switching on counts as on. */
    @JvmStatic
    fun isWifiSwitchOn(countEnabling: Boolean): Boolean =
        wifiManager.isWifiEnabled || (countEnabling && wifiManager.wifiState == WifiManager.WIFI_STATE_ENABLING)

    @JvmStatic fun checkWifiState(countEnabling: Boolean): Boolean = isWifiSwitchOn(countEnabling)

    @JvmStatic fun isLocationGranted(): Boolean = LocationPermissionHelper.hasPermission(AppContextHolder.context)

    /** The latest scan results; empty without the location permission. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun scanResults(): List<ScanResult> = if (isLocationGranted()) wifiManager.scanResults.orEmpty() else emptyList()

    @JvmStatic fun getScanResults(): List<ScanResult> = scanResults()

    object WifiScan {
        @JvmStatic fun scanResults(): List<ScanResult> = PermissionHelper.scanResults()
    }
}
