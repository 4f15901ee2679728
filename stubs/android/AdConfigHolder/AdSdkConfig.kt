// Stand-in for the ad mediation SDK's start-up settings (see AdSdk).
package AdConfigHolder

import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch
import org.json.JSONObject

class AdSdkConfig(builder: Builder) {
    val appName: String? = builder.appName
    val channel: String? = builder.channel
    val debug: Boolean = builder.debug
    val paramsProvider: AdParamsProvider? = builder.paramsProvider
    val switchChecker: SwitchChecker? = builder.switchChecker
    val activityProvider: ActivityProvider? = builder.activityProvider
    val siteConfig: JSONObject? = builder.siteConfig
    val featureEnabled: Boolean = builder.featureEnabled

    class Builder {
        var appName: String? = null
        var channel: String? = null
        var debug: Boolean = false
        var paramsProvider: AdParamsProvider? = null
        var switchChecker: SwitchChecker? = null
        var panglePluginSwitch: ICheckPanglePluginVersionExistingSwitch? = null
        var activityProvider: ActivityProvider? = null
        var widgetConfig: Any? = null
        var siteConfig: JSONObject? = null
        var featureEnabled: Boolean = true

        fun appName(name: String) = apply { appName = name }
        fun channel(channel: String) = apply { this.channel = channel }
        fun paramsProvider(provider: AdParamsProvider) = apply { paramsProvider = provider }
        fun panglePluginSwitch(switch: ICheckPanglePluginVersionExistingSwitch) = apply { panglePluginSwitch = switch }
        fun activityProvider(provider: ActivityProvider) = apply { activityProvider = provider }
        fun widgetConfig(config: Any) = apply { widgetConfig = config }
    }
}

/** Gives the SDK the activity in front. */
interface ActivityProvider {
    fun getCurrentActivity(): android.app.Activity?
}

/** The app's values the SDK sends with its requests. */
abstract class AdParamsProvider {
    open fun getUserId(): String = ""
    open fun getImei(): String = ""
    open fun getOaid(): String = ""
    open fun getAppKey(): String = ""
    open fun getDefaultConfig(): String = ""
    open fun getCreateTime(): String = ""
    open fun isReviewMode(): Boolean = false
    open fun getLoginType(): Int = 0
    open fun getTags(): List<String>? = null
    open fun getAndroidId(): String = ""
    open fun getUserLevel(): Int = 0
    open fun isPrivacyAgreed(): Boolean = false
}

/** Whether ads are switched on. */
abstract class SwitchChecker {
    abstract fun isEnabled(): Boolean
}
