package app.flags

import AdConfigHolder.AdSdk

/**
 * Whether the app's ad features are on, as set up in the ad SDK at start.
 */
object AppFlags {
    @JvmStatic
    fun isEnabled(): Boolean = AdSdk.config?.featureEnabled ?: false
}
