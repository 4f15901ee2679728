package LaunchConfig

import prefs.SharedPrefsHolder

/**
 * Launch switches kept in the prefs store.
 */
object LaunchConfigProvider {
    /** Whether the app's launcher shortcuts are on (prefs key "shortcut_enabled", default on). */
    @JvmStatic
    fun isShortcutEnabled(): Boolean = SharedPrefsHolder.get().getBoolean("shortcut_enabled", true)
}
