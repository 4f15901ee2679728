/*
 * Reacts to the video ad on the detection screen. On show it flags the activity, preloads slot
 * 1020 and, five seconds later, loads an overlap ad from that slot unless AdAvailabilityChecker
 * reports available. On close it preloads slot 1030 and goes to the result screen if detection is
 * already done.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import ad.AdShowListener as AdListener

import admanager.AdManager

import app.wifi.optimize.AdAvailabilityChecker

import toast.ToastUtils

import analytics.EventTracker

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoAdListener(private val activity: NewSecurityDetectionActivity) : AdListener {
    override fun onAdError(adError: aderror.AdError) {
        // Errors only show a "failed to load ad" toast; the ad-shown flag stays unset.
        ToastUtils.showToast("加载广告失败")
    }

    override fun onAdShow() {
        activity.isAdShown = true
        EventTracker.logEvent("new_security_detection_activity_video_ad_show")
        // Runs in the activity's lifecycleScope, so the delayed check is cancelled if the activity
        // is destroyed during the wait.
        activity.lifecycleScope.launch {
            AdManager.getInstance().preloadAd(1020)
            // Waits 5000 ms after show before deciding on the overlap ad.
            delay(5000L)
            // When the checker reports available, no overlap ad is requested.
            if (AdAvailabilityChecker.isAvailable()) {
                return@launch
            }
            // 5秒后检查未通过时加载叠加广告
            EventTracker.logTriggerEvent("new_security_detection_activity_overlap_ad_trigger")
            // On success OverlapAdLoadListener shows the ad at once, with its own listener.
            AdManager.getInstance().loadAd(
                1020,
                callback = OverlapAdLoadListener(activity),
                scope = activity.lifecycleScope
            )

        }
    }

    override fun onAdClick() {
        EventTracker.logClickEvent("new_security_detection_activity_video_ad_click")
    }

    override fun onAdClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        EventTracker.logCloseEvent("new_security_detection_activity_video_ad_close")
        // Preloads slot 1030 after the video closes.
        AdManager.getInstance().preloadAd(1030)
        if (activity.detectionCompleted) {
            activity.goToResult()
        }
    }
}
