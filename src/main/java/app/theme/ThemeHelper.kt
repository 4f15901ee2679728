package app.theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's day/night setting: the app is drawn in its light theme.
 */
class ThemeHelper private constructor() {

    fun applyTheme() {
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {
        private val helper = ThemeHelper()

        @JvmStatic
        fun instance(): ThemeHelper = helper
    }
}
