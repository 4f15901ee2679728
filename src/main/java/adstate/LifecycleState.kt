package adstate

import ad.AdShowListener
import aderror.AdError

/**
 * Relays the events of the ad shown on GlassyAdActivity to the listener of the activity that
 * asked for it (showGlassyAd registers it, the page's own listener reports through here).
 */
object LifecycleState {

    private var listener: AdShowListener? = null

    @JvmStatic
    fun register(listener: AdShowListener) {
        this.listener = listener
    }

    @JvmStatic
    fun unregister() {
        listener = null
    }

    @JvmStatic fun trackShow() = listener?.onAdShow()

    @JvmStatic fun trackClick() = listener?.onAdClick()

    @JvmStatic fun trackFailed(adError: AdError) = listener?.onAdError(adError)

    @JvmStatic
    fun trackRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) =
        listener?.onAdClose(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
}
