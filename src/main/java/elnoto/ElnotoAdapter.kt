/*
 * Adapts the TTAdSdk mediation SDK to the BaseAdAdapter contract by mapping each ad kind to a
 * wrapper, starting the SDK and supplying user segment data. initSdk builds a TTAdConfig from
 * AdConfigHolder, calls TTAdSdk.init and then start, and the start callback records the outcome in
 * the shared companion initResult. buildUserInfo feeds both the initial config and
 * changeCustomParams, which pushes fresh segment values to the mediation manager.
 * AdCustomController answers the SDK's privacy and device-identifier queries by reading
 * AdConfigHolder at call time.
 */
package elnoto

import adapter.AdInfo
import adapter.AdWrapper
import adapter.BaseAdAdapter
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import config.AdConfigHolder
import logging.AppLogger
import java.util.HashMap

/**
 * 聚合广告 elnoto
 */
class ElnotoAdapter : BaseAdAdapter() {

    /**
     * Lives in the companion, so it is shared by all adapter instances. It stays null until the
     * start callback runs, then becomes true or false.
     */
    companion object {
        //初始化结果
        var initResult: Boolean? = null
    }


    override fun changeCustomParams() {
        // isInitSuccess comes from the base class. Before it is true, the call returns without
        // logging or pushing anything.
        if (!isInitSuccess) return
        // Rebuilds the segment from current AdConfigHolder values, so changes made after init
        // reach the mediation manager.
        val mediationConfig = buildUserInfo()
        AppLogger.d("ad_troop_tag").d(
            "changeCustomParams userInfo:{gender:${mediationConfig.gender},channel:${mediationConfig.channel}" +
                ",userId:${mediationConfig.userId},age:${mediationConfig.age},subChannel:${mediationConfig.subChannel}" +
                ",userValueGroup:${mediationConfig.userValueGroup},customInfos:${mediationConfig.customInfos}}"
        )
        //自动更新
        TTAdSdk.getMediationManager().setUserInfoForSegment(mediationConfig);
    }

    override fun createFullScreenAd(adInfo: AdInfo): AdWrapper {
        return FullScreenAdWrapper(adInfo)
    }

    override fun createBannerAd(adInfo: AdInfo): AdWrapper {
        return BannerAdWrapper(adInfo)
    }

    /**
     * Express banners reuse the same wrapper as plain banners.
     */
    override fun createExpressBannerAd(adInfo: AdInfo): AdWrapper {
        return BannerAdWrapper(adInfo)
    }

