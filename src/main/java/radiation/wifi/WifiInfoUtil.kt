package radiation.wifi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Reads the current WiFi connection and the location state that WiFi scans need, from a caller's
 * context.
 */
object WifiInfoUtil {

    private fun wifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun getWifiInfo(context: Context): WifiInfo = wifiManager(context).connectionInfo

    // The SSID keeps the double quotes the system puts around it; callers strip them.
    fun getCurrentWifi(context: Context): WifiInfo = getWifiInfo(context)

    fun getCurrentRssi(context: Context): Int = getWifiInfo(context).rssi

    // The IPv4 address of the WiFi connection in dotted form, low byte first as WifiInfo holds it.
    fun getIpAddress(context: Context): String {
        val ip = getWifiInfo(context).ipAddress
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }

    fun isWifiEnabled(context: Context): Boolean = wifiManager(context).isWifiEnabled

    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(lm)
    }

    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
