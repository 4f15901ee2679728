package app.calendar

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import prefs.SharedPrefsHolder

/**
 * The calendar permission the app asks for its reminders.
 */
object CalendarPermission {

    @JvmStatic
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** Records whether the user agreed to calendar reminders and returns it. */
    @JvmStatic
    fun isAgreed(context: Context, agreed: Boolean): Boolean {
        SharedPrefsHolder.get().putBoolean("calendar_agreed", agreed)
        return agreed
    }
}
