/*
 * Reports WeChat login outcomes for the wallet: success and failure each log an analytics event
 * against the activity and toast that withdrawal follows; start and cancel do nothing.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.EventTracker as AnalyticsTracker
import toast.ToastUtils
import login.LoginCallback

class WechatLoginListener(private val activity:NewWalletActivity) : LoginCallback {

    override fun onLoginStart() {
    }

    override fun onLoginSuccess() {
        AnalyticsTracker.track(activity,"wechat_login_success")
        ToastUtils.showToast("登录完成，即将提现！")
    }

    override fun onLoginFailed() {
        AnalyticsTracker.track(activity,"wechat_login_fail")
        ToastUtils.showToast("登录失败，即将提现！")
    }

    override fun onLoginCancelled() {
    }
}
