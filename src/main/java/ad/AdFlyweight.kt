package ad

import AdConfigHolder.AdSdk
import aderror.AdError
import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import adunit.CloseableAd
import adunit.ScoredAd

/**
 * A loaded ad for one slot, ready to show once. [show] puts it into the container (or on its own
 * page for page kinds) and reports to the listener.
 */
open class AdFlyweight internal constructor(protected val ad: AdSdk.LoadedAd) : ScoredAd {

    val slotId: Int get() = ad.slotId

    override fun score(): Long = ad.price

    /** True once [show] was called. */
    var isShown = false
        private set

    /** Space kept between the ad and the sides of its container, in px. */
    var margin = 0

    fun show(activity: Activity, container: ViewGroup?, listener: AdShowListener?) {
        isShown = true
        if (margin != 0) container?.setPadding(margin, 0, margin, 0)
        val shownAt = SystemClock.elapsedRealtime()
        ad.show(activity, container, object : AdSdk.ShowListener {
            override fun onShow() { listener?.onAdShow() }
            override fun onClick() { listener?.onAdClick() }
            override fun onClose() {
                listener?.onAdClose(
                    ad.uuid, ad.slotId, ad.platformId, ad.adId, ad.price,
                    SystemClock.elapsedRealtime() - shownAt, ad.requestId
                )
            }
            override fun onError(code: Int, message: String) { listener?.onAdError(AdError(code, message)) }
        })
    }

    /** Shows the ad of [slotId] over the whole page. */
    fun show(activity: Activity, slotId: Int) = show(activity, null, null)

    companion object {
        internal fun of(ad: AdSdk.LoadedAd): AdFlyweight =
            if (ad.kind == AdSdk.Kind.SPLASH || ad.kind == AdSdk.Kind.EXTRA_SPLASH || ad.kind == AdSdk.Kind.EXPRESS) {
                Closeable(ad)
            } else {
                AdFlyweight(ad)
            }
    }

    private class Closeable(ad: AdSdk.LoadedAd) : AdFlyweight(ad), CloseableAd {
        override fun close() = ad.close()
    }
}
