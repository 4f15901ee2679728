package app.resources

import prefs.SharedPrefsHolder

/**
 * Whether the app's windows are secure (no screenshots or recording): prefs key "secure_window",
 * off by default.
 */
object SecureWindowConfig {
    @JvmStatic
    fun isEnabled(): Boolean = runCatching { SharedPrefsHolder.get().getBoolean("secure_window", false) }.getOrDefault(false)

    fun isSecureEnabled(): Boolean = isEnabled()

    @JvmField
    val Instance = this
}
