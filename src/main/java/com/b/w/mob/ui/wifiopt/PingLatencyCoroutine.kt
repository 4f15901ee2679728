/*
 * Records the final average upload speed, then switches the screen to the latency test and zeroes
 * the gauge after one second.
 */
package com.b.w.mob.ui.wifiopt

import AppResources.fadeIn
import AppResources.hide
import AppResources.show
import kotlinx.coroutines.delay

suspend fun PureNetworkSpeedTestFragment.PingLatencyCoroutine() {
    val format = speedFormat
    // With no upload thread, the speed is formatted as zero.
    uploadText = format.format(uploadThread?.averageUploadRate ?: 0.0)
    viewModel.uploadSpeed = uploadText
    binding.run {
        showResultText(uploadValue, uploadUnit, uploadProgress, uploadText, "Mbps")
    }

    binding.titleText.show()
    binding.titleText.text = "正在测试网络延时..."
    binding.testingAnimView.hide()
    binding.lottieView.fadeIn()
    delay(1000)
    binding.gaugeView.setValue(0f)
}
