/*
 * Gives the ad SDK the activity ActivityHolder currently tracks, or null.
 */
package app.ids

import AdConfigHolder.ActivityProvider
import android.app.Activity
import app.recycler.ActivityHolder

class CurrentActivityProvider : ActivityProvider {
    override fun getCurrentActivity(): Activity? {
        return ActivityHolder.get().currentActivity
    }
}
