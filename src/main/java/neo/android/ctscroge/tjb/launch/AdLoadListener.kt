/*
 * Reacts to the splash ad load result for a BaseLauncherActivity by logging an event for each
 * outcome and driving the activity's launch flow. On success it clears a paused launch state.
 * Then, in a lifecycle-bound coroutine, it fades in the ad container, stops the splash timer,
 * shows the ad and ends the launch two seconds later. On failure it stops the timer, finishes the
 * activity and falls back to the main screen.
 */
package neo.android.ctscroge.tjb.launch

import analytics.EventTracker
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import ad.AdFlyweight as SplashAd
import com.app.mobile.ui.core.AbTestManager
import LaunchConfig.LaunchConfigProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.mobile.ui.core.LifecycleState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 广告加载回调 */
class AdLoadListener(private val activity: BaseLauncherActivity) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: SplashAd) {
        EventTracker.trackEvent("${activity.splashPrefix}_splash_ad_load_success")
        if (LaunchConfigProvider.isShortcutEnabled() && activity.fromTag == "shortcut_feedback") {
            AdShowHelper.currentActivity().showSuccessToast(1020)
        }
        // A paused state is cleared first, so the event carries the state name as read after the
        // clear.
        if (activity.launchState == LifecycleState.PausedState) {
            activity.clearPausedState()
            EventTracker.trackEventWithParams(
                    "${activity.splashPrefix}_bring_during_1_splash",
                    params = mapOf("crrtlfc" to activity.launchState.name)
            )
        }
        activity.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the lifecycle drops below repeatState()
            // and restarts it on return, so the fade, show and finish can run more than once.
            activity.lifecycle.repeatOnLifecycle(activity.repeatState()) {
                ViewCompat.animate(activity.binding.flLaunchAd).alpha(1f).setDuration(400).start()
                activity.splashTimer.finish()
                adFlyweight.show(activity, activity.binding.flLaunchAd, activity)
                delay(2000L)
                activity.finishLaunch()
            }
        }
        activity.onSplashAdReady(adFlyweight)
        if (AbTestManager.adGroup() == "ad888") {
            AdShowHelper.currentActivity().showSuccessToast(1020)
        }
    }

    override fun onAdFailed() {
        if (activity.currentLaunchState() == LifecycleState.PausedState) {
            activity.clearPausedState()
        }
        EventTracker.trackEvent("${activity.splashPrefix}_splash_ad_load_fail")
        activity.splashTimer.finish()
        activity.activityUtils.finishActivity()
        activity.openMainOnFail()
        activity.onLoadFailedFinish()
    }
}
