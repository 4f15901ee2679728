package deviceinfo

import AppResources.AppContextHolder
import android.os.Build
import radiation.wifi.WifiInfoUtil

/**
 * Describes the device the app runs on.
 */
object DeviceInfoProvider {
    /** Maker and model ("Google Pixel 7") and the device's address on the WiFi. */
    fun getCurrentDevice(): DeviceInfo {
        val model = if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) {
            Build.MODEL
        } else {
            "${Build.MANUFACTURER} ${Build.MODEL}"
        }
        return DeviceInfo(model, WifiInfoUtil.getIpAddress(AppContextHolder.get()))
    }
}
