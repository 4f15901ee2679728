/*
 * Runs a timed Wi-Fi diagnosis screen. A looping Lottie animation and a percent counter play, then
 * the background gradient changes color, the animation and status text switch, and a rewarded ad
 * is requested. When that ad closes or fails, a countdown and the action buttons are set up.
 * Either button, or the countdown's own click, opens NewWifiWljsOptActivity with the same optFrom
 * extra and finishes this screen. ResultFlags.pendingOpt is shared state: it is set while the
 * rewarded ad shows, and onResume uses it to jump straight to the optimizer. An interstitial is
 * requested five seconds after the rewarded ad appears.
 */
package com.b.w.mob.ui.home.normal.n

import analytics.EventTracker
import aderror.AdError
import admanager.AdLoadCallback
import admanager.AdManager
import databinding.WifiDiagnoseBinding
import ad.AdFlyweight
import ad.AdShowListener as AdStateListener
import popup.PopupHelper
import flags.ResultFlags
import statusbar.StatusBarHelper
import utils.CountdownTimer
import AppResources.hide as hideView
import AppResources.show as showView
import toast.ToastUtils
import app.recycler.ActivityHolder
import app.recycler.BaseViewModel
import app.wifi.optimize.OptimizeConfig
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Overrides the BaseActivity hooks for the binding, the view model and the screen name, and starts
 * its own work from initContent.
 */
