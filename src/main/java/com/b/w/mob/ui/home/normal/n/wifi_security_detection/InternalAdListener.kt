/*
 * Listens to the detection activity's internal ad, logging analytics events and updating the
 * activity as the ad shows and closes. Showing the ad sets the activity's ad-shown flag, and
 * closing it moves to the result screen once detection has finished. Ad errors are ignored.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import ad.AdShowListener as AdListener

import analytics.EventTracker

class InternalAdListener(private val activity: NewSecurityDetectionActivity) : AdListener {
    override fun onAdError(adError: aderror.AdError) {
    }

    override fun onAdShow() {
        // Marks on the shared activity that an ad has been displayed.
        activity.isAdShown = true
        EventTracker.logEvent("new_security_detection_activity_internal_ad_show")
    }

    override fun onAdClick() {
        EventTracker.logEvent("new_security_detection_activity_internal_ad_click")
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
        EventTracker.logCloseEvent("new_security_detection_activity_internal_ad_close")
        // If detection is still running when the ad closes, this listener does not navigate.
        if (activity.detectionCompleted) {
            activity.goToResult()
        }
    }
}
