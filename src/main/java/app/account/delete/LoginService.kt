package app.account.delete

import account.UserAccount
import androidx.core.app.proto.Login
import androidx.core.app.proto.Response
import app.recycler.wrap
import app.userdata.UserDataHolder
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import login.LoginCallback
import kotlinx.coroutines.flow.StateFlow
import prefs.SharedPrefsHolder

/**
 * The signed-in user's login: how they signed in and what the server told about them.
 */
object LoginService {

    /** The server's answer about the signed-in user. */
    data class UserInfo(val openid: String?, val level: Int, val wechatBound: Boolean)

    private val userInfo = MutableStateFlow<UserInfo?>(null)

    @JvmStatic val getUserInfo: StateFlow<UserInfo?> get() = userInfo

    @JvmStatic fun loginData(): StateFlow<UserInfo?> = userInfo

    /** Called when a login finishes; [type] is the login kind (1: WeChat). */
    @JvmStatic
    fun onLoggedIn(type: Int, info: UserInfo) {
        SharedPrefsHolder.get().putInt(KEY_LOGIN_TYPE, type)
        userInfo.value = info
    }

    private const val KEY_LOGIN_TYPE = "login_type"

    /**
     * Logs in with the authorisation [code] of a [type] login (1: WeChat): the backend (BIZ.LOGIN)
     * answers with its user, who becomes the signed-in user. A refused or failed request fails.
     */
    @JvmStatic
    fun requestLogin(scope: CoroutineScope, type: Int, code: String, callback: LoginCallback) {
        val req = Login.LoginReq.newBuilder().setCommon(CommonParams.getCommonParams()).setType(type).setCode(code).build()
        scope.launch {
            val response = wrap<Response.CommonResponse>(BIZ.request(BIZ.LOGIN, req)).catch { }.firstOrNull()
            if (response?.code != 200 || !response.hasData()) {
                callback.onLoginFailed()
                return@launch
            }
            val user = Login.LoginResp.parseFrom(response.data.value)
            UserDataHolder.get().account().setUserId(user.userId)
            onLoggedIn(type, UserInfo(user.openid, user.level, user.wechatBound))
            callback.onLoginSuccess()
        }
    }

    /** Reward videos the user has watched towards withdrawals. */
    @JvmStatic val watchedCount: Int get() = withdraw.WalletManager.withdrawAdCount()

    object LoginRequester {
        /** 0 while nobody is signed in. */
        @JvmStatic fun loginType(): Int = if (isLoggedIn()) SharedPrefsHolder.get().getInt(KEY_LOGIN_TYPE, 0) else 0
        @JvmStatic fun isLoggedIn(): Boolean = UserAccount.isLoggedIn()
        @JvmStatic fun level(): Int = userInfo.value?.level ?: 0
        @JvmStatic fun hasWechatBound(): Boolean = userInfo.value?.wechatBound ?: false
        @JvmStatic fun loginData(): StateFlow<UserInfo?> = userInfo
    }
}