class WifiDiagnoseActivity : BaseActivity() {
    private val bindingLazy = lazy { WifiDiagnoseBinding.inflate(layoutInflater) }
    private val viewModelLazy = ViewModelLazy(BaseViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    /**
     * Reads the optFrom extra on first access. It is null when the launching intent had none, and
     * it is passed unchanged to the optimizer screen.
     */
    private val optFromDelegate = lazy { intent.getStringExtra("optFrom") }
    /**
     * Kept as a field so that its own update listener can pause it.
     */
    var animator: ValueAnimator? = null
    /**
     * While this is false, the percent animation pauses itself once it reaches 90, so the counter
     * holds there instead of running to 100.
     */
    private var animationLocked: Boolean = false

    override fun getScreenName(): String {
        // Every event name is built from this. With no optFrom extra, the string template gives
        // the literal suffix null, e.g. wifi_diagnose_activity_null_scan.
        return "wifi_diagnose_activity_$optFrom"
    }

    override fun getPageConfig(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getViewBinding(): WifiDiagnoseBinding {
        return bindingLazy.value
    }


    override fun initContent() {
        StatusBarHelper.setFullScreen(this, true)

        val skip = getViewBinding().skipButton
        val skipMargin = skip.layoutParams as ConstraintLayout.LayoutParams
        // 左边距
        val marginStart = resources.getDimension(R.dimen.skip_margin_start).toInt()
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        // The top margin adds the measured status bar height to the dimension, so the skip button
        // sits the same distance below the status bar whatever that bar's height is.
        skipMargin.setMargins(
            marginStart,
            // 上边距
            (resources.getDimension(R.dimen.skip_margin_top) + statusBarHeight).toInt(),
            0,
            0
        )
        // Everything after this is driven by animation ends, coroutine delays and ad callbacks.
        startScanAnimation()
    }

    private val optFrom: String? by optFromDelegate


    /**
     * 设置按钮监听器
     */
    private fun setupActionButtons() {
        // Only the rewarded ad's close, show error and load failure paths call this, so the
        // buttons and countdown appear only once the ad step is over.
        OptimizeConfig.clearWifiNovice()
        // 隐藏进度条
        getViewBinding().progressRing.hideView()
        getViewBinding().scanView.showView()
        // Counts down six seconds and shows the remaining count in the accelerate button label. At
        // the end it clicks the button itself, so the user moves on without acting.
        CountdownTimer.startCountdown(
            seconds = 6,
            scope = lifecycleScope,
            onTick = {
                getViewBinding().accelerateButton.text = "立即加速($it)"
            },
            onFinish = {
                val view = getViewBinding().accelerateButton
                if (view.isClickable) {
                    // The click handler clears isClickable, so if the user already tapped, the
                    // countdown does not start the optimizer a second time.
                    view.performClick()
                }
            },
        )

        // 跳过按钮
        getViewBinding().skipButton.setOnClickListener {
            // 跳转到优化页面
            val intent = Intent(this, NewWifiWljsOptActivity::class.java)
            // Skip and accelerate both pass optFrom on and finish this activity, so back does not
            // return to the diagnosis.
            intent.putExtra("optFrom", optFrom)
            startActivity(intent)
            finish()
        }

        // 立即加速按钮
        getViewBinding().accelerateButton.setOnClickListener { view ->
            view.isClickable = false
            val intent = Intent(this, NewWifiWljsOptActivity::class.java)
            intent.putExtra("optFrom", optFrom)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 开始扫描动画
     */
    private fun startScanAnimation() {
        EventTracker.logEvent("${getScreenName()}_scan")

        // 加载初始Lottie动画
        getViewBinding().lottieView.apply {
            // The image folder and the animation file come from the same set. This loop runs until
            // the end listener of the color animation replaces it with the red set.
            imageAssetsFolder = "diagnose_blue/images"
            setAnimation("diagnose_blue/data.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        // 开始数字和进度条动画
        lifecycleScope.launch {
            // Set to run 0 to 100 over 9 seconds, but the update listener pauses it once the value
            // reaches 90.
            animator = ValueAnimator.ofInt(0, 100).apply {
                duration = 9000
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    getViewBinding().percentText.text = "$value%"
                    getViewBinding().progressBar.progress = value
                    // 当动画值达到90%时，暂停动画
                    if (animationLocked.not() && value >= 90) {
                        // Pauses through the field, which is already assigned by the time start is
                        // called below.
                        animator?.pause()
                    }
                }
            }
            animator?.start()

            // 1秒后切换颜色动画
            delay(1000)

            // 计算颜色动画
            ValueAnimator.ofObject(ArgbEvaluator(), Color.parseColor("#5D8DFF"), Color.parseColor("#ED301E")).apply {
                // The color change starts 1 second after the counter and lasts 1 second. So the
                // Lottie set and status text switch about 2 seconds in, and the rewarded ad is
                // requested about 3 seconds after the scan began.
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1000

                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // Builds a new drawable for each frame. The top color follows the evaluator,
                    // the bottom color stays fixed, and the gradient runs top to bottom.
                    val gradientDrawable = GradientDrawable().apply {
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        colors = intArrayOf(value, Color.parseColor("#FFA099"))
                    }
                    getViewBinding().gradientView.background = gradientDrawable
                }

                // 颜色动画完成后，切换动画
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Android calls this after a cancel as well, so a cancelled color animation
                    // would still switch the animation and request the ad.
                    override fun onAnimationEnd(animation: Animator) {
                        // 加载红色动画
                        getViewBinding().lottieView.apply {
                            imageAssetsFolder = "diagnose_red/images"
                            setAnimation("diagnose_red/data.json")
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }

                        // 更改状态文字
                        getViewBinding().statusText.text = "发现异常！"
                        // Runs in lifecycleScope, so the one-second wait and the ad request are
                        // dropped if the activity is destroyed first.
                        lifecycleScope.launch {
                            delay(1000)
                            showRewardAd()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }.start()
        }
    }

    /**
     * 显示奖励广告
     */
    private fun showRewardAd() {
        EventTracker.logStart("${getScreenName()}_showReward")
        // 加载广告
        AdManager.instance.showAd(
            slotId = 1030,
            viewLifecycleOwner = lifecycleScope,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logFailure("${getScreenName()}_reward_ad_fallout")
                    adFlyweight.show(this@WifiDiagnoseActivity, getViewBinding().root, object : AdStateListener {
                        override fun onAdShow() {
                            // Set as soon as the rewarded ad shows. If the flag is still set when
                            // onResume runs, onResume goes straight to the optimizer.
                            ResultFlags.pendingOpt = true

                            // 预加载插屏广告
                            lifecycleScope.launch {
                                // Preloads slot 1022 for the interstitial requested five seconds
                                // later. That wait does not depend on the rewarded ad closing.
                                AdManager.instance.preload(slotId = 1022)
                                delay(5000)
                                showInternalAd()
                            }
                            EventTracker.logShow("${getScreenName()}_reward_show")
                        }

                        override fun onAdClick() {
                            EventTracker.logClick("${getScreenName()}_reward_click")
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
                            // Clearing the flag before setupActionButtons means a later onResume
                            // does not navigate as well, so the user is left on the buttons and
                            // countdown.
                            ResultFlags.pendingOpt = false
                            EventTracker.logClose("${getScreenName()}_reward_close")
                            // 预加载激励广告
                            AdManager.instance.preload(slotId = 1030)
                            setupActionButtons()

                        }

                        override fun onAdError(adError: AdError) {
                            // An ad that loaded but failed to show still ends the ad step, so the
                            // flow continues to the buttons.
                            setupActionButtons()
                            EventTracker.logShow("${getScreenName()}_reward_showFailure")
                            ToastUtils.showToast("加载广告失败")
                        }
                    })
                }

                override fun onAdFailed() {
                    // 广告加载失败处理
                    EventTracker.logFailure("${getScreenName()}_reward_failed")
                    // A load failure skips the ad entirely and goes straight to the buttons,
                    // without setting pendingOpt.
                    dismissLoadingDialog()
                    ToastUtils.showToast("加载广告失败")
                    setupActionButtons()
                }
            },
        )
    }

    /**
     * 显示插屏广告
     */
    private fun showInternalAd() {
        EventTracker.logStart("${getScreenName()}_showInternal")
        // 加载广告
        AdManager.instance.showAd(
            slotId = 1022,
            viewLifecycleOwner = lifecycleScope,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logFailure("${getScreenName()}_internal_ad_fallout")
                    // Shows on whatever activity ActivityHolder reports as current, which may no
                    // longer be this one five seconds later. If it reports none, nothing is shown
                    // and no listener callback fires.
                    ActivityHolder.instance.currentActivity?.let { activity ->
                        adFlyweight.show(activity, getViewBinding().root, object : AdStateListener {
                            override fun onAdClick() {
                                EventTracker.logClick("${getScreenName()}_internal_click")
                            }

                            override fun onAdShow() {
                                EventTracker.logShow("${getScreenName()}_internal_show")
                                // The popup likewise targets the activity that is current when the
                                // ad shows.
                                ActivityHolder.instance.currentActivity?.let { activity ->
                                    PopupHelper.show(activity, "WiFi异常", "，广告后可处理", 2)
                                }
                            }

                            override fun onAdError(adError: AdError) {
                                EventTracker.logShow("${getScreenName()}_internal_showFailure")
                            }

                            override fun onAdClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                EventTracker.logClose("${getScreenName()}_internal_close")
                            }
                        })
                    }

                }

                // A load failure is only logged, since the buttons already come from the rewarded
                // ad path.
                override fun onAdFailed() {
                    // 广告加载失败处理
                    EventTracker.logFailure("${getScreenName()}_internal_failed")
                }
            })
    }


    override fun onBackPressed() {
        EventTracker.logBackClick("${getScreenName()}_click_finish")
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the Lottie loop when the screen returns to the foreground.
        getViewBinding().lottieView.resumeAnimation()
        // If pendingOpt is still true here, the screen navigates now and clears the flag so this
        // runs once. Which path runs depends on whether the rewarded ad's onAdClose cleared the
        // flag before this resume.
        if (ResultFlags.pendingOpt) {
            OptimizeConfig.clearWifiNovice()
            val intent = Intent(this, NewWifiWljsOptActivity::class.java)
            intent.putExtra("optFrom", optFrom)
            startActivity(intent)
            ResultFlags.pendingOpt = false
            finish()
        }
    }


}
