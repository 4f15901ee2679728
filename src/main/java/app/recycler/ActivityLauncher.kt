/*
 * Contract for launching something, given the FragmentActivity as its only input.
 */
package app.recycler

import androidx.fragment.app.FragmentActivity

interface ActivityLauncher {
    fun launch(activity: FragmentActivity)
}
