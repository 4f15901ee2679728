/*
 * Shows a full-screen novice reward dialog that animates itself in and then taps its own
 * double-reward button after a short countdown. That button first loads and shows an overlap ad
 * (slot 1023), then hands over to loadAd, which loads the reward ad (slot 2002) and may add a
 * second overlap ad (slot 1024). The flags adLoaded and loadingStarted are shared by these ad
 * callbacks, so each path can see whether the overlap load has finished and whether the reward ad
 * flow has begun. After the reward ad, claimReward reports the reward and opens
 * NoviceSplashActivity for request 1012, and onActivityResult dismisses the dialog when that
 * activity returns result 1012.
 */
package DrameRio

import app.recycler.BaseDialogFragment
import admanager.AdLoadCallback
import admanager.AdManager
import app.wifi.optimize.AdAvailabilityChecker
import aderror.AdError
import ad.AdFlyweight
import ad.AdShowListener as AdInteractionListener
import analytics.EventTracker
import app.recycler.ActivityHolder as ActivityTracker
import app.recycler.AppConfig2
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.CoreFeatures
import dialog.LoadingDialog
import com.app.mobile.ui.core.initContent
import com.b.w.mobile.ui.core.novice.NoviceSplashActivity
import Eccc4Ec427c.NoviceRewardBinding2
import feature.FeatureNotifier
import model.AdCloseInfo
import notification.Notificator
import reward.BusinessRequest
import reward.RewardReporter
import sync.SyncManager
import toast.ToastUtils
import utils.CountdownTimer as CountdownHelper
import AppResources.hide
import AppResources.invisible
import AppResources.show
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dialog fragment bound to NoviceRewardBinding2, whose tracking name is the fixed string returned
 * below.
 */
class NoviceERewardDialog : BaseDialogFragment<NoviceRewardBinding2>() {
    override fun getTrackingName(): String {
        return "novice_e_reward_dialog"
    }

    /**
     * Set to true when the slot 1023 overlap load ends, on success or on failure, so it means the
     * load has finished rather than that an ad exists.
     */
    private var adLoaded = false

    /**
     * Set when loadAd runs and reset only when the reward ad fails to show; the overlap ad
     * callbacks check it so that loadAd is not started again.
     */
    private var loadingStarted = false
    /**
     * Two separate loading dialogs so the reward ad's spinner and the overlap ad's spinner can
     * each be dismissed by their own callbacks.
     */
    private val adLoadingDialog by lazy { LoadingDialog() }
    private val noviceAdLoadingDialog by lazy { LoadingDialog() }

    // The running pulse animation of the double reward button, so that a tap can stop it
    private var pulseAnimator: Animator? = null
    /**
     * No dim, top gravity and MATCH_PARENT in both directions make the dialog cover the whole
     * window with no shaded backdrop.
     */
    override fun getDimAmount(): Float = 0.0f

    override fun getGravity(): Int = Gravity.TOP

    override fun getWidth(): Int = MATCH_PARENT

    override fun getHeight(): Int = MATCH_PARENT

