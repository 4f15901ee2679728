package shared

import prefs.SharedPrefsHolder

/**
 * The ad settings of the security check, as last stored under [KEY_SHOW_INTERSTITIAL]; none until
 * a value has been stored.
 */
object AdConfigStore {
    const val KEY_SHOW_INTERSTITIAL = "security_show_interstitial"

    data class AdConfig(val showInterstitial: Boolean?)

    private var config: AdConfig? = null

    fun getConfig(): AdConfig? = config

    internal fun load() {
        val prefs = SharedPrefsHolder.getInstance()
        config = if (prefs.contains(KEY_SHOW_INTERSTITIAL)) {
            AdConfig(prefs.getBoolean(KEY_SHOW_INTERSTITIAL, false))
        } else {
            null
        }
    }
}
