package app.wifi.optimize

import admanager.AdManager
import app.userdata.UserDataHolder

/**
 * Whether the user is spared ads: true when the user-data config switches ads off; and whether a
 * loaded ad is ready.
 */
object AdAvailabilityChecker {
    @JvmStatic
    fun isAvailable(): Boolean = runCatching { !UserDataHolder.get().config().adSwitch() }.getOrDefault(false)

    @JvmStatic fun hasValidAd(): Boolean = AdManager.instance.hasCachedAd()

    @JvmStatic fun isAdFree(): Boolean = isAvailable()
    @JvmStatic fun isEnabled(): Boolean = isAvailable()
}
