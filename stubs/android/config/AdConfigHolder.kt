// Stand-in for the ad mediation SDK's view of its settings (see AdConfigHolder/AdSdk): the app
// name, channel, debug switch and the app's values from its AdParamsProvider.
package config

import AdConfigHolder.AdSdk

class AdConfigHolder private constructor() {

    val appName: String? get() = AdSdk.config?.appName
    val channel: String? get() = AdSdk.config?.channel
    val isDebug: Boolean get() = AdSdk.config?.debug ?: false

    /** The local default mediation config, as JSON text; none in this stand-in. */
    val localConfig: String? get() = null

    val adConfig = AdConfig()

    inner class AdConfig {
        private val params get() = AdSdk.config?.paramsProvider

        fun userId(): String = params?.getUserId() ?: ""
        fun imei(): String? = params?.getImei()
        fun oaid(): String? = params?.getOaid()
        fun androidId(): String? = params?.getAndroidId()
        fun macAddress(): String? = null
        fun ecpmLevel(): Int = params?.getUserLevel() ?: 0
        fun ppid(): String = params?.getUserId() ?: ""
        fun isPrivacyAllowed(): Boolean = params?.isPrivacyAgreed() ?: false
        fun isInstallListenAllowed(): Boolean = false
    }

    companion object {
        private val holder = AdConfigHolder()

        @JvmStatic
        fun get(): AdConfigHolder = holder
    }
}
