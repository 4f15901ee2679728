package appresources

import AppResources.AppContextHolder
import android.content.Context
import android.location.LocationManager

/**
 * The device's location services.
 */
object Location {
    /** Whether the GPS provider is switched on in the system settings. */
    fun isGpsEnabled(): Boolean {
        val manager = AppContextHolder.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
