/*
 * Runs WeChat authorization login in two steps. sendAuthRequest builds the shared IWXAPI client
 * from the configured app id and sends a "snsapi_userinfo" auth request if WeChat is installed.
 * handleLogin later receives that request's response and, on success with a code, passes the code
 * to LoginService. Each outcome ends in a toast, a dismissal of the activity's loading dialog and
 * the matching call on the optional caller callback.
 */
package wechat.login

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.lifecycleScope
import login.LoginCallback
import app.account.delete.LoginService
import app.recycler.AppConfig2 as AppConfigManager
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import AppResources.AppContextHolder
import logging.AppLogger
import analytics.EventTracker
import toast.ToastUtils

/**
 * 微信授权登录管理
 */
object WechatLoginManager {

    /**
     * Stays null until a call to sendAuthRequest finds a configured app id. It is then reused by
     * every later request.
     */
    @JvmField
    var wxApi: IWXAPI? = null
    const val WX_LOGIN_ACTION = "action.wx.login"

    fun sendAuthRequest() {
        // Creation is retried on each call while the client is still null, so a configuration that
        // arrives later still works.
        if (wxApi == null) {
            AppConfigManager.getAppConfig()?.wxAppId?.let {
                wxApi = WXAPIFactory.createWXAPI(AppContextHolder.appContext, it, false)
            }
        }

        // 先判断是否安装微信APP,再进行授权登录
        wxApi?.let {
            if (it.isWXAppInstalled) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                it.sendReq(req)
                ApplicationLifecycleObserver.SINGLETON.setCanChangeIcon(false)
            } else {
                ToastUtils.showTextToast("您未安装微信，无法登录")
            }
        }

        // Reached only when no client could be built because the config or app id was missing. The
        // not-installed case has already shown its own toast.
        if (wxApi == null) {
            ToastUtils.showTextToast("微信状态获取失败，请重试")
        }

    }

    /**
     * In the success-with-code path, the loading dialog stays up until LoginService reports back.
     * Every other branch dismisses it at once.
     */
    fun handleLogin(activity: BaseActivity, message: LoginResponse, loginCallback: LoginCallback?) {
        with(AppLogger.withTag("login_log")) {
            log("loginHandle, message:$message")
        }

        when (message.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (message.code != null) {
                    LoginService.requestLogin(
                        activity.lifecycleScope,
                        1,
                        message.code,
                        object : LoginCallback {
                            override fun onLoginSuccess() {
                                EventTracker.track("wechat_login_succeeded")
                                ToastUtils.showToast(R.string.login_succeeded)
                                loginCallback?.onLoginSuccess()
                                activity.dismissLoadingDialog()
                            }

                            override fun onLoginFailed() {
                                EventTracker.track("wechat_login_failed")
                                loginCallback?.onLoginFailed()
                                activity.dismissLoadingDialog()
                                ToastUtils.showToast(R.string.login_failed)
                            }

                            // Cancel and deny results from the server request are ignored, so
                            // neither loginCallback nor the dialog is touched here.
                            override fun onLoginCancelled() {}

                            override fun onLoginDenied() {}
                        }
                    )
                } else {
                    // 登录异常
                    activity.dismissLoadingDialog()
                    // An OK response without an auth code is treated as a failed login.
                    ToastUtils.showToast(R.string.login_failed)
                    loginCallback?.onLoginFailed()
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                activity.dismissLoadingDialog()
                ToastUtils.showToast(R.string.login_cancelled)
                loginCallback?.onLoginCancelled()
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                activity.dismissLoadingDialog()
                ToastUtils.showToast(R.string.login_denied)
                loginCallback?.onLoginDenied()
            }

            else -> {
                // Any errCode not handled above is reported as a failure.
                activity.dismissLoadingDialog()
                ToastUtils.showToast(R.string.login_failed)
                loginCallback?.onLoginFailed()
            }
        }
    }
}
