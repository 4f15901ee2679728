package app.recycler

import android.app.Activity

/**
 * Told when a dialog of the app's dialog base goes away, with the activity that showed it.
 */
fun interface DismissCallback {
    operator fun invoke(activity: Activity)
}
