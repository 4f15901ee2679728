package admanager

import AdConfigHolder.AdSdk
import ad.AdFlyweight
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.recycler.ActivityHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The app's one ad loader: loads an ad per slot id through the ad SDK, keeps at most one
 * preloaded ad per slot, and hands loaded ads out as [AdFlyweight]s. Each step is reported to the
 * [EventListener] as "ad_<slot>_<step>". A caller that gives its page's or dialog's scope gets
 * its callback only while that scope is alive; an ad that no live caller takes stays cached.
 */
class AdManager private constructor() {

    interface EventListener {
        fun onEvent(event: String)
    }

    private var eventListener: EventListener? = null
    private val cached = HashMap<Int, AdFlyweight>()
    private val loading = HashMap<Int, MutableList<Pair<AdLoadCallback, CoroutineScope?>>>()
    private var lastShown: AdFlyweight? = null

    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    private fun report(slotId: Int, step: String) = eventListener?.onEvent("ad_${slotId}_$step")

    /** Loads into the cache unless an ad for the slot is already cached or loading. */
    fun cacheAd(slotId: Int) {
        if (cached.containsKey(slotId) || loading.containsKey(slotId)) return
        request(slotId, null, null)
    }

    fun preload(slotId: Int) = cacheAd(slotId)
    fun preloadAd(slotId: Int) = cacheAd(slotId)

    fun hasCachedAd(slotId: Int, width: Int = 0, height: Int = 0): Boolean = cached.containsKey(slotId)

    /** True when a loaded ad of any slot is ready to show. */
    fun hasCachedAd(): Boolean = cached.isNotEmpty()

    /** True when an ad for the slot is cached, so it can be shown without waiting. */
    fun canShow(slotId: Int, width: Int = 0, height: Int = 0): Boolean = hasCachedAd(slotId, width, height)

    /**
     * Hands over the cached ad for the slot, or loads one; the ad keeps [margin] px from the
     * sides of the container it is shown in. The stand-in lays its ads out to fill their
     * container, so the size is not used. With a [scope], the callback runs only while the scope
     * is alive.
     */
    fun load(
        slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback,
        scope: CoroutineScope? = null, margin: Int = 0
    ) {
        if (!scope.alive) return
        val target = if (margin == 0) callback else object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) = callback.onAdLoaded(adFlyweight.also { it.margin = margin })
            override fun onAdFailed() = callback.onAdFailed()
        }
        val ad = cached.remove(slotId)
        if (ad != null) {
            deliver(ad, target)
        } else {
            request(slotId, target, scope)
        }
    }

    fun loadAd(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback, scope: CoroutineScope? = null) =
        load(slotId, width, height, callback, scope)
    fun show(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback, scope: CoroutineScope? = null) =
        load(slotId, width, height, callback, scope)
    fun showAd(slotId: Int, width: Int = 0, height: Int = 0, callback: AdLoadCallback, scope: CoroutineScope? = null) =
        load(slotId, width, height, callback, scope)
    fun loadBannerAd(slotId: Int, width: Int, height: Int, callback: AdLoadCallback, scope: CoroutineScope? = null) =
        load(slotId, width, height, callback, scope)
    fun showAd(slotId: Int, lifecycleScope: LifecycleCoroutineScope, callBack: AdLoadCallback) =
        load(slotId, callback = callBack, scope = lifecycleScope)
    fun showAd(slotId: Int, viewLifecycleOwner: CoroutineScope, callback: AdLoadCallback) =
        load(slotId, callback = callback, scope = viewLifecycleOwner)

    /**
     * Shows the slot's banner at the bottom of the page in front, in the page's banner frame,
     * [offset] px from the page's edges; [height] 0 lets the ad take its own height.
     */
    fun showBanner(slotId: Int, offset: Int, height: Int) = updateAdMargin(slotId, offset, height)

    /** Takes the slot's banner frame off the page in front (the size is not used). */
    fun hideBanner(slotId: Int, width: Int, height: Int) {
        val content = ActivityHolder.instance.currentActivity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<FrameLayout>("banner_$slotId")?.let { content.removeView(it) }
    }

    /**
     * Sets the margin of the slot's banner frame on the page in front; a page without the frame
     * gets it, and the slot's ad is shown in it.
     */
    fun updateAdMargin(slotId: Int, margin: Int, height: Int) {
        val activity = ActivityHolder.instance.currentActivity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val tag = "banner_$slotId"
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply { setMargins(margin, 0, margin, margin) }
        content.findViewWithTag<FrameLayout>(tag)?.let {
            it.layoutParams = params
            return
        }
        val frame = FrameLayout(activity).apply { this.tag = tag }
        content.addView(frame, params)
        load(slotId, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) = adFlyweight.show(activity, frame, null)
            override fun onAdFailed() = content.removeView(frame)
        })
    }

    /**
     * Loads the slot's ad and reports it; an ad the caller does not show at once stays cached for
     * the page that shows it.
     */
    fun loadAndShowAd(
        slotId: Int,
        lifecycleCoroutineScope: LifecycleCoroutineScope? = null,
        adLoadCallback: AdLoadCallback
    ) = load(slotId, scope = lifecycleCoroutineScope, callback = object : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            adLoadCallback.onAdLoaded(adFlyweight)
            if (!adFlyweight.isShown) cached.putIfAbsent(slotId, adFlyweight)
        }

        override fun onAdFailed() = adLoadCallback.onAdFailed()
    })

    /** Shows the last ad handed out again over the activity in front, if it is still unshown. */
    fun showAd() {
        val activity = ActivityHolder.instance.currentActivity ?: return
        lastShown?.takeIf { !it.isShown }?.let {
            cached.values.remove(it)
            it.show(activity, null, null)
        }
        lastShown = null
    }

    /** Drops the cached ad of the slot. */
    fun closeAd(slotId: Int) {
        cached.remove(slotId)
    }

    fun dismiss(slotId: Int) = closeAd(slotId)

    /** Drops the slot's cached ad and loads a fresh one (the size is only reported). */
    fun refresh(slotId: Int, width: Int, height: Int) {
        setSize(slotId, width, height)
        closeAd(slotId)
        cacheAd(slotId)
    }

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

    private fun request(slotId: Int, callback: AdLoadCallback?, scope: CoroutineScope?) {
        val waiting = loading[slotId]
        if (waiting != null) {
            callback?.let { waiting.add(it to scope) }
            return
        }
        loading[slotId] = mutableListOf<Pair<AdLoadCallback, CoroutineScope?>>().also { list ->
            callback?.let { list.add(it to scope) }
        }
        report(slotId, "request")
        AdSdk.load(slotId) { loaded ->
            // Callers whose page or dialog has closed meanwhile get nothing.
            val callbacks = loading.remove(slotId).orEmpty().filter { it.second.alive }
            if (loaded == null) {
                report(slotId, "load_fail")
                callbacks.forEach { it.first.onAdFailed() }
            } else {
                report(slotId, "load_success")
                val ad = AdFlyweight.of(loaded)
                if (callbacks.isEmpty()) {
                    cached[slotId] = ad
                } else {
                    // One ad serves the first waiting caller; the others load again.
                    deliver(ad, callbacks.first().first)
                    callbacks.drop(1).forEach { request(slotId, it.first, it.second) }
                }
            }
        }
    }

    private val CoroutineScope?.alive: Boolean get() = this?.coroutineContext?.isActive != false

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
