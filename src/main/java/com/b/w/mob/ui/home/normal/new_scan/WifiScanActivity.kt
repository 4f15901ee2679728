package com.b.w.mob.ui.home.normal.new_scan

import admanager.AdLoadCallback
import admanager.AdManager
import aderror.AdError
import ad.AdFlyweight as Ad
import ad.AdShowListener as AdListener
import adunit.CloseableAd
import adunit.ScoredAd
import databinding.WifiScanBinding
import popup.PopupHelper
import analytics.EventTracker as Analytics
import adstate.AdShowState
import statusbar.StatusBarHelper
import adapters.AlphaAdapter
import app.recycler.ActivityHolder
import app.recycler.AppConfig2
import app.wifi.list.WifiScanAdapter
import app.wifi.optimize.AdAvailabilityChecker
import app.wifi.optimize.OptimizeConfig
import wifiscan.WifiItemAnimator
import app.wifi.optimize.WifiScanViewModel
import com.app.mobile.ui.core.BaseActivity
import radiation.wifi.WifiScanItem
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiScanActivity : BaseActivity() {

    private val binding by lazy { WifiScanBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<WifiScanViewModel>()

    private val optFrom: String? by lazy { intent.getStringExtra("optFrom") }

    private val wifiScanAdapter by lazy { WifiScanAdapter(this) }
    var adFallbackShown = false
    private var successNavigated = false
    private var progressAnimator: ValueAnimator? = null

    override fun onBackPressed() {}

    override fun getScreenName(): String {
        return "wifi_scan_activity_$optFrom"
    }

    override fun getViewBinding(): WifiScanBinding {
        return binding
    }

    override fun getPageConfig(): WifiScanViewModel {
        return viewModel
    }

    override fun initContent() {
        StatusBarHelper.applyStatusBar(this, true)
        if (AdShowState.overlapShowing) {
            navigateToSuccess()
        } else {
            // Try the interstitial ad after 4 seconds
            lifecycleScope.launch {
                delay(4_000)
                showInterstitialAd()
            }

            // 10 second progress; navigates to the result page at the end unless an ad took over
            val animator = ValueAnimator.ofInt(0, 100)
            progressAnimator = animator
            animator.duration = 10_000L
            animator.addUpdateListener { valueAnimator ->
                binding.progressText.text = "${valueAnimator.animatedValue}%"
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (!adFallbackShown) {
                        navigateToSuccess()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = WifiItemAnimator()
        val alphaAdapter = AlphaAdapter(wifiScanAdapter, 0f)
        binding.recyclerView.adapter = alphaAdapter
        loadWifiList()
    }

    /**
     * Finishes a non-app activity left on top (the ad), then navigates to the result page.
     */
    private fun autoClose() {
        val top = ActivityHolder.tracker.current().activity
        if (top !is BaseActivity) {
            top?.finish()
            Analytics.logEvent(getScreenName() + "_auto_close_ad")
        }
        navigateToSuccess()
    }

    /**
     * Loads the WiFi list, sorted by signal, and reveals the first items one by one.
     */
    public fun loadWifiList() {
        Analytics.logEvent("free_wifi_scan_load_wifi_list")
        val newList = ArrayList<WifiScanItem>()
        newList.addAll(OptimizeConfig.getRandomWifis())
        if (newList.size > 1) {
            newList.sortByDescending { it.level }
        }
        viewModel.setWifiList(newList)
        lifecycleScope.launch {
            delay(300)
            val count = 8
            val displayList = newList.take(count)
            for (item in displayList) {
                wifiScanAdapter.add(item)
                binding.recyclerView.smoothScrollToPosition(wifiScanAdapter.items.size - 1)
                delay(660)
            }
        }
    }

    fun navigateToSuccess() {
        if (successNavigated) return
        successNavigated = true
        OptimizeConfig.clearWifiNovice()
        startActivity(Intent(this, WifiScanSuccessActivity::class.java))
        finish()
    }

    /**
     * Loads and shows the interstitial ad (slot 1023); falls back to the overlap ad.
     */
    private fun showInterstitialAd() {
        AdManager.instance.show(1023, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: Ad) {
                Analytics.logAdEvent(getScreenName() + "_extra_internal_fallout")
                adFallbackShown = true
                // Preload the overlap ad slot (1022)
                AdManager.instance.preload(1022)
                val adContainer = binding.root
                adFlyweight.show(this@WifiScanActivity, adContainer, object : AdListener {
                    override fun onAdShow() {
                        Analytics.logShow(getScreenName() + "_extra_internal_show")
                        if (adFlyweight is CloseableAd) {
                            lifecycleScope.launch {
                                delay(5 * 1000L)
                                adFlyweight.close()
                            }
                        }
                    }
                    override fun onAdClick() {
                        Analytics.logClick(getScreenName() + "_extra_internal_click")
                    }
                    override fun onAdError(adError: AdError) {
                        Analytics.logAdStep(getScreenName() + "_extra_internal_failure")
                        showOverlapAd()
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
                        Analytics.logClose(getScreenName() + "_extra_internal_close")
                        // Show the overlap ad shortly after this one closes
                        lifecycleScope.launch {
                            delay(2 * 1000L)
                            showOverlapAd()
                        }
                    }
                })
            }

            override fun onAdFailed() {
                Analytics.logAdEvent(getScreenName() + "_extra_internal_failed")
                showOverlapAd()
            }
        }, scope = lifecycleScope)
    }

    /**
     * Shows the interstitial ad again.
     */
    fun retryInterstitialAd() {
        showInterstitialAd()
    }

    /**
     * Loads and shows the overlap ad (slot 1022) unless it is unavailable,
     * then navigates to the result page.
     */
    private fun showOverlapAd() {
        if (!AdAvailabilityChecker.isAvailable()) {
            Analytics.logAdStep(getScreenName() + "_overlap_ad_trigger")
            AdManager.instance.show(1022, callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: Ad) {
                    Analytics.logAdEvent(getScreenName() + "_overlap_ad_load_success")
                    val activity = ActivityHolder.tracker.current().activity
                    if (activity != null) {
                        val adContainer = binding.root
                        adFlyweight.show(activity, adContainer, object : AdListener {
                            override fun onAdShow() {
                                AdShowState.overlapShowing = true
                                // Auto-close after 5 seconds when the ad's score is below the configured threshold
                                if (adFlyweight is ScoredAd) {
                                    val score = adFlyweight.score()
                                    val threshold = AppConfig2.getAppConfig()?.threshold ?: 300
                                    val closeDelay = 5 * 1000L
                                    if (score < threshold * 10000) {
                                        // Overlap ad showing — schedule auto-close
                                        lifecycleScope.launch {
                                            delay(closeDelay)
                                            autoClose()
                                        }
                                    }
                                }
                                Analytics.logAdEvent(getScreenName() + "_overlap_ad_show")
                                // Show a popup on the top activity
                                ActivityHolder.tracker.current().activity?.let {
                                    PopupHelper.show(it, "免费WiFi",
                                        "准备中", 1)
                                }
                                // Preload slot 1020
                                AdManager.instance.preload(1020)
                            }
                            override fun onAdClick() {
                                Analytics.logAdEvent(getScreenName() + "_overlap_ad_click")
                            }
                            override fun onAdError(adError: AdError) {
                                Analytics.logAdEvent(getScreenName() + "_overlap_ad_load_error")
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
                                AdShowState.overlapShowing = false
                                Analytics.logAdEvent(getScreenName() + "_overlap_ad_close")
                                // Overlap ad closed — navigate to success
                                navigateToSuccess()
                            }
                        })
                    }
                }
                override fun onAdFailed() {
                    // Overlap ad failed — navigate to success directly
                    navigateToSuccess()
                    Analytics.logAdEvent(getScreenName() + "_overlap_ad_failed")
                }
            }, scope = lifecycleScope)
        }
    }

    override fun onDestroy() {
        // Listeners go first, because cancel also ends the animation and its end navigates.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        super.onDestroy()
    }
}