    /**
     * Builds the view state and starts the entrance sequence; the dialog cannot be cancelled by
     * back or by an outside touch, so it leaves only through the ad and reward flow.
     */
    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // Shows cashAmount divided by cashRatio. With a ratio of 100, an amount of 600 takes the
        // integer branch and shows "6", while 650 takes the float branch and shows "6.5".
        val widgetConfig = AppConfig2.widgetConfig
        val cash = widgetConfig.cashAmount
        if (cash % 100 == 0) {
            binding.cashNumView.setText((cash / widgetConfig.cashRatio).toString())
        } else {
            binding.cashNumView.setText((cash.toFloat() / widgetConfig.cashRatio).toString())
        }
        // Only the exact amount 6660 fires the specialAmount feature notification.
        if (cash == 6660) {
            FeatureNotifier.trigger(CoreFeatures.Novice.specialAmount)
        }
        // Entrance sequence: wait 500 ms, fade noviceRewardView in, wait 180 ms, pop rewardLayer
        // in, then wait 1 s and start the pulse and the auto-tap countdown.
        lifecycleScope.launch {
            delay(500)
            binding.noviceRewardView.show()
            // Starting at 0.2 instead of 0 makes the view appear at once, faintly, and then reach
            // full opacity over 150 ms.
            val animator = ValueAnimator.ofFloat(0.2f, 1.0f)
            animator.duration = 150
            animator.addUpdateListener {
                binding.noviceRewardView.alpha = it.animatedValue as Float
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Each next stage is chained from the previous animator's end, so the stages never
                // overlap.
                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(180)
                        binding.rewardLayer.show()
                        // Scales the layer to 110% and back to 100% over 450 ms; the linear
                        // interpolator gives each half an equal share of the time.
                        val layerAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)
                        layerAnimator.duration = 450
                        layerAnimator.interpolator = LinearInterpolator()
                        layerAnimator.addUpdateListener {
                            binding.rewardLayer.scaleX = it.animatedValue as Float
                            binding.rewardLayer.scaleY = it.animatedValue as Float
                        }
                        layerAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // launchWhenResumed holds this block until the fragment is resumed, so
                            // the pulse and the countdown do not run while the dialog is in the
                            // background.
                            override fun onAnimationEnd(animation: Animator) {
                                lifecycleScope.launchWhenResumed {
                                    delay(1000)
                                    // The animator is kept in pulseAnimator so that onDoubleClick
                                    // can cancel it; otherwise the infinite pulse would go on
                                    // running after the tap.
                                    val pulse = createPulseAnimator(binding.doubleRewardButton)
                                    pulseAnimator = pulse
                                    pulse.start()
                                    binding.rewardAnimation.show()
                                    binding.rewardAnimation.playAnimation()
                                    // Taps the button by itself once the countdown ends
                                    CountdownHelper.startCountdown(3, lifecycleScope, { }) {
                                        val button = binding.doubleRewardButton
                                        if (button.isClickable) {
                                            button.performClick()
                                        }
                                    }
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        })
                        layerAnimator.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animator.start()
        }

        // The button is wired here as well as auto-clicked by the countdown, so both paths go
        // through onDoubleClick.
        binding.doubleRewardButton.setOnClickListener {
            onDoubleClick(it)
        }
        setCancelableOnTouchOutside(false)
        setCancelable(false)

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceRewardBinding2 =
        NoviceRewardBinding2.inflate(inflater, container, false)

    /**
     * Handles the return from NoviceSplashActivity, which both claimReward and the reward ad's
     * load failure start with request code 1012.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 1012; any other result leaves the
        // dialog open.
        if (requestCode == 1012 && resultCode == 1012) {
            val activity = requireActivity()
            initContent(activity)
            lifecycleScope.launch {
                delay(300)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Entry point of the ad chain for both the manual tap and the automatic tap.
     */
    private fun onDoubleClick(clickedView: View) {
        // Disabling the button stops repeat taps and makes the countdown's isClickable check skip
        // its click; the ad error paths turn it back on.
        clickedView.isClickable = false
        pulseAnimator?.cancel()
        binding.rewardAnimation.hide()
        // triggerOverlapAd only starts the load and does not suspend, so adLoaded is true here
        // only if its callback has already run.
        lifecycleScope.launch {
            triggerOverlapAd()
            if (adLoaded) {
                return@launch
            }
            noviceAdLoadingDialog.show(requireActivity().supportFragmentManager, "NoviceAdLoadingDialog")
            // Waits 5 s while the spinner shows. If the overlap load still has not finished, the
            // code gives up on it and goes straight to the reward ad.
            delay(5000)
            if (!adLoaded) {
                loadAd()
            }
        }
    }

    /**
     * Reports the reward, starts a background refresh and sync, and opens the splash activity. The
     * reply to request 1012 is handled in onActivityResult.
     */
    override fun claimReward() {
        val cachedConfig = AppConfig2.getCachedConfig()
        // A missing cached config counts as 0. For example, a totalAmount of 3_000_001 gives
        // "426", while 3_000_000 or less gives "401".
        val rewardType = if ((cachedConfig?.totalAmount ?: 0L) > 3_000_000L) {
            "426"
        } else {
            "401"
        }
        // Sends the AdCloseInfo that the reward ad's onAdClose stored in AppConfig2.lastRewardAd.
        RewardReporter.report(BusinessRequest.buildParams(), rewardType, AppConfig2.lastRewardAd)
        // The refresh and the sync run in the lifecycle scope, while the splash activity below
        // starts at once without waiting for them.
        lifecycleScope.launch {
            RewardReporter.refresh(BusinessRequest, false)
            SyncManager.sync(Notificator.current())
        }

        val intent = Intent(requireActivity(), NoviceSplashActivity::class.java)
        startActivityForResult(intent, 1012)
    }

