package analytics

import android.content.Context
import android.util.Log
import AppResources.AppContextHolder

/**
 * The app's event reporter: every call records one named event (with optional extra values) in the
 * log under the tag "EventTracker". The many method names are the ones the screens call; they all
 * end in [record].
 */
object EventTracker {

    private const val TAG = "EventTracker"

    @JvmStatic
    val instance: EventTracker get() = this

    @JvmStatic
    fun record(name: String, extras: Any? = null) {
        if (extras == null) Log.i(TAG, name) else Log.i(TAG, "$name $extras")
    }

    private fun rec(name: String, extras: Array<out Any?>) = record(name, if (extras.isEmpty()) null else extras.toList())

    @JvmStatic fun track(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackEventWithParams(name: String, params: Map<String, Any?> = emptyMap()) = record(name, params)
    @JvmStatic fun logEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logEventAt(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logAdEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logShow(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logShowRequest(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logClick(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logClickEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logClose(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logCloseEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logOverlapEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logFailure(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logFallout(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logStart(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logLottery(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logAdStep(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logAdLoadSuccess(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logAdTrigger(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logTriggerEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logBack(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logBackClick(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logHide(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun logCreate(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackClick(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackClickEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackClose(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackCloseEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackTrigger(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackShow(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackShowEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackLoad(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackLoadEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackLoadSuccess(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackInternalShow(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackInternalAd(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackInternalClose(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackInternalClick(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackHide(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackCreate(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackAd(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackAdEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackAdRequest(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackFailure(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun trackAction(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun onEvent(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun report(name: String, vararg extras: Any?) = rec(name, extras)
    @JvmStatic fun reportEvent(name: String, vararg extras: Any?) = rec(name, extras)

    @JvmStatic fun track(context: Context, name: String) = record(name, context.javaClass.simpleName)
    @JvmStatic fun trackEvent(context: Context, name: String) = record(name, context.javaClass.simpleName)
    @JvmStatic fun report(nameRes: Int) = record(AppContextHolder.context.getString(nameRes))
}
