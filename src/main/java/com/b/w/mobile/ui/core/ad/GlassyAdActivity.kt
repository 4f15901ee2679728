/*
 * Shows one ad for a slot inside a transparent activity that opens and closes with no animation,
 * and closes itself when the ad flow ends. onCreate reads the slot and the wait flag from the
 * intent extras and makes the window see-through. It then either finishes early or asks AdManager
 * to show the slot, and a loaded AdFlyweight is rendered into the ad_root container.
 * AdShowCallback forwards show, click, error and close events to LifecycleState. The slot extra
 * must be non-zero, and without the wait flag the ad must already be showable, or the activity
 * finishes before any request is made.
 */
package com.b.w.mobile.ui.core.ad

import admanager.AdLoadCallback
import admanager.AdManager
import aderror.AdError
import adstate.LifecycleState
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.mobile.ui.core.R
import AppResources.ActivityUtils
import ad.AdFlyweight
import ad.AdShowListener as AdFlyweightShowCallback
import statusbar.StatusBarHelper

internal class GlassyAdActivity : Activity() {
    /**
     * A missing extra gives slot 0, which onCreate treats as nothing to show.
     */
    private val adSlot by lazy { intent.getIntExtra(EXTRA_AD_SLOT, 0) }
    private val waitAdLoad by lazy { intent.getBooleanExtra(EXTRA_WAIT_AD_LOAD, false) }
    private val adRoot by lazy { findViewById<ViewGroup>(R.id.ad_root) }

    /**
     * Passing 0 for both animations lets the activity vanish without a transition, the same way
     * onCreate brings it in.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_glassy_ad)
        overridePendingTransition(0, 0)
        window.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            StatusBarHelper.setTransparent(this@GlassyAdActivity, true)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        overridePendingTransition(0, 0)

        if (adSlot == 0) {
            finish()
            return
        }

        // Without waiting, the ad must be ready now. canShow is asked with the slot and two zero
        // arguments, and a false answer ends the activity before AdManager.show is called.
        if (!waitAdLoad
            && AdManager.getInstance().canShow(adSlot, 0,0).not()
        ) {
            finish()
            return
        }

        AdManager.getInstance().show(
            adSlot,
            callback = object :
                AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // adRoot goes through ActivityUtils.clearChildren before it becomes the
                    // container the ad is shown in.
                    adFlyweight.show(
                        this@GlassyAdActivity,
                        adRoot.apply(ActivityUtils::clearChildren),
                        AdShowCallback(this@GlassyAdActivity)
                    )
                }

                override fun onAdFailed() {
                    finish()
                }
            })
    }

    /**
     * Show and click are only reported. Failure and close also finish the activity.
     */
    private class AdShowCallback(
        private val activity: GlassyAdActivity
    ) : AdFlyweightShowCallback {

        override fun onAdShow() {
            LifecycleState.trackShow()
        }

        override fun onAdClick() {
            LifecycleState.trackClick()
        }

        /**
         * A show error is reported with its AdError and then closes the activity, so no empty
         * transparent screen stays open.
         */
        override fun onAdError(adError: AdError) {
            LifecycleState.trackFailed(adError)
            activity.finish()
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
            // Report first, then close, since closing the ad ends the ad flow.
            LifecycleState.trackRewarded(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
            activity.finish()
        }
    }
}
