package withdraw

import app.account.delete.LoginService
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.SharedPrefsHolder

/**
 * The wallet's running state: the coin balance (as the backend last told it), the reward ads
 * watched towards a withdrawal, and the one-time prompts of the wallet screen.
 */
object WalletManager {
    private const val KEY_WITHDRAW_AD_TIME = "wallet_withdraw_ad_time"
    private const val KEY_WITHDRAW_AD_COUNT = "wallet_withdraw_ad_count"
    private const val KEY_EMPOWER_SHOWN = "wallet_wechat_empower_shown"
    private const val KEY_AD_PROGRESS_REPORTED = "wallet_ad_progress_reported"
    private const val KEY_WIDGET_REQUESTED = "wallet_widget_requested"
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    @JvmStatic
    val coins = MutableStateFlow(0)

    /** Reward ads watched towards the selected item's withdrawal. */
    @JvmStatic
    val adWatchCount = MutableStateFlow(SharedPrefsHolder.get().getInt(KEY_WITHDRAW_AD_COUNT, 0))

    /** The item the user picked in the wallet, if any. */
    @Volatile
    private var selected: WithdrawItemData? = null

    private fun prefs() = SharedPrefsHolder.get()

    fun select(item: WithdrawItemData?) {
        selected = item
    }

    fun walletItemData(): WithdrawItemData? = selected

    /** The withdraw ad is offered once a day. */
    fun canShowWithdrawAd(): Boolean =
        System.currentTimeMillis() - prefs().getLong(KEY_WITHDRAW_AD_TIME, 0L) >= DAY_MS

    fun updateWithdrawAdTime() {
        prefs().putLong(KEY_WITHDRAW_AD_TIME, System.currentTimeMillis())
        prefs().putInt(KEY_WITHDRAW_AD_COUNT, withdrawAdCount() + 1)
        adWatchCount.value = adWatchCount.value + 1
    }

    fun withdrawAdCount(): Int = prefs().getInt(KEY_WITHDRAW_AD_COUNT, 0)

    /** The WeChat authorisation prompt comes once, before the first withdrawal of a logged-out user. */
    fun shouldShowWechatEmpower(): Boolean =
        !LoginService.LoginRequester.isLoggedIn() && !prefs().getBoolean(KEY_EMPOWER_SHOWN, false)

    fun markWechatEmpowerShown() = prefs().putBoolean(KEY_EMPOWER_SHOWN, true)

    fun shouldReportAdProgress(): Boolean = !prefs().getBoolean(KEY_AD_PROGRESS_REPORTED, false)

    fun markAdProgressReported() = prefs().putBoolean(KEY_AD_PROGRESS_REPORTED, true)

    fun markWidgetRequested() = prefs().putBoolean(KEY_WIDGET_REQUESTED, true)
}
