/*
 * Consumes a nullable Boolean flow that decides whether a second splash ad is shown for a
 * BaseLauncherActivity. When told to show, it makes the extra container visible and hands
 * activity.extraSplashAd a listener. That listener's callbacks hide the first ad and the mask, log
 * events, and end in closeExtraSplash on error or close. A false value tears the extra splash down
 * directly.
 */
package neo.android.ctscroge.tjb.launch

import analytics.EventTracker
import AppResources.ActivityUtils
import aderror.AdError
import adunit.CloseableAd
import ad.AdShowListener as ExtraAdListener
import logging.AppLogger
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.AbTestManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** 额外开屏状态收集器 */
class ExtraSplashStateCollector(private val activity: BaseLauncherActivity) :
    FlowCollector<Boolean?> {
    /**
     * The input has three cases: true shows the extra ad in flExtraLaunchAd, false hides the mask
     * and closes the extra splash, and null changes nothing.
     */
    override suspend fun emit(value: Boolean?) {
        val extraSplashShow = value
        AppLogger.logger("ad_troop_tag").log("extraSplashState:$extraSplashShow")
        if (extraSplashShow == true) {
            // 展示额外开屏
            ActivityUtils.show(activity.binding.flExtraLaunchAd)
            // The safe call skips everything when extraSplashAd is null, which leaves the
            // container just shown still visible and the mask still up.
            activity.extraSplashAd?.show(
                    activity,
                    activity.binding.flExtraLaunchAd,
                    object : ExtraAdListener {
                        override fun onAdClick() {
                            EventTracker.trackClickEvent("${activity.splashPrefix}_extra_splash_ad_click")
                            activity.setExtraAdClicked(true)
                            // Only in experiment group wf_b does a click end the launch and open
                            // the next page at once; otherwise the click is only recorded.
                            if (AbTestManager.experimentGroup == "wf_b") {
                                activity.finishLaunch()
                                activity.showNextPage()
                            }
                        }

                        override fun onAdShow() {
                            ActivityUtils.hide(activity.binding.flLaunchAd)
                            ActivityUtils.hide(activity.binding.viewExtraMask)
                            EventTracker.trackShowEvent("${activity.splashPrefix}_extra_splash_ad_show")
                            // Closeable ads are closed after five seconds in lifecycleScope, so
                            // the timer is cancelled with the activity. The field is read again
                            // after the delay, so a null at that point skips the close.
                            if (activity.extraSplashAd is CloseableAd) {
                                activity.lifecycleScope.launch {
                                    delay(5000)
                                    val ad = activity.extraSplashAd as CloseableAd?
                                    ad?.close()
                                }
                            }
                        }

                        override fun onAdError(adError: AdError) {
                            // 额外开屏异常
                            ActivityUtils.hide(activity.binding.viewExtraMask)
                            activity.closeExtraSplash()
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
                            ActivityUtils.hide(activity.binding.flExtraLaunchAd)
                            EventTracker.trackCloseEvent("${activity.splashPrefix}_extra_splash_ad_close")
                            // This is the same wf_b branch as for clicks, and it runs before
                            // closeExtraSplash.
                            if (AbTestManager.experimentGroup == "wf_b") {
                                activity.finishLaunch()
                                activity.showNextPage()
                            }
                            activity.closeExtraSplash()
                        }
                    }
            )
        } else if (extraSplashShow == false) {
            // 终止,关闭额外开屏遮罩层
            ActivityUtils.hide(activity.binding.viewExtraMask)
            activity.closeExtraSplash()
        }
    }
}
