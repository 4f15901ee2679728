/*
 * Handles the overlap ad once it is shown, mainly logging overlap analytics events for error,
 * show, click and close. On show it places a tip over whatever activity is currently in front. On
 * close it preloads slot 1020 again, the same slot VideoAdListener loads the overlap ad from. The
 * constructor activity is held but not used here.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import ad.AdShowListener as AdListener

import admanager.AdManager

import popup.PopupHelper

import app.recycler.ActivityHolder

import analytics.EventTracker

class OverlapAdListener(private val activity: NewSecurityDetectionActivity) : AdListener {
    override fun onAdError(adError: aderror.AdError) {
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_load_error")
    }

    override fun onAdShow() {
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_show")
        // This local shadows the constructor field and takes the foreground activity, which may
        // differ from the detection screen.
        val activity = ActivityHolder.getInstance().currentActivity
        if (activity != null) {
            // Tip text reads roughly "after the ad, immediately connect WiFi"; it is skipped when
            // no activity is current.
            PopupHelper.showTip(
                activity,
                "广告过后，立即",
                "连接WiFi"
            )
        }
    }

    override fun onAdClick() {
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_click")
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
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_close")
        // Refills slot 1020 so a later overlap trigger can find an ad ready.
        AdManager.getInstance().preloadAd(1020)
    }


}
