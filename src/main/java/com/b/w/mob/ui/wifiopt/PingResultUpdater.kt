/*
 * Formats the average ping, stores it on fragment and view model, shows it in ms, then starts
 * downloading.
 */
package com.b.w.mob.ui.wifiopt

internal suspend fun PureNetworkSpeedTestFragment.pingResultUpdater(avgRtt: Double) {
    pingText = speedFormat.format(avgRtt)
    viewModel.pingText = pingText

    val target = binding.pingValue
    val unit   = binding.pingUnit
    val pb     = binding.pingProgress

    showResultText(target, unit, pb, pingText, " ms")
    startDownloadTest()
}
