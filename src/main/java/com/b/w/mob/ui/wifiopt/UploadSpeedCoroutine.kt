/*
 * Shows the current upload rate and, when no animation is running, animates the gauge toward it
 * and stores it in uploadProgress.
 */
package com.b.w.mob.ui.wifiopt

suspend fun PureNetworkSpeedTestFragment.UploadSpeedCoroutine() {
    binding.run {
        showResultText(uploadValue, uploadUnit, uploadProgress, speedFormat.format(uploadThread?.instantUploadRate ?: 0.0), "Mbps")
    }

    if (!isAnimating) {
        animateGauge(uploadProgress, uploadThread?.instantUploadRate?.toFloat() ?: 0f, 300L, null)
        uploadProgress = uploadThread?.instantUploadRate?.toFloat() ?: 0f
    }
}
