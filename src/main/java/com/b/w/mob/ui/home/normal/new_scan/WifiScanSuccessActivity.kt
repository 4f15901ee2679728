/*
 * Shows a scan-finished screen whose button counts down and then opens SecurityDetectionActivity,
 * with an interstitial ad attempt partway through. On a normal entry a 6-second countdown runs; at
 * 4 seconds left it disables the button and loads ad slot 1020. Ad load failure, ad error and ad
 * close all fall back to showScanProgress, a 4-second countdown that re-enables the button and
 * then clicks it. The adShown and backRequested flags and the shared AdSession.adShowing suppress
 * the label updates and the auto-click once an ad appears or the user leaves.
 */
package com.b.w.mob.ui.home.normal.new_scan

import aderror.AdError
import ad.AdShowListener as AdEventListener
import ad.AdFlyweight as LoadedAd
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import analytics.EventTracker
import utils.CountdownTimer as ScanCountdown
import adstate.AdShowState as AdSession
import popup.PopupHelper
import statusbar.StatusBarHelper
import ViewBindings.ScanSuccessBinding
import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.recycler.ActivityHolder
import app.recycler.BaseViewModel
import com.app.mobile.ui.core.BaseActivity

class WifiScanSuccessActivity : BaseActivity() {

    private val bindingLazy = lazy { ScanSuccessBinding.inflate(layoutInflater) }
    override fun getViewBinding() = bindingLazy.value

    private val viewModelLazy = viewModels<BaseViewModel>()
    override fun getPageConfig(): BaseViewModel = viewModelLazy.value

    /**
     * Set by AdCallback when the ad appears, which stops the 6-second countdown from rewriting the
     * label or auto-clicking underneath the ad.
     */
    var adShown = false
    /**
     * Set by either back path, so neither countdown's onFinish opens the next screen after the
     * user has left.
     */
    private var backRequested = false

    override fun getScreenName() = "wifi_scan_success"

    @SuppressLint("SetTextI18n")
    override fun initContent() {
        StatusBarHelper.applyLightMode(this, true)
        getViewBinding().backButton.setOnClickListener {
            backRequested = true
            finish()
        }
        getViewBinding().scanButton.setOnClickListener {
            // Turning off clickability makes the countdown onFinish checks fail, so the next
            // screen cannot be started a second time.
            getViewBinding().scanButton.isClickable = false
            startActivity(Intent(this, SecurityDetectionActivity::class.java).putExtra("form", "novice"))
            finish()
        }

        // Returning after an ad was shown: skip the ad countdown and run the short one.
        if (AdSession.adShowing) {
            showScanProgress()
            AdSession.adShowing = false
        } else {
            // When a tick reports 4 seconds left, loadInterstitialAd runs and makes the button
            // unclickable, so this onFinish only clicks if showScanProgress has already re-enabled
            // it.
            ScanCountdown.startCountdown(
                seconds = 6,
                scope = lifecycleScope,
                onTick = { left ->
                    if (left == 4) loadInterstitialAd()
                    if (!adShown) {
                        getViewBinding().scanButton.text = "立即连接免费WiFi （$left）"
                    }
                },
                onFinish = {
                    if (!adShown && getViewBinding().scanButton.isClickable && !backRequested) {
                        getViewBinding().scanButton.performClick()
                    }
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun showScanProgress() {
        // This undoes the disabling done in loadInterstitialAd; without it the onFinish check
        // below would never pass after an ad attempt.
        getViewBinding().scanButton.isClickable = true
        ScanCountdown.startCountdown(
            seconds = 4,
            scope = lifecycleScope,
            onTick = { left ->
                getViewBinding().scanButton.text = "立即连接免费WiFi （$left）"
            },
            onFinish = {
                getViewBinding().scanButton.text = "立即连接免费WiFi"
                if (getViewBinding().scanButton.isClickable && !backRequested) {
                    getViewBinding().scanButton.performClick()
                }
            }
        )
    }

    private fun loadInterstitialAd() {
        getViewBinding().scanButton.isClickable = false
        AdShowHelper.instance.loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: LoadedAd) {
                    EventTracker.trackLoadEvent("wifi_scan_success_internal_ad_load_success")
                    // AdCallback sends the ad's show, error and close events back to this
                    // activity.
                    adFlyweight.show(this@WifiScanSuccessActivity, getViewBinding().root, AdCallback(this@WifiScanSuccessActivity))
                }

                override fun onAdFailed() {
                    showScanProgress()
                }
            },
            scope = lifecycleScope
        )
    }

    private class AdCallback(private val activity: WifiScanSuccessActivity) : AdEventListener {
        override fun onAdShow() {
            activity.adShown = true
            AdSession.adShowing = true
            EventTracker.trackEvent("wifi_scan_success_internal_ad_show")
            // The popup goes on whichever activity is current when the ad shows, which need not be
            // this one.
            ActivityHolder.holder.currentActivity?.let {
                PopupHelper.show(it, "扫描完毕，发现", "免费WiFi")
            }
        }

        override fun onAdClick() {
            EventTracker.trackEvent("wifi_scan_success_internal_ad_click")
        }

        override fun onAdError(adError: AdError) {
            activity.showScanProgress()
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
            AdSession.adShowing = false
            EventTracker.trackCloseEvent("wifi_scan_success_internal_ad_close")
            // This releases the same slot 1020 that loadInterstitialAd requested.
            AdShowHelper.instance.closeAd(1020)
            activity.showScanProgress()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The flag is set after super, but the countdowns read it only in onFinish, so a later
        // finish still sees it.
        backRequested = true
    }
}
