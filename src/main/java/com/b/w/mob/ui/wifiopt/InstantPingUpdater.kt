package com.b.w.mob.ui.wifiopt

// update ui
internal suspend fun PureNetworkSpeedTestFragment.instantPingUpdater() {
    val target = binding.tvWifiSpeedTestGridDesc1
    val unit   = binding.tvWifiSpeedTestGridUnit1
    val pb     = binding.pbWifiSpeedTestGrid1

    // A null latencyThread shows 0.0; the unit string carries its own leading space.
    showResultText(
        target,
        unit,
        pb,
        speedFormat.format(
            latencyThread?.instantRtt ?: 0.0
        ), " ms"
    )
}
