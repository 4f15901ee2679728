/*
 * Reports splash ad load results back to the launcher activity. Each outcome tracks an event named
 * with the activity's ad prefix and sets splashAdLoaded, and onDone continues the launch.
 */
package neo.android.ctscroge.tjb.launch

import ad.AdFlyweight
import admanager.AdLoadCallback
import analytics.EventTracker
import channels.ChannelManager
import kotlin.jvm.functions.Function0

class SplashAdCallback(
    private val activity: BaseLauncherActivity,
    private val onDone: Function0<Unit>
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.track(
            activity.adPrefix + "_extra_splash_ad_load_success"
        )
        activity.splashAd = adFlyweight
        activity.splashAdLoaded.value = true
        // On flavor wf_b a successful load leaves onDone uncalled by this class, while failure
        // calls it on every flavor.
        if (ChannelManager.flavorName() != "wf_b") {
            onDone.invoke()
        }
    }

    override fun onAdFailed() {
        EventTracker.track(
            activity.adPrefix + "_extra_splash_ad_load_fail"
        )
        activity.splashAdLoaded.value = false
        onDone.invoke()
    }
}
