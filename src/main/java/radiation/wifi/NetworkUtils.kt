package radiation.wifi

import AppResources.AppContextHolder
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

/**
 * The device's network state: the active connection and its transport, the WiFi switch, the
 * connected SSID and the last scan results. Without a context argument the application context is
 * used.
 */
object NetworkUtils {

    private fun wifiManager(context: Context?): WifiManager =
        (context ?: AppContextHolder.context).applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun activeCapabilities(): NetworkCapabilities? {
        val cm = AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    fun isNetworkConnected(): Boolean {
        val cm = AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkAvailable(): Boolean = isNetworkConnected()

    fun isWifiConnected(context: Context? = null): Boolean {
        val cm = (context ?: AppContextHolder.context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo ?: return false
        return info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
    }

    fun isMobileNetwork(): Boolean =
        activeCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    fun isWifiEnabled(context: Context? = null): Boolean = wifiManager(context).isWifiEnabled

    fun isWifiSwitchOn(context: Context?): Boolean = isWifiEnabled(context)

    // Turning WiFi on from an app only works below Android 10; later the call returns false.
    @Suppress("DEPRECATION")
    fun setWifiEnabled(context: Context, enabled: Boolean): Boolean = wifiManager(context).setWifiEnabled(enabled)

    fun enableWifi(context: Context, enabled: Boolean): Boolean = setWifiEnabled(context, enabled)

    // The SSID without the quotes the system adds; empty when none is known.
    fun getCurrentSsid(): String =
        wifiManager(null).connectionInfo?.ssid?.replace("\"", "")?.takeUnless { it == WifiManager.UNKNOWN_SSID } ?: ""

    fun getWifiSsid(): String = getCurrentSsid()

    @SuppressLint("MissingPermission")
    fun getScanResults(): List<ScanResult> = wifiManager(null).scanResults ?: emptyList()

    fun getWifiList(): List<ScanResult> = getScanResults()
}
