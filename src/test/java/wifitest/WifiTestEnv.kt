package wifitest

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.ids.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Sets the phone's WiFi state the way a user's phone would have it: switch, connection, nearby
 * networks, location service and location permission.
 */
object WifiTestEnv {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    private val wifiManager get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    // Lets the app's process start (CoreApplication) settle: its first-run clear of the prefs
    // store runs once the user data is ready.
    fun start() {
        shadowOf(Looper.getMainLooper()).idle()
        check(AppInitializer.readyState.value)
    }

    fun ap(ssid: String, level: Int, caps: String = "[WPA2-PSK-CCMP][ESS]", bssid: String = "02:00:00:00:00:" + ssid.hashCode().and(0xFF).toString(16).padStart(2, '0'), freq: Int = 2437): ScanResult =
        ShadowScanResult.newInstance(ssid, bssid, caps, level, freq)

    fun scan(vararg results: ScanResult) = shadowOf(wifiManager).setScanResults(results.toList())

    fun wifiOn(on: Boolean) {
        wifiManager.isWifiEnabled = on
    }

    fun connectTo(ssid: String?, rssi: Int = -55) {
        val info = ShadowWifiInfo.newInstance()
        if (ssid != null) {
            shadowOf(info).setSSID("\"$ssid\"")
            shadowOf(info).setRssi(rssi)
        }
        shadowOf(wifiManager).setConnectionInfo(info)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            if (ssid == null) null else ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
    }

    fun location(granted: Boolean, serviceOn: Boolean = true) {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (granted) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(serviceOn)
    }
}
