package AppResources

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.recycler.ActivityHolder
import prefs.SharedPrefsHolder

/**
 * The location permission and the location switch: whether they are on, whether the app already
 * asked (kept in the prefs store), and the way to the system's location settings.
 */
object LocationPermissionHelper {

    private const val KEY_REQUESTED = "location_permission_requested"
    private const val KEY_RATIONALE_SHOWN = "location_rationale_shown"

    private val context: Context get() = AppContextHolder.context

    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic fun hasPermission(): Boolean = hasPermission(context)
    @JvmStatic fun hasLocationPermission(context: Context): Boolean = hasPermission(context)
    @JvmStatic fun isPermissionGranted(context: Context): Boolean = hasPermission(context)
    @JvmStatic fun isPermissionDenied(context: Context): Boolean = isPermanentlyDenied()

    /** True when the app asked before and the permission is still missing: explain before asking again. */
    @JvmStatic
    fun shouldShowRationale(): Boolean =
        !hasPermission(context) && SharedPrefsHolder.get().getBoolean(KEY_REQUESTED, false)

    @JvmStatic
    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    @JvmStatic fun markRequested() = SharedPrefsHolder.get().putBoolean(KEY_REQUESTED, true)
    @JvmStatic fun recordResult() = markRequested()
    @JvmStatic fun onRequestFinished() = markRequested()
    @JvmStatic fun setPermissionPrompted(prompted: Boolean) = SharedPrefsHolder.get().putBoolean(KEY_REQUESTED, prompted)
    @JvmStatic fun markRationaleShown() = SharedPrefsHolder.get().putBoolean(KEY_RATIONALE_SHOWN, true)

    /** Asked before, still refused, and the system no longer shows its dialog. */
    @JvmStatic
    fun isPermanentlyDenied(): Boolean {
        if (hasPermission(context) || !SharedPrefsHolder.get().getBoolean(KEY_REQUESTED, false)) return false
        val activity = ActivityHolder.instance.currentActivity ?: return false
        return !shouldShowRationale(activity)
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic fun isLocationEnabled(): Boolean = isLocationEnabled(context)
    @JvmStatic fun isLocationServiceOn(): Boolean = isLocationEnabled(context)

    @JvmStatic
    fun isGpsEnabled(): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

    /** Whether the device has a location service at all. */
    @JvmStatic
    fun isLocationSupported(): Boolean = context.getSystemService(Context.LOCATION_SERVICE) != null

    @JvmStatic
    fun openLocationSettings() {
        val from = ActivityHolder.instance.currentActivity ?: context
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    @JvmStatic fun requestEnable() = openLocationSettings()

    /** Tells the user that [name] (the location switch) must be on, with a way to its settings. */
    @JvmStatic
    fun showPermissionTip(context: Context, name: String) {
        AlertDialog.Builder(context)
            .setMessage("Please turn on $name to continue.")
            .setPositiveButton("Settings") { _, _ -> openLocationSettings() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Asked before and the system no longer shows its dialog: only the app's settings page can grant it. */
    @JvmStatic fun shouldOpenSettings(): Boolean = isPermanentlyDenied()

    /** Opens the app's details page in the system settings, where [name] can be allowed. */
    @JvmStatic
    fun openAppSettings(context: Context, name: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic fun showRequestDialog(context: Context, name: String) = showPermissionTip(context, name)
    @JvmStatic fun showHint(context: Context, name: String) = showPermissionTip(context, name)
}
