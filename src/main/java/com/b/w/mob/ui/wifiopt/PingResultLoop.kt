/*
 * Reruns the ping result update with the given average whenever the lifecycle reaches STARTED.
 */
package com.b.w.mob.ui.wifiopt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PureNetworkSpeedTestFragment.pingResultLoop(avgRtt: Double) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        pingResultUpdater(avgRtt)
    }
}
