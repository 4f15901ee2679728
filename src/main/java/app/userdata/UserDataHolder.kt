package app.userdata

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import java.util.UUID

/**
 * The user's identity and server-side settings: the install's create time and device id (made on
 * the first start), the privacy agreement, and the config values (ad switch, tags, level). Kept in
 * its own preferences file "user_data", apart from the app's prefs store, so clearing that store
 * keeps them.
 */
class UserDataHolder private constructor() {

    private var prefs: SharedPreferences? = null
    private var config: UserDataConfig? = null

    private fun store(): SharedPreferences =
        prefs ?: throw IllegalStateException("UserDataHolder.initialize has not run")

    inner class Config {
        /** The install's create time in ms, or 0 before the first initialisation. */
        fun createTime(): Long = prefs?.getLong(KEY_CREATE_TIME, 0L) ?: 0L
        fun adSwitch(): Boolean = store().getBoolean("ad_switch", true)
        fun pangleCheckSwitch(): Boolean = store().getBoolean("pangle_check_switch", false)
        fun tags(): List<String?>? = store().getString("tags", null)?.split(',')
        fun userLevel(): Int = store().getInt("user_level", 0)
    }

    inner class Account {
        fun deviceId(): String = store().getString(KEY_DEVICE_ID, "") ?: ""
        /** The signed-in user's id, empty while nobody is signed in. */
        fun userId(): String = store().getString(KEY_USER_ID, "") ?: ""
        fun setUserId(userId: String?) = store().edit().putString(KEY_USER_ID, userId ?: "").apply()
        fun imei(): String? = null
        fun oaid(): String? = null
        fun androidId(): String? = store().getString("android_id", null)
        fun isPrivacyAgreed(): Boolean = prefs?.getBoolean(KEY_PRIVACY_AGREED, false) ?: false
        fun setPrivacyAgreed(agreed: Boolean) = store().edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply()
    }

    private val configView = Config()
    private val accountView = Account()

    fun config(): Config = configView
    fun account(): Account = accountView

    @SuppressLint("HardwareIds")
    private fun setUp(application: Application, config: UserDataConfig, callback: InitCallback) {
        this.config = config
        val store = application.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        prefs = store
        if (store.getLong(KEY_CREATE_TIME, 0L) == 0L) {
            store.edit()
                .putLong(KEY_CREATE_TIME, System.currentTimeMillis())
                .putString(KEY_DEVICE_ID, UUID.randomUUID().toString())
                .putString("android_id", Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID))
                .apply()
        }
        Handler(Looper.getMainLooper()).post { callback.onInitialized() }
    }

    companion object {
        private const val KEY_CREATE_TIME = "create_time"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_PRIVACY_AGREED = "privacy_agreed"

        private val holder = UserDataHolder()

        @JvmStatic fun get(): UserDataHolder = holder

        @JvmStatic
        fun initialize(application: Application, config: UserDataConfig, paramsProvider: ParamsProvider, callback: InitCallback) {
            holder.setUp(application, config, callback)
        }
    }
}
