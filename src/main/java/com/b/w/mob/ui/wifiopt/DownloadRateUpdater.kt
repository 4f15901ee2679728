package com.b.w.mob.ui.wifiopt

internal suspend fun PureNetworkSpeedTestFragment.downloadRateUpdater() {
    val target = binding.tvWifiSpeedTestGridDesc2
    val unit   = binding.tvWifiSpeedTestGridUnit2
    val pb     = binding.pbWifiSpeedTestGrid2

    showResultText(
        target,
        unit,
        pb,
        speedFormat.format(downloadTest?.instantDownloadRate ?: 0.0),
        "Mbps"
    )

    // While an animation runs, the gauge is skipped and downloadProgress keeps its old value as
    // the next start point.
    if (!isAnimating) {
        animateGauge(
            downloadProgress,
            (downloadTest?.instantDownloadRate ?: 0.0).toFloat(),
            300,
            null
        )
        downloadProgress = (downloadTest?.instantDownloadRate ?: 0.0).toFloat()
    }
}
