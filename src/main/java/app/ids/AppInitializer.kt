/*
 * Sets up app-wide services at process start. onAppAttach turns logging off and stores the
 * application context. onAppCreate then initializes the channel, key-value storage, toasts,
 * tracking, activity tracking, user data, the ad SDK with its adapters, and crash reporting. Both
 * hooks do nothing outside the main process. The ad SDK reads its parameters and switches through
 * the provider classes in this package, which query UserDataHolder when asked. StartupCallback
 * runs when user data reports it is initialized and sets readyState to true.
 */
package app.ids

import AdConfigHolder.AdSdk
import AdConfigHolder.AdSdkConfig
import admanager.AdManager as AdShowHelper
import AppResources.AppContextHolder
import AppResources.ProcessUtils
import logging.AppLogger
import app.recycler.ActivityHolder
import app.recycler.AppLifecycleHook
import app.recycler.ResourceStrings
import app.userdata.InitCallback
import app.userdata.UserDataConfig
import app.userdata.UserDataHolder
import cash.CashConfig
import DraroLio.ServerTaskReporter
import assets.AssetReader
import channels.ChannelManager
import getPermissionHintDialog.AppConfig
import getPermissionHintDialog.HookConfig
import elnoto.ElnotoAdapter
import kvstore.MmkvStorage
import prefs.SharedPrefsHolder
import logging.LogSettings
import onFinishClick.Hooks
import platform1002.Platform1002Adapter
import platform2.Platform2Adapter
import platform3.Platform3Adapter
import platform5.Platform5Adapter
import preload.Preloader
import toast.ToastUtils
import tracking.Tracker
import wechat.login.LoginConfig
import com.b.w.mobile.ui.recall.SystemReceiver

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.anythink.core.api.ATSDK
import com.b.w.core.detail.GatherEntry
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

class AppInitializer : AppLifecycleHook {
    
    companion object {
        /**
         * Starts false and is set true only in StartupCallback.onInitialized. Because it is a var,
         * assigning a new flow would leave existing collectors on the old one.
         */
        @JvmStatic
        var readyState = MutableStateFlow(false)
    }

    /**
     * Passed to ChannelManager.init. It is also one of the channels that make outsideStoreChannel
     * false.
     */
    val channel: String = "default"

    override fun getConfig(context: Context): AppConfig {
        val builder = AppConfig.Builder(context)
            .debug(false)
        val hookBuilder = HookConfig.Builder()
        hookBuilder.addHook(Hooks.DefaultHook())
        builder.hookConfig = hookBuilder.build()
        return builder.build()
    }

    override fun onAppAttach(application: Application) {
        // Other processes skip this block, so logging settings and AppContextHolder are untouched
        // there.
        if (ProcessUtils.isMainProcess(application)) {
            val options = LogSettings.Options()
            options.enabled = false
            LogSettings.configure(options)
            AppContextHolder.init(application)
        }
    }

