package shortcut

import analytics.EventTracker
import android.app.Activity

/**
 * Handles a start from one of the app's launcher shortcuts ("shortcut_<id>" distribution).
 */
object ShortcutHandler {
    @JvmStatic
    fun handleShortcut(activity: Activity, shortcutId: String) {
        EventTracker.track("shortcut_click_$shortcutId", activity.javaClass.simpleName)
    }
}
