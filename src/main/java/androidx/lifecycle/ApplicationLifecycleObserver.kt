package androidx.lifecycle

import analytics.EventTracker
import app.recycler.ActivityHolder

/**
 * Watches the whole app going to the foreground and the background (added to
 * ProcessLifecycleOwner by AppInitializer).
 */
class ApplicationLifecycleObserver private constructor() : DefaultLifecycleObserver {

    var isForeground = false
        private set

    /** Whether the launcher icon may be switched now; off while the user is sent to WeChat to log in. */
    private var iconChangeAllowed = true

    fun setCanChangeIcon(canChangeIcon: Boolean) {
        iconChangeAllowed = canChangeIcon
    }

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
        EventTracker.track("app_foreground")
        // A return from a page the app sent the user to (settings) ends that request.
        ActivityHolder.flag = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
        EventTracker.track("app_background")
    }

    companion object {
        @JvmField
        val SINGLETON = ApplicationLifecycleObserver()
    }
}
