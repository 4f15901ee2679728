package wechat.login

import androidx.lifecycle.Lifecycle
import com.app.mobile.ui.core.BaseActivity
import eventbus.EventBusCore
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import login.LoginCallback

/**
 * Logs in with WeChat from a page: asks WeChat for authorisation and, when WeChat's answer comes
 * back through WXEntryActivity, settles it for the page (WechatLoginManager.handleLogin), telling
 * the page if it is a LoginCallback.
 */
object WechatLogin {

    @JvmStatic
    fun login(activity: BaseActivity) {
        activity.showLoadingDialog()
        var answered = false
        EventBusHolder.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent<LoginResponse>(
            activity, LoginResponse::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { response ->
            // One answer per request.
            if (!answered) {
                answered = true
                WechatLoginManager.handleLogin(activity, response, activity as? LoginCallback)
            }
        }
        WechatLoginManager.sendAuthRequest()
        // No request went out (no WeChat app or no app id): nothing will answer.
        if (WechatLoginManager.wxApi?.isWXAppInstalled != true) {
            activity.dismissLoadingDialog()
        }
    }
}
