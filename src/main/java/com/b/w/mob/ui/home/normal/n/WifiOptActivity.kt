/*
 * Runs a timed Wi-Fi optimization screen in two stages: a looping scan animation, then a progress
 * count from 0 to 100%, before handing off to a success screen. initContent sets up the screen and
 * calls runScan. After one second, runScan moves on to runOptimize, either directly or once an
 * interstitial ad has closed, failed or errored. runOptimize starts a ValueAnimator that stops at
 * 90% until resumeAnimator is called, either directly in pure mode or from any outcome of the
 * reward ad. When the progress ends, a finish animation plays, and its end opens
 * WifiOptSuccessActivity; a matching result from that screen closes this one too.
 */
package com.b.w.mob.ui.home.normal.n

import analytics.EventTracker
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import ad.AdFlyweight
import ad.AdShowListener
import aderror.AdError
import databinding.SpeedTestBinding
import app.recycler.BaseViewModel
import statusbar.StatusBarHelper
import toast.ToastUtils
import app.wifi.optimize.OptimizeConfig
import AppResources.ActivityUtils.hide as hideView
import viewutil.showGuide
import AppResources.ActivityUtils.show as showView
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class WifiOptActivity : BaseActivity() {

    /**
     * The screen name prefixes every analytics event logged here, so it depends on eventKey and,
     * through it, on the intent extras.
     */
    override fun getScreenName(): String =
        "wifi_opt_activity_$eventKey"


    val pageViewModel: BaseViewModel by viewModels()
    override fun getPageConfig() = pageViewModel

    val binding: SpeedTestBinding by lazy { SpeedTestBinding.inflate(layoutInflater) }
    override fun getViewBinding() = binding

    /**
     * Resolved once, on first use. The id is looked up in the scan list; when nothing matches, the
     * string template renders the null name as "null". With no extras, optFrom "shortcut" and
     * optId 2 give "shortcut_" followed by the name of item 2.
     */
    val eventKey by lazy {
        val item = OptimizeConfig.WifiFunctionScanList.firstOrNull { it.id==optId }
        "${optFrom}_${item?.name}"
    }
    /**
     * Defaults to 2 when the extra is missing. Only ids 1 to 5 select animation files below; any
     * other id sets no files on the animation view.
     */
    val optId by lazy { intent.getIntExtra("optId", 2) }
    val optFrom by lazy { intent.getStringExtra("optFrom") ?: "shortcut" }
    /**
     * Pure mode skips every ad: no banner, no interstitial, and the progress resumes by itself.
     */
    val isPure by lazy { intent.getBooleanExtra("isPure", false) }

    /**
     * Kept in a field so the update listener can pause it and resumeAnimator can resume it; it is
     * null until runOptimize runs.
     */
    var animator: ValueAnimator? = null
    /**
     * Once true, the 90% hold is skipped. It is set only by resumeAnimator and never reset.
     */
    var resumeRequested = false
    override fun initContent() {
        // Launches from "exit" are forwarded to the list screen with the same id, and this
        // activity closes before any banner, layout or scan work.
        if (optFrom == "exit") {
            val intent = Intent(this, WifiOptListActivity::class.java)
            intent.putExtra("optFrom", "exit")
            intent.putExtra("optId", optId)
            startActivity(intent)
            finish()
            return
        }
        // The banner is shown only outside pure mode.
        if (!isPure) {
            AdShowHelper.getInstance().showBanner(
                1040,
                resources.getDimension(R.dimen.banner_offset).toInt(),
                0
            )
        }
        StatusBarHelper.setLightStatusBar(this, true)
        // The top margin adds the status bar height to the dimension, so the close button sits
        // below the status bar.
        val layoutParams = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            resources.getDimension(R.dimen.close_margin_start).toInt(),
            (resources.getDimension(R.dimen.close_margin_top) + StatusBarHelper.getStatusBarHeight(this)).toInt(),
            0,
            0
        )
        binding.closeButton.setOnClickListener {
            finish()
        }
        // The title, scan text, optimize text and finish text all come from the same resultItems
        // entry matched by optId; if no entry matches, each text is null.
        binding.titleText.text = OptimizeConfig.resultItems.firstOrNull { it.id==optId }?.nameFree
        runScan()
    }

    /**
     * The second stage, reached from runScan or from the interstitial callbacks; it swaps the scan
     * text for the progress view.
     */
    fun runOptimize() {
        EventTracker.logEvent("${getScreenName()}_optimize")
        hideView(binding.scanText)
        showView(binding.progressView)
        hideView(binding.resultView)
        binding.optimizeText.text = OptimizeConfig.resultItems.firstOrNull { it.id==optId }?.countFree
        // The coroutine belongs to lifecycleScope, so it is cancelled along with the activity. By
        // the time the 2 s delay ends, animator has been assigned, because the assignment below
        // runs synchronously right after launch.
        lifecycleScope.launch {
            delay(2000)
            if (isPure) {
                resumeAnimator()
            } else {
                showRewardAd()
            }
        }
        // With the default accelerate-decelerate interpolator, 2000 of 5000 ms is a fraction of
        // 0.4, which maps to about 34%. In pure mode, resumeRequested is therefore set well before
        // 90%, the pause never happens, and resume on a running animator does nothing.
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5000
            addUpdateListener {
                // The value runs over 0 to 100 and drives both the label and the progress bar.
                val value = it.animatedValue as Int
                binding.percentText.text = "$value%"
                binding.progressBar.progress = value
                // Hold at 90% until the ad flow resumes the animator
                if (!resumeRequested && value >= 90) {
                    animator?.pause()
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Swaps the looping scan animation for the one-shot optimize animation with
                    // the same id.
                    when (optId) {
                        1 -> {
                            binding.animationView.setImagesFolder("wifi_opt1/optimize/images")
                            binding.animationView.setAnimationFile("wifi_opt1/optimize/data.json")
                        }
                        2 -> {
                            binding.animationView.setImagesFolder("wifi_opt2/optimize/images")
                            binding.animationView.setAnimationFile("wifi_opt2/optimize/data.json")
                        }
                        3 ->{
                            binding.animationView.setImagesFolder("wifi_opt3/optimize/images")
                            binding.animationView.setAnimationFile("wifi_opt3/optimize/data.json")
                        }
                        4 -> {
                            binding.animationView.setImagesFolder("wifi_opt4/optimize/images")
                            binding.animationView.setAnimationFile("wifi_opt4/optimize/data.json")
                        }
                        5 -> {
                            binding.animationView.setImagesFolder("wifi_opt5/optimize/images")
                            binding.animationView.setAnimationFile("wifi_opt5/optimize/data.json")
                        }
                    }
                    // Zero repeats, so the optimize animation plays once, unlike the endless scan
                    // loop.
                    binding.animationView.setRepeat(0)
                    binding.animationView.playAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Waits half a second after reaching 100% before switching from the progress
                    // view to the result view.
                    lifecycleScope.launch {
                        delay(500)
                        hideView(binding.scanText)
                        hideView(binding.progressView)
                        hideView(binding.animationView)
                        showView(binding.resultView)
                        binding.finishText.text = OptimizeConfig.resultItems.firstOrNull { it.id==optId }?.countOne
                        binding.finishAnimationView.setImagesFolder("wifi_finish/images")
                        binding.finishAnimationView.setAnimationFile("wifi_finish/data.json")
                        binding.finishAnimationView.playAnimation()
                    }
                    // The listener is registered at once, while the finish animation starts only
                    // after the 500 ms delay, so it is already in place when that animation
                    // starts.
                    binding.finishAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            val intent = Intent(this@WifiOptActivity, WifiOptSuccessActivity::class.java)
                            intent.putExtra("isPure",isPure)
                            intent.putExtra("optId",optId)
                            intent.putExtra("optFrom",optFrom)
                            // Request code 1001 is the one checked in onActivityResult.
                            startActivityForResult(intent, 1001)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     * The first stage, called from initContent.
     */
    fun runScan() {
        EventTracker.logEvent("${getScreenName()}_scan")
        showView(binding.scanText)
        hideView(binding.progressView)
        hideView(binding.resultView)
        binding.scanText.text = OptimizeConfig.resultItems.firstOrNull { it.id==optId }?.nameOne
        // After one second the scan hands over to the optimize stage: directly in pure mode,
        // otherwise through the interstitial, each of whose close, load failure and show error
        // paths calls runOptimize.
        lifecycleScope.launch {
            delay(1000)
            if (isPure) {
                runOptimize()
            } else {
                showInterstitialAd()
            }
        }
        when (optId) {
            1 -> {
                binding.animationView.setImagesFolder("wifi_opt1/scan/images")
                binding.animationView.setAnimationFile("wifi_opt1/scan/data.json")
            }
            2 -> {
                binding.animationView.setImagesFolder("wifi_opt2/scan/images")
                binding.animationView.setAnimationFile("wifi_opt2/scan/data.json")
            }
            3 ->{
                binding.animationView.setImagesFolder("wifi_opt3/scan/images")
                binding.animationView.setAnimationFile("wifi_opt3/scan/data.json")
            }
            4 -> {
                // Only a guide launch with id 4 points the user at the close button.
                if (optFrom=="guide") {
                    showGuide(binding.closeButton)
                }
                binding.animationView.setImagesFolder("wifi_opt4/scan/images")
                binding.animationView.setAnimationFile("wifi_opt4/scan/data.json")
            }
            5 -> {
                binding.animationView.setImagesFolder("wifi_opt5/scan/images")
                binding.animationView.setAnimationFile("wifi_opt5/scan/data.json")
            }
        }
        // The scan loops until runOptimize's animator starts and swaps in the optimize animation.
        binding.animationView.setRepeat(ValueAnimator.INFINITE)
        binding.animationView.playAnimation()
    }

    /**
     * Called from pure mode and from the close, load failure and show error paths of the reward
     * ad. The flag is set first: a call before the 90% mark prevents the pause, while a call after
     * it continues from the paused value to 100%.
     */
    fun resumeAnimator() {
        resumeRequested = true
        animator?.resume()
    }


    /**
     * The id passed to closeAd in every callback matches the one passed to showAd.
     */
    fun showInterstitialAd() {
        EventTracker.logShowRequest("${getScreenName()}_showInternal")
        AdShowHelper.getInstance().showAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logFallout("${getScreenName()}_internal_ad_fallout")
                    adFlyweight.show(this@WifiOptActivity, binding.root, object : AdShowListener{
                        override fun onAdClick() {
                            EventTracker.logClick("${getScreenName()}_internal_click")
                        }

                        override fun onAdShow() {
                            EventTracker.logShow("${getScreenName()}_internal_show")
                        }

                        // A show error closes the ad and moves straight on to optimize, with no
                        // delay.
                        override fun onAdError(adError: AdError) {
                            EventTracker.logShow("${getScreenName()}_internal_showFailure")
                            AdShowHelper.getInstance().closeAd(1020)
                            runOptimize()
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
                            EventTracker.logClose("${getScreenName()}_internal_close")
                            AdShowHelper.getInstance().closeAd(1020)
                            // Restarts the scan animation so it plays during the one second before
                            // runOptimize.
                            binding.animationView.playAnimation()
                            lifecycleScope.launch {
                                delay(1000)
                                runOptimize()
                            }
                        }
                    })
                }

                // A load failure also continues to optimize, so the flow goes on without an ad.
                override fun onAdFailed() {
                    AdShowHelper.getInstance().closeAd(1020)
                    EventTracker.logFallout("${getScreenName()}_internal_failed")
                    runOptimize()
                }
            },
            scope = lifecycleScope
        )
    }

    /**
     * Unlike the interstitial, this flow starts no stage itself; each outcome only releases the
     * 90% hold through resumeAnimator.
     */
    fun showRewardAd() {
        EventTracker.logShowRequest("${getScreenName()}_showReward")
        AdShowHelper.getInstance().showAd(
            1030,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logFallout("${getScreenName()}_reward_ad_fallout")
                    adFlyweight.show(this@WifiOptActivity, binding.root, object : AdShowListener{
                        override fun onAdClick() {
                            EventTracker.logClick("${getScreenName()}_reward_click")
                        }

                        override fun onAdShow() {
                            EventTracker.logShow("${getScreenName()}_reward_show")
                        }

                        // The progress resumes even though the ad failed to show, and a toast is
                        // shown.
                        override fun onAdError(adError: AdError) {
                            EventTracker.logShow("${getScreenName()}_reward_showFailure")
                            resumeAnimator()
                            AdShowHelper.getInstance().closeAd(1030)
                            ToastUtils.showToast("加载广告失败")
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
                            EventTracker.logClose("${getScreenName()}_reward_close")
                            resumeAnimator()
                            AdShowHelper.getInstance().closeAd(1030)
                        }
                    })
                }

                // A load failure also calls dismissLoadingDialog and shows the same toast as a
                // show error.
                override fun onAdFailed() {
                    EventTracker.logFallout("${getScreenName()}_reward_failed")
                    resumeAnimator()
                    dismissLoadingDialog()
                    ToastUtils.showToast("加载广告失败")
                }
            },
            scope = lifecycleScope
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only when the success screen returns result code 1001 for this request is the same code
        // passed up to this screen's caller and this screen closed; any other result leaves it
        // open.
        if (requestCode == 1001 && resultCode == 1001) {
            setResult(1001)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the animation view each time the activity comes back to the foreground.
        binding.animationView.resumeAnimation()
    }
}
