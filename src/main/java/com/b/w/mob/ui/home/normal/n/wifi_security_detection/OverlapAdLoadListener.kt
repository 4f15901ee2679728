/*
 * Receives the result of loading the overlap ad and, on success, shows it through
 * OverlapAdListener.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import admanager.AdLoadCallback

import ad.AdFlyweight

import app.recycler.ActivityHolder

import analytics.EventTracker

class OverlapAdLoadListener(
    private val activity: NewSecurityDetectionActivity
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_load_success")
        // Shadows the field with the foreground activity; the field is still read through
        // this.activity below.
        val activity = ActivityHolder.getInstance().currentActivity
        if (activity != null) {
            // Shows on the foreground activity but anchors to the detection screen's root view;
            // with no current activity the loaded ad is dropped.
            adFlyweight.show(
                activity,
                this.activity.viewBinding.root,
                OverlapAdListener(this.activity)
            )
        }
    }

    /**
     * A failed load is only logged; nothing is retried.
     */
    override fun onAdFailed() {
        EventTracker.logOverlapEvent("new_security_detection_activity_overlap_ad_failed")
    }

}
