// Stand-in for the ad mediation SDK's base of a platform adapter: the SDK asks it to start its ad
// network once and to make a wrapper per ad kind (see AdConfigHolder/AdSdk).
package adapter

import AdConfigHolder.AdSdk
import android.content.Context

abstract class BaseAdAdapter {

    /** True once the platform reports a successful start. */
    open val isInitSuccess: Boolean get() = initialized

    private var initialized = false

    /** The platform's app id from the SDK settings, null when none is set. */
    open fun getAppId(): String? = AdSdk.config?.let { "app-${platformId()}" }

    open fun changeCustomParams() {}

    abstract fun platformId(): Int

    open fun initSdk(context: Context) {
        initialized = true
    }

    open fun createFullScreenAd(adInfo: AdInfo): AdWrapper? = null
    open fun createBannerAd(adInfo: AdInfo): AdWrapper? = null
    open fun createExpressBannerAd(adInfo: AdInfo): AdWrapper? = null
    open fun createSplashAd(adInfo: AdInfo): AdWrapper? = null
    open fun createInterstitialAd(adInfo: AdInfo): AdWrapper? = null
    open fun createDrawAd(adInfo: AdInfo): AdWrapper? = null
    open fun createNativeAd(adInfo: AdInfo): AdWrapper? = null
    open fun createRewardAd(adInfo: AdInfo): AdWrapper? = null
}
