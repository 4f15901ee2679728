/*
 * Keeps the app's remote configuration as an in-memory copy backed by a string stored in shared
 * preferences under KEY_APP_CONFIG. getAppConfig parses the stored string on first use, and
 * fetchAppConfig asks the server for a new config, decodes and stores it, replaces the cache, then
 * passes the shortcut and sub-feature settings to their updaters and posts the app key as an
 * event. Feature flags and sub-configs are read through the cache and fall back to fixed defaults
 * when no config is held.
 */
package app.recycler

import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import AppResources.AppContextHolder as ContextHolder
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import eventbus.EventBusCore as EventBus
import eventbus.EventBusHolder
import logging.AppLogger
import model.AdCloseInfo
import prefs.SharedPrefsHolder
import app.wifi.optimize.ScopeFactory
import shortcut.ShortcutUpdater
import widget.WidgetHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

internal object AppConfig2 {
    const val KEY_APP_CONFIG = "key_mmo_app_config"
    /**
     * Null means not loaded yet, so getAppConfig tries the preferences read again on every call
     * while it stays null.
     */
    private var cachedConfig: AppConfigData? = null

    fun setCachedConfig(config: AppConfigData?) {
        cachedConfig = config
    }

    /** The config in memory, without reading preferences. */
    fun getCachedConfig(): AppConfigData? = cachedConfig

    /** The close details of the last reward ad watched, sent with the reward report. */
    var lastRewardAd: AdCloseInfo? = null

    /** The novice red-packet reward: from the config, or the default until one is stored. */
    fun rewardConfig(): RewardConfig = getAppConfig()?.rewardConfig ?: defaultRewardConfig

    private val defaultRewardConfig = RewardConfig(666, 100)

    // Returns the cached config, loading it from preferences on first use
    fun getAppConfig(): AppConfigData? {
        if (cachedConfig == null) {
            if (SharedPrefsHolder.getInstance().contains(KEY_APP_CONFIG)) {
                val appConfigString =
                    SharedPrefsHolder.getInstance().getString(KEY_APP_CONFIG, null)
                cachedConfig = AppConfigParser.parse(appConfigString)
            }
        }

        return cachedConfig
    }

    val widgetConfig: WidgetConfig
        get() {
            // Reads only the in-memory field, not preferences, so until getAppConfig or a fetch
            // has filled it this returns the defaults even when a config is stored.
            val config = if (cachedConfig != null)
                cachedConfig!!.widgetConfig
            else
                null

            return config ?: defaultWidgetConfig
        }

    // True only when the shortcut type is 1 and the widget has not been initialised yet
    fun isInitWidgetEnabled(): Boolean {
        val config = getAppConfig()
        if (config == null) return false

        // A missing shortcut config or any type other than 1 gives false; otherwise the
        // "init_widget" flag decides, and since it defaults to false a fresh install gives true.
        if (config.shortcutConfig == null || config.shortcutConfig!!.type != 1) {
            return false
        } else {
            return !SharedPrefsHolder.getInstance().getBoolean("init_widget", false)
        }
    }

    val defaultWidgetConfig: WidgetConfig
        get() = widgetConfigLazy.value

    /**
     * The default is built once, on first access, and the same instance is reused after that.
     */
    private val widgetConfigLazy = lazy{
        WidgetConfig(666, 666, 1332, 1332, 5000, listOf(5000, 10000), 100)
    }

    val defaultShortcutConfig: ShortcutConfig
        get() = shortcutConfigLazy.value

    private val shortcutConfigLazy = lazy{
        ShortcutConfig(
            1,
            "https://img.example/tz_img/20250613-152416.png",
            2,
            "uninstall",
            "default",
            MapUtils.singleEntryMap("web_url", "https://forms.example/share/base/form/FORM_ID")
        )
    }

    val isWidgetSwitchOn: Boolean
        get() {
            val config = getAppConfig()
            return config!= null && config.widgetSwitch == 1
        }

    val isSubFeatureOn: Boolean
        get() {
            val config = getAppConfig()
            return config!= null && config.subFeature != null && config.subFeature!!.type == 1
        }

    // Fetches the remote config, stores it and hands it to the shortcut, widget and event listeners
    fun fetchAppConfig() {
        val request = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(CommonParams.getCommonParams())
            .build()

        // Runs in a new coroutine so the call returns at once; the empty catch swallows flow
        // errors and leaves the cache and preferences unchanged.
        ScopeFactory.create("get()").launch {
            wrap<Response.CommonResponse>(BIZ.request("ac/app/cfg", request))
                .catch {  }.collect {
                    // Only code 200 is handled; any other response is dropped without logging.
                    if (it.code == 200) {
                        val str = GetAppCfg.GetAppCfgResponse.parseFrom(it.data.value).content
                        val decodeStr = BIZ.decodeAesParam(str)
                        AppLogger.writer.write("app config:$decodeStr")
                        // An empty decoded string never overwrites the stored config, so the last
                        // saved config stays in use.
                        if (!decodeStr.isEmpty()) {
                            SharedPrefsHolder.getInstance()
                                .putString(KEY_APP_CONFIG, decodeStr)
                            // The cache is replaced before the updaters run, so each getAppConfig
                            // call below returns the new config instead of reading preferences.
                            cachedConfig = AppConfigParser.parse(decodeStr)
                            ShortcutUpdater.update(ContextHolder.getInstance().context, getAppConfig()?.shortcutConfig)

                            WidgetHelper.updateWidget(ContextHolder.getInstance().context, getAppConfig()?.subFeature)

                            // The event is posted only when the new config carries a non-empty app
                            // key, with a delay of 0L.
                            if (!getAppConfig()?.appKey.isNullOrEmpty()) {
                                val event = MapAppKeyEvent(getAppConfig()?.appKey!!)
                                EventBusHolder.get(EventBus::class.java)
                                    .post(MapAppKeyEvent::class.java.name, event, 0L)
                            }
                        }
                    }
                }
        }
    }

}
