/*
 * Reruns the latency step whenever the fragment is started, and cancels it when the fragment
 * stops.
 */
package com.b.w.mob.ui.wifiopt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PureNetworkSpeedTestFragment.LifecycleCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        PingLatencyCoroutine()
    }
}
