package admanager

import ad.AdFlyweight

/**
 * Result of loading an ad for a slot.
 */
interface AdLoadCallback {
    fun onAdLoaded(adFlyweight: AdFlyweight)

    fun onAdFailed()
}
