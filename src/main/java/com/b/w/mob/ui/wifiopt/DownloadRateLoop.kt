/*
 * Reruns the download-rate update on every move to STARTED, suspending until the lifecycle is
 * destroyed.
 */
package com.b.w.mob.ui.wifiopt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PureNetworkSpeedTestFragment.downloadRateLoop() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        downloadRateUpdater()
    }
}