    /**
     * Finishes the activity currently tracked by ActivityTracker only when it is not a
     * BaseActivity; a null activity does nothing.
     */
    fun finishHostActivity() {
        val activity = ActivityTracker.instance.currentActivity
        if (activity !is BaseActivity) {
            activity?.finish()
        }
    }

    /**
     * Scales every given view together between 1.0 and 1.1.
     */
    private fun createPulseAnimator(vararg buttonViews: View): Animator = ValueAnimator.ofFloat(1.0f, 1.1f).apply {
        addUpdateListener { animator ->
            val scale = animator.animatedValue as Float
            buttonViews.forEach {
                it.scaleX = scale
                it.scaleY = scale
            }
        }
        // REVERSE with INFINITE repeats gives a 500 ms grow and a 500 ms shrink that go on until
        // the animator is cancelled.
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 500
    }

    /**
     * Loads the slot 1023 overlap ad. Every outcome of that load, whether shown, closed, errored
     * or failed, leads on to loadAd unless loadingStarted is already set.
     */
    private fun triggerOverlapAd() {
        EventTracker.trackTrigger("novice_e_reward_dialog_novice_overlap_ad_trigger")
        AdManager.instance.load(
            1023,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // Set before the activity check below, so the 5 s fallback in onDoubleClick
                    // skips loadAd even when the ad then goes unshown.
                    adLoaded = true
                    noviceAdLoadingDialog.dismissAllowingStateLoss()
                    EventTracker.trackLoadSuccess("novice_e_reward_dialog_novice_overlap_ad_load_success")
                    val activity = ActivityTracker.instance.currentActivity
                    if (activity == null) return
                    // Once the reward ad flow has begun, this late overlap ad is dropped rather
                    // than shown over it.
                    if (loadingStarted) {
                        return
                    }
                    adFlyweight.show(
                        activity,
                        binding.root,
                        object : AdInteractionListener {
                            override fun onAdClick() {
                                EventTracker.trackEvent("novice_e_reward_dialog_novice_overlap_ad_click")
                            }

                            // Starts an 8 s countdown shown in timeText. At 0 the text is hidden,
                            // and when the countdown completes loadAd runs.
                            override fun onAdShow() {
                                EventTracker.trackEvent("novice_e_reward_dialog_novice_overlap_ad_show")
                                CountdownHelper.startCountdown(8, lifecycleScope, { seconds ->
                                    if (seconds == 0) {
                                        binding.timeText.hide()
                                    } else {
                                        binding.timeText.setText("${seconds}s后自动领取")
                                    }
                                }) {
                                    // The close or error callbacks may already have called loadAd,
                                    // so the flag stops a second reward ad load.
                                    if (!loadingStarted) {
                                        loadAd()
                                    }
                                }
                            }

                            // Turns the button back on, then moves straight on to the reward ad.
                            override fun onAdError(adError: AdError) {
                                binding.doubleRewardButton.isClickable = true
                                if (loadingStarted) return
                                loadAd()
                            }

                            // Closing the overlap ad before the countdown ends starts the reward
                            // ad at once, without waiting for the timer.
                            override fun onAdClose(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String
                            ) {
                                EventTracker.trackClose("novice_e_reward_dialog_novice_overlap_ad_close")
                                if (loadingStarted) {
                                    return
                                }
                                loadAd()
                            }

                        }
                    )
                }

                // A failed load still counts as finished, so the 5 s fallback does not call loadAd
                // a second time; this callback calls it itself.
                override fun onAdFailed() {
                    adLoaded = true
                    noviceAdLoadingDialog.dismissAllowingStateLoss()
                    binding.doubleRewardButton.isClickable = true
                    //加载失败
                    if (loadingStarted) return
                    loadAd()
                }
            },
            scope = lifecycleScope
        )
    }

    /**
     * Loads and shows the slot 2002 reward ad. It first finishes a foreign host activity, marks
     * the flow as started, shows the spinner and hides the dialog's content.
     */
    private fun loadAd() {
        finishHostActivity()
        // Set before any await, so overlap callbacks that arrive later see the flag and return
        // early.
        loadingStarted = true
        adLoadingDialog.show(requireActivity().supportFragmentManager, "adLoadingDialog")
        // After 300 ms the root is made invisible rather than gone, so binding.root keeps its
        // layout as the container passed to the ad's show calls.
        lifecycleScope.launch {
            delay(300)
            binding.root.invisible()
        }
        //开始加载广告
        EventTracker.trackTrigger("novice_e_reward_dialog_ad_trigger")
        AdManager.instance.load(
            2002,
            callback = object : AdLoadCallback {
                // Preloads slots 1024 and 1012, then waits 1 s before showing the ad.
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.trackLoadSuccess("novice_e_reward_dialog_ad_load_success")
                    AdManager.instance.preload(1024)
                    AdManager.instance.preload(1012)
                    lifecycleScope.launch {
                        delay(1000)
                        //显示广告
                        adFlyweight.show(
                            requireActivity(),
                            binding.root,
                            object : AdInteractionListener {
                                override fun onAdClick() {
                                    EventTracker.trackClick("novice_e_reward_dialog_ad_click")
                                }

                                // On show, the spinner is removed and the base class hook
                                // onRewardAdShown runs before the event is tracked.
                                override fun onAdShow() {
                                    adLoadingDialog.dismissAllowingStateLoss()
                                    onRewardAdShown()
                                    EventTracker.trackEvent("novice_e_reward_dialog_ad_show")
                                    // Five seconds into the reward ad, a slot 1024 overlap ad is
                                    // loaded only if AdAvailabilityChecker reports no valid ad.
                                    lifecycleScope.launch {
                                        delay(5000)
                                        if (!AdAvailabilityChecker.hasValidAd()) {
                                            EventTracker.trackTrigger("novice_e_reward_dialog_overlap_ad_trigger")
                                            AdManager.instance.load(
                                                1024,
                                                callback = object : AdLoadCallback {
                                                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                                        EventTracker.trackLoadSuccess("novice_e_reward_dialog_overlap_ad_load_success")
                                                        val activity =
                                                            ActivityTracker.instance.currentActivity
                                                        // If there is no current activity, the overlap ad is
                                                        // not shown; this path never retries.
                                                        if (activity == null) return
                                                        adFlyweight.show(
                                                            activity,
                                                            binding.root,
                                                            object : AdInteractionListener {
                                                                override fun onAdClick() {
                                                                    EventTracker.trackEvent("novice_e_reward_dialog_overlap_ad_click")
                                                                }

                                                                override fun onAdShow() {
                                                                    EventTracker.trackEvent("novice_e_reward_dialog_overlap_ad_show")
                                                                }

                                                                override fun onAdError(adError: AdError) {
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
                                                                    EventTracker.trackClose("novice_e_reward_dialog_overlap_ad_close")
                                                                }
                                                            }
                                                        )
                                                    }

                                                    override fun onAdFailed() {

                                                    }
                                                },
                                                scope = lifecycleScope
                                            )
                                        }
                                    }
                                }

                                // A show error undoes loadAd: it clears loadingStarted, shows the
                                // root again, shows a toast and turns the button back on, so the
                                // user can tap again.
                                override fun onAdError(adError: AdError) {
                                    adLoadingDialog.dismissAllowingStateLoss()
                                    loadingStarted = false
                                    binding.root.show()
                                    ToastUtils.showToast("加载广告失败")
                                    binding.doubleRewardButton.isClickable = true
                                }

                                // Does not claim the reward itself; it only records the close data
                                // that claimReward later reports.
                                override fun onAdClose(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    EventTracker.trackClose("novice_e_reward_dialog_ad_close")
                                    // Packs every close parameter in order so that
                                    // RewardReporter.report receives the same values the ad
                                    // returned.
                                    val closeInfo = AdCloseInfo(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
                                    AppConfig2.lastRewardAd = closeInfo
                                    AdManager.instance.preload(1020)
                                }
                            }
                        )
                    }

                }

                // When the reward ad fails to load, no AdCloseInfo is stored, and the flow goes
                // straight to the splash activity without calling claimReward.
                override fun onAdFailed() {
                    adLoadingDialog.dismissAllowingStateLoss()
                    ToastUtils.showToast("加载广告失败")
                    binding.doubleRewardButton.isClickable = true
                    AdManager.instance.preload(1020)
                    // Uses the same request code 1012 as claimReward, so the same onActivityResult
                    // branch can dismiss the dialog.
                    val intent = Intent(requireActivity(), NoviceSplashActivity::class.java)
                    startActivityForResult(intent, 1012)
                }
            },
            scope = lifecycleScope
        )
    }

}
