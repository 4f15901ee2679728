package account

import app.account.delete.LoginService
import app.userdata.UserDataHolder
import prefs.SharedPrefsHolder

/**
 * The signed-in user, as the user-data module holds it.
 */
object UserAccount {
    @JvmStatic fun userId(): String = UserDataHolder.get().account().userId()
    @JvmStatic fun getUserId(): String = userId()
    @JvmStatic fun isLoggedIn(): Boolean = userId().isNotEmpty()
    @JvmStatic fun getToken(): String = SharedPrefsHolder.get().getString("login_token", "") ?: ""
    @JvmStatic fun isWechatBound(): Boolean = LoginService.LoginRequester.hasWechatBound()

    /** Whether feedback opens the app's own page rather than the web form (prefs "builtin_feedback"). */
    @JvmStatic fun useBuiltInFeedback(): Boolean = SharedPrefsHolder.get().getBoolean("builtin_feedback", false)

    /** Days since the install, counting the first day as 1. */
    @JvmStatic
    fun activeDays(): Int {
        val created = UserDataHolder.get().config().createTime()
        if (created == 0L) return 1
        return ((System.currentTimeMillis() - created) / 86_400_000L).toInt() + 1
    }

    @JvmStatic fun getInstance(): UserAccount = this
    @JvmStatic fun userAccount(): UserAccount = this
}
