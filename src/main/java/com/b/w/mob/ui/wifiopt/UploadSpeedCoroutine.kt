package com.b.w.mob.ui.wifiopt

suspend fun PureNetworkSpeedTestFragment.UploadSpeedCoroutine() {
    binding.run {
        showResultText(tvWifiSpeedTestGridDesc3, tvWifiSpeedTestGridUnit3, pbWifiSpeedTestGrid3, speedFormat.format(uploadThread?.instantUploadRate ?: 0.0), "Mbps")
    }

    if (!gaugeAnimationDisabled) {
        animateGauge(lastGaugeValue, uploadThread?.instantUploadRate?.toFloat() ?: 0f, 300L, null)
        // Stored as the next animation's start, so the gauge continues without jumping.
        lastGaugeValue = uploadThread?.instantUploadRate?.toFloat() ?: 0f
    }
}
