package app.recycler

import analytics.EventTracker
import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Page tracking: remembers the page in front (activity, then the fragment shown in it) and
 * reports each change as "page_<name>".
 */
class TrackingHub private constructor() {

    var currentPage: String = ""
        private set

    private fun enter(page: String) {
        if (page == currentPage) return
        currentPage = page
        EventTracker.track("page_$page")
    }

    /** Called when an activity applies its window style (create and configuration changes). */
    fun applyWindowStyle(activity: Activity) = enter(activity.javaClass.simpleName)

    companion object {
        @JvmField
        val instance = TrackingHub()

        @JvmStatic
        fun trackFragment(fragment: Fragment) = instance.enter(fragment.javaClass.simpleName)
    }
}
