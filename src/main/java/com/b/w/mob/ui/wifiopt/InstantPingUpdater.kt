/*
 * Shows the latency thread's current round-trip time in ms on the ping views, or 0 without a
 * thread.
 */
package com.b.w.mob.ui.wifiopt

// update ui
internal suspend fun PureNetworkSpeedTestFragment.instantPingUpdater() {
    val target = binding.pingValue
    val unit   = binding.pingUnit
    val pb     = binding.pingProgress

    showResultText(
        target,
        unit,
        pb,
        speedFormat.format(
            latencyThread?.instantRtt ?: 0.0
        ), " ms"
    )
}
