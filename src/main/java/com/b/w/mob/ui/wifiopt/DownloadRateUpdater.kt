/*
 * Shows the download thread's current rate in Mbps, using 0 when no thread exists, and moves the
 * gauge only while no animation runs.
 */
package com.b.w.mob.ui.wifiopt

internal suspend fun PureNetworkSpeedTestFragment.downloadRateUpdater() {
    val target = binding.downloadValue
    val unit   = binding.downloadUnit
    val pb     = binding.downloadProgress

    showResultText(
        target,
        unit,
        pb,
        speedFormat.format(downloadThread?.instantDownloadRate ?: 0.0),
        "Mbps"
    )

    if (!isAnimating) {
        animateGauge(
            downloadProgress,
            (downloadThread?.instantDownloadRate ?: 0.0).toFloat(),
            300,
            null
        )
        // Becomes the first animateGauge argument on the next call.
        downloadProgress = (downloadThread?.instantDownloadRate ?: 0.0).toFloat()
    }
}
