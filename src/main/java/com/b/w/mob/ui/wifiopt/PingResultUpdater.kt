package com.b.w.mob.ui.wifiopt

internal suspend fun PureNetworkSpeedTestFragment.pingResultUpdater(avgRtt: Double) {
    pingText = speedFormat.format(avgRtt)
    viewModel.pingText = pingText

    val target = binding.tvWifiSpeedTestGridDesc1
    val unit   = binding.tvWifiSpeedTestGridUnit1
    val pb     = binding.pbWifiSpeedTestGrid1

    showResultText(target, unit, pb, pingText, " ms")
    // The download test starts only after the ping result is shown and saved.
    startDownloadTest()
}
