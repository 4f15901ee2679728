package app.wifi.optimize

import app.userdata.UserDataHolder

/**
 * Whether the user is spared ads: true when the user-data config switches ads off.
 */
object AdAvailabilityChecker {
    @JvmStatic
    fun isAvailable(): Boolean = runCatching { !UserDataHolder.get().config().adSwitch() }.getOrDefault(false)

    @JvmStatic fun isAdFree(): Boolean = isAvailable()
    @JvmStatic fun isEnabled(): Boolean = isAvailable()
}
