package app.recycler

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the activity in front, registered as activity-lifecycle callbacks by AppInitializer.
 */
class ActivityHolder private constructor() : Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    val currentActivity: Activity? get() = current?.get()

    /** The holder itself, read as current().activity. */
    fun current(): ActivityHolder = this

    val activity: Activity? get() = currentActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    companion object {
        @JvmField
        val instance = ActivityHolder()

        @JvmStatic val holder: ActivityHolder get() = instance
        @JvmStatic val tracker: ActivityHolder get() = instance
        @JvmStatic fun get(): ActivityHolder = instance
        @JvmStatic fun getInstance(): ActivityHolder = instance

        /**
         * False while the app has sent the user to a system page (settings) on purpose, so coming
         * back is not treated as a new visit.
         */
        @JvmStatic
        var flag = true

        @JvmStatic
        fun setRequestPending(pending: Boolean) {
            flag = pending
        }
    }
}
