package com.b.w.mob.ui.wifiopt

import AppResources.fadeIn
import AppResources.hide
import AppResources.show
import kotlinx.coroutines.delay

suspend fun PureNetworkSpeedTestFragment.PingLatencyCoroutine() {
    val format = speedFormat
    // With no upload thread, the rate shows as 0.0 instead of staying unset.
    uploadText = format.format(uploadThread?.averageUploadRate ?: 0.0)
    viewModel.postSpeedText(uploadText)
    binding.run {
        showResultText(tvWifiSpeedTestGridDesc3, tvWifiSpeedTestGridUnit3, pbWifiSpeedTestGrid3, uploadText, "Mbps")
    }

    show(binding.tvWifiSpeedTestTip)
    binding.tvWifiSpeedTestTip.text = "正在测试网络延时..."
    hide(binding.viewSpeedTestProgress)
    fadeIn(binding.viewSpeedTestResult)
    // The delay can be cancelled, in which case the gauge is never reset to zero.
    delay(1000)
    binding.gaugeView.setValue(0f)
}