    /**
     * Splash, interstitial and draw ads all share GenericAdWrapper.
     */
    override fun createSplashAd(adInfo: AdInfo): AdWrapper {
        return GenericAdWrapper(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdInfo): AdWrapper {
        return GenericAdWrapper(adInfo)
    }

    override fun createDrawAd(adInfo: AdInfo): AdWrapper {
        return GenericAdWrapper(adInfo)
    }

    override fun createNativeAd(adInfo: AdInfo): AdWrapper {
        return NativeAdWrapper(adInfo)
    }

    override fun createRewardAd(adInfo: AdInfo): AdWrapper {
        return RewardAdWrapper(adInfo)
    }

    override fun platformId(): Int {
        return 1001
    }


    override fun initSdk(context: Context) {
        // A null or empty app id skips init entirely. No callback fires in that case, so
        // initResult stays null.
        if (getAppId().isNullOrEmpty()) return

        // init must run before start. The result arrives only through the asynchronous callback
        // below.
        TTAdSdk.init(context, buildConfig())
        AppLogger.d("ad_troop_tag").d("elnoto init start")
        //step2:启动
        TTAdSdk.start(object : TTAdSdk.Callback {
            // Re-pushes segment data through changeCustomParams, which still returns early unless
            // isInitSuccess is already true.
            override fun success() {
                //自动更新自定义参数
                changeCustomParams()
                AppLogger.d("ad_troop_tag").d("elnoto init success, isReady:${TTAdSdk.isSdkReady()}")
                initResult = true
            }

            override fun fail(code: Int, msg: String?) {
                AppLogger.d("ad_troop_tag").d("elnoto init fail, code:$code, msg:$msg")
                initResult = false
            }
        })
    }


    /**
     * Each AdConfigHolder.get() call is read at build time. Values that change later only reach
     * the SDK through changeCustomParams.
     */
    fun buildConfig(): TTAdConfig {
        //加入一些自定义的参数,
        val mediationConfig = MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(buildUserInfo())
            .setPublisherDid(AdConfigHolder.get().adConfig.userId())
            .setOpenAdnTest(AdConfigHolder.get().isDebug)
        // The custom local config is applied only when one is present. Otherwise the builder keeps
        // its own default.
        AdConfigHolder.get().localConfig?.let {
            AppLogger.d("ad_troop_tag").d("elnoto set default config")
            mediationConfig.setCustomLocalConfig(it)
        }

        // Multi-process support is off and mediation is on, so every ad request goes through the
        // mediation layer configured above.
        return TTAdConfig.Builder()
            .appId(getAppId())
            .appName(AdConfigHolder.get().appName)
            .debug(AdConfigHolder.get().isDebug)
            .directDownloadNetworkType(4, 5, 3, 2)
            .supportMultiProcess(false)
            .useMediation(true)
            .customController(AdCustomController())
            .setMediationConfig(mediationConfig.build())
            .themeStatus(0)
            .build()
    }


    /**
     * For example, if ecpmLevel() returns 3, customInfos gets "user_ecpm_level" set to "3". The
     * ppid is likewise stored as its string form.
     */
    fun buildUserInfo(): MediationConfigUserInfoForSegment {
        val userInfoForSegment = MediationConfigUserInfoForSegment()
        val customInfos: MutableMap<String?, String?> = HashMap()
        customInfos["user_ecpm_level"] =
            AdConfigHolder.get().adConfig.ecpmLevel().toString()
        customInfos["ppid"] =
            AdConfigHolder.get().adConfig.ppid().toString()//ppid
        userInfoForSegment.customInfos = customInfos
        userInfoForSegment.channel = AdConfigHolder.get().channel;//渠道号
        userInfoForSegment.userId = AdConfigHolder.get().adConfig.userId()//用户id
        return userInfoForSegment
    }

    /**
     * 隐私授权
     * */
    inner class AdCustomController :
        TTCustomController() {
        /**
         * The wifi, phone state, alist, write-external and location checks all depend on the
         * single isPrivacyAllowed flag.
         */
        override fun isCanUseWifiState(): Boolean {
            return AdConfigHolder.get().adConfig.isPrivacyAllowed()
        }

        /**
         * The identifier getters return whatever adConfig supplies, including null.
         */
        override fun getMacAddress(): String? {
            return AdConfigHolder.get().adConfig.macAddress()
        }

        override fun getDevImei(): String? {
            return AdConfigHolder.get().adConfig.imei()
        }

        override fun getAndroidId(): String? {
            return AdConfigHolder.get().adConfig.androidId()
        }

        override fun isCanUsePhoneState(): Boolean {
            return AdConfigHolder.get().adConfig.isPrivacyAllowed()
        }

        override fun alist(): Boolean {
            return AdConfigHolder.get().adConfig.isPrivacyAllowed()
        }

        override fun isCanUseWriteExternal(): Boolean {
            return AdConfigHolder.get().adConfig.isPrivacyAllowed()
        }

        override fun getDevOaid(): String? {
            return AdConfigHolder.get().adConfig.oaid()
        }

        override fun isCanUseLocation(): Boolean {
            return AdConfigHolder.get().adConfig.isPrivacyAllowed()
        }

        /**
         * A new map is built on every call and holds only the install/uninstall listening flag.
         */
        override fun userPrivacyConfig(): MutableMap<String?, Any?>? {
            val map = mutableMapOf<String?, Any?>();
            //是否允许监听应用安装卸载
            map["installUninstallListen"] =
                AdConfigHolder.get().adConfig.isInstallListenAllowed();
            return map
        }
    }
}
