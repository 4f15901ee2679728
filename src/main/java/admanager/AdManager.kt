package admanager

import AdConfigHolder.AdSdk
import ad.AdFlyweight
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.recycler.ActivityHolder

/**
 * The app's one ad loader: loads an ad per slot id through the ad SDK, keeps at most one
 * preloaded ad per slot, and hands loaded ads out as [AdFlyweight]s. Each step is reported to the
 * [EventListener] as "ad_<slot>_<step>".
 */
class AdManager private constructor() {

    interface EventListener {
        fun onEvent(event: String)
    }

    private var eventListener: EventListener? = null
    private val cached = HashMap<Int, AdFlyweight>()
    private val loading = HashMap<Int, MutableList<AdLoadCallback>>()
    private var lastShown: AdFlyweight? = null

    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    private fun report(slotId: Int, step: String) = eventListener?.onEvent("ad_${slotId}_$step")

    /** Loads into the cache unless an ad for the slot is already cached or loading. */
    fun cacheAd(slotId: Int) {
        if (cached.containsKey(slotId) || loading.containsKey(slotId)) return
        request(slotId, null)
    }

    fun preload(slotId: Int) = cacheAd(slotId)
    fun preloadAd(slotId: Int) = cacheAd(slotId)

    fun hasCachedAd(slotId: Int, width: Int = 0, height: Int = 0): Boolean = cached.containsKey(slotId)

    /** True when an ad for the slot is cached, so it can be shown without waiting. */
    fun canShow(slotId: Int, width: Int = 0, height: Int = 0): Boolean = hasCachedAd(slotId, width, height)

    /** Hands over the cached ad for the slot, or loads one. */
    fun load(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback) {
        val ad = cached.remove(slotId)
        if (ad != null) {
            deliver(ad, callback)
        } else {
            request(slotId, callback)
        }
    }

    fun loadAd(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback) = load(slotId, width, height, callback)
    fun show(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback) = load(slotId, width, height, callback)
    fun showAd(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback) = load(slotId, width, height, callback)

    /**
     * Loads the slot's ad and reports it; an ad the caller does not show at once stays cached for
     * the page that shows it.
     */
    fun loadAndShowAd(
        slotId: Int,
        lifecycleCoroutineScope: LifecycleCoroutineScope? = null,
        adLoadCallback: AdLoadCallback
    ) = load(slotId, callback = object : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            adLoadCallback.onAdLoaded(adFlyweight)
            if (!adFlyweight.isShown) cached.putIfAbsent(slotId, adFlyweight)
        }

        override fun onAdFailed() = adLoadCallback.onAdFailed()
    })

    /** Shows the last ad handed out again over the activity in front, if it is still unshown. */
    fun showAd() {
        val activity = ActivityHolder.instance.currentActivity ?: return
        lastShown?.show(activity, null, null)
        lastShown = null
    }

    /** Drops the cached ad of the slot. */
    fun closeAd(slotId: Int) {
        cached.remove(slotId)
    }

    fun dismiss(slotId: Int) = closeAd(slotId)

    /** Reloads every slot that has a cached ad. */
    fun refresh() {
        val slots = cached.keys.toList()
        cached.clear()
        slots.forEach { cacheAd(it) }
    }

    fun recordAdPoint(slotId: Int) = report(slotId, "point")

    /**
     * Sets the size the slot's ads are shown at. The ad stand-in lays its ads out to fill their
     * container, so the size is only reported.
     */
    fun setSize(slotId: Int, width: Int, height: Int) = report(slotId, "size_${width}x$height")

    /** Tells the user that an ad for the slot is ready. */
    fun showSuccessToast(slotId: Int) {
        val activity = ActivityHolder.instance.currentActivity ?: return
        if (hasCachedAd(slotId)) Toast.makeText(activity, "Ad $slotId ready", Toast.LENGTH_SHORT).show()
    }

    private fun deliver(ad: AdFlyweight, callback: AdLoadCallback) {
        lastShown = ad
        callback.onAdLoaded(ad)
    }

    private fun request(slotId: Int, callback: AdLoadCallback?) {
        val waiting = loading[slotId]
        if (waiting != null) {
            callback?.let { waiting.add(it) }
            return
        }
        loading[slotId] = mutableListOf<AdLoadCallback>().also { list -> callback?.let { list.add(it) } }
        report(slotId, "request")
        AdSdk.load(slotId) { loaded ->
            val callbacks = loading.remove(slotId).orEmpty()
            if (loaded == null) {
                report(slotId, "load_fail")
                callbacks.forEach { it.onAdFailed() }
            } else {
                report(slotId, "load_success")
                val ad = AdFlyweight.of(loaded)
                if (callbacks.isEmpty()) {
                    cached[slotId] = ad
                } else {
                    // One ad serves the first waiting caller; the others load again.
                    deliver(ad, callbacks.first())
                    callbacks.drop(1).forEach { request(slotId, it) }
                }
            }
        }
    }

    /** The ad loader by kind of ad. */
    object Placement {
        @JvmStatic fun reward(): Reward = Reward
    }

    /** Rewarded-video ads. */
    object Reward {
        /** Gets the slot's next rewarded ad ready (cached), so it shows without waiting. */
        fun showAd(slotId: Int) = instance.cacheAd(slotId)
    }

    companion object {
        @JvmField
        val instance = AdManager()

        @JvmStatic fun getInstance(): AdManager = instance
        @JvmStatic fun get(): AdManager = instance
        @JvmStatic fun instance(): AdManager = instance
        @JvmStatic fun currentActivity(): AdManager = instance
    }
}