    override fun onAppCreate(application: Application) {
        if (ProcessUtils.isMainProcess(application)) {
            val channelHolder = ChannelManager
            channelHolder.init(application, channel)
            // MMKV has to be initialized before mmkvWithID below. Its root directory is kv_fl
            // under the app's files directory.
            MMKV.initialize(application, "${application.filesDir.absolutePath}/kv_fl")
            // MULTI_PROCESS_MODE lets other processes of the app open the same bw_kv store.
            SharedPrefsHolder.init(
                MmkvStorage(MMKV.mmkvWithID("bw_kv", MMKV.MULTI_PROCESS_MODE))
            )

            ToastUtils.init(application)
            Tracker.configure(false, false, -1)
            application.registerActivityLifecycleCallbacks(ActivityHolder.get())

            ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver.Companion.SINGLETON)

            Preloader.start()

            // Logs
            AppLogger.log("Normal Build.MANUFACTURER:${Build.MANUFACTURER}")

            // Read before UserDataHolder.initialize so StartupCallback can compare it with the
            // creation time after loading.
            val startTime = UserDataHolder.get().config().createTime()

            val builder = UserDataConfig.Builder()
                .serverUrl("https://report.example")
            builder.debug = false
            builder.reportEnabled = true
            val configBuilder = builder
                .appId(ResourceStrings.getString(2131689593))
                .channel(channelHolder.getChannel())

            val specialChannels = listOf("xiaomi", "honor", "oppo", "baidu", channel)
            // True unless the resolved channel is in the list. For example, "oppo" or "default"
            // gives false, while "ad888" gives true.
            configBuilder.outsideStoreChannel = !specialChannels.contains(channelHolder.getChannel())
            
            // StartupCallback receives the earlier creation time; its onInitialized is the only
            // place readyState becomes true.
            UserDataHolder.initialize(application, UserDataConfig(configBuilder), EmptyParamsProvider(), StartupCallback(startTime, application))

            val adBuilder = AdSdkConfig.Builder()
                .appName(application.getString(2131689586))
                .channel(channelHolder.getChannel())
            adBuilder.debug = false
            val paramsBuilder = adBuilder.paramsProvider(AppAdParamsProvider())
            paramsBuilder.switchChecker = ConfigSwitchChecker()
            val adConfigBuilder = paramsBuilder
                .panglePluginSwitch(PanglePluginSwitch())
                .activityProvider(CurrentActivityProvider())
                .widgetConfig(WidgetConfig())

            // If the g_site_c asset is missing or is not valid JSON, the exception is swallowed
            // and siteConfig is left as the builder had it.
            try {
                val json = String(AssetReader.readBytes(AppContextHolder.context, "g_site_c"))
                adConfigBuilder.siteConfig = JSONObject(json)
            } catch (e: Exception) {}

            // For these three package names, featureEnabled is turned off before the config is
            // built.
            if (listOf("com.example.first", "com.example.second", "com.example.third")
                    .contains(application.packageName)) {
                adConfigBuilder.featureEnabled = false
            }

            // Adapters are registered only after AdSdk.initialize, each under the numeric key
            // passed to registerAdapter.
            AdSdk.initialize(application, AdSdkConfig(adConfigBuilder))

            AdSdk.apply {
                registerAdapter(2, Platform2Adapter())
                registerAdapter(3, Platform3Adapter())
                registerAdapter(5, Platform5Adapter())
                registerAdapter(1002, Platform1002Adapter())
                registerAdapter(1001, ElnotoAdapter())
            }

            // On the xiaomi channel crash reporting starts only after the privacy agreement
            if (channelHolder.getChannel() != "xiaomi" || UserDataHolder.get().account().isPrivacyAgreed()) {
                val strategy = CrashReport.UserStrategy(application).apply {
                    setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                    setAppChannel(channelHolder.getChannel())
                    setAppVersion("1.6.0.9")
                    setAppPackageName("com.example.app")
                }
                CrashReport.setIsDevelopmentDevice(application, false)
                CrashReport.initCrashReport(application, ResourceStrings.getString(2131689587), false, strategy)
            }

            // Only the ad888 channel passes the three listed ids to
            // ATSDK.setForbidNetworkFirmIdList.
            if (channelHolder.getChannel() == "ad888") {
                ATSDK.setForbidNetworkFirmIdList(listOf("8", "22", "28"))
            }

            AdShowHelper.get().setEventListener(EventTracker())
            LoginConfig.appCode = "wfwnyzl"
            // The lazy wrapper delays constructing ServerTaskReporter until CashConfig first reads
            // the value.
            CashConfig.taskReporter = lazy { ServerTaskReporter() }
            GatherEntry.setYlhBiddingNetworkName("GDT_Client_Bidding")
        }
    }

    /**
     * Keeps the creation time captured before user data loaded, plus the application needed for
     * registering the receiver and for crash reporting.
     */
    class StartupCallback(private val startTime: Long, private val application: Application) :
        InitCallback {
        override fun onInitialized() {
            // Compares the old and new creation times. If 100 was captured and 200 is loaded, all
            // shared prefs are cleared; equal values keep them.
            if (startTime != UserDataHolder.get().config().createTime()) {
                SharedPrefsHolder.get().clear()
            }
            // Set only after the possible clear, so code waiting on readyState sees the cleared
            // store.
            readyState.value = true
            SystemReceiver.register(application)

            // The same account deviceId is given to crash reporting as both device id and user id.
            CrashReport.setDeviceId(application, UserDataHolder.get().account().deviceId())
            CrashReport.setUserId(application, UserDataHolder.get().account().deviceId())
        }
    }
}
