package appresources

import AppResources.AppContextHolder
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import prefs.SharedPrefsHolder

/**
 * The location permission's request history. Since Android 11 the system stops showing its prompt
 * after the user has turned it down twice; from then on only the app's settings page can grant it.
 */
object Permission {
    private const val KEY_DENIALS = "location_permission_denials"

    private fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(AppContextHolder.get(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Records the outcome of a finished request: a refusal counts towards the permanent denial. */
    fun recordResult() {
        val prefs = SharedPrefsHolder.getInstance()
        if (isGranted()) {
            prefs.putInt(KEY_DENIALS, 0)
        } else {
            prefs.putInt(KEY_DENIALS, prefs.getInt(KEY_DENIALS, 0) + 1)
        }
    }

    fun isPermanentlyDenied(): Boolean =
        !isGranted() && SharedPrefsHolder.getInstance().getInt(KEY_DENIALS, 0) >= 2
}
