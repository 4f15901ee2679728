package preload

import admanager.AdManager
import app.userdata.UserDataHolder

/**
 * Warms up, at start, the interstitial the main screen shows on tab switches (slot 1020), once
 * the user has agreed to the privacy terms.
 */
object Preloader {
    @JvmStatic
    fun start() {
        if (UserDataHolder.get().account().isPrivacyAgreed()) {
            AdManager.instance.cacheAd(1020)
        }
    }
}
