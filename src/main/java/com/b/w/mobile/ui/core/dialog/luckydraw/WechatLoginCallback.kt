/*
 * Login callback for the lucky draw activity. On success or failure it shows a toast, marks a
 * withdraw as pending in WithdrawState and logs an analytics event naming the outcome; cancel and
 * deny do nothing.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import login.LoginCallback
import analytics.EventTracker as AnalyticsTracker
import toast.ToastUtils

class WechatLoginCallback(
    private val drawActivity: NewLuckyDrawActivity
) : LoginCallback {

    override fun onLoginCancelled() {
    }

    override fun onLoginSuccess() {
        ToastUtils.showToast("登录完成，即将提现！")
        WithdrawState.setWithdrawPending(true)
        AnalyticsTracker.trackEvent(drawActivity, "NewLuckyDrawActivity_wechat_login_success")
    }

    override fun onLoginFailed() {
        ToastUtils.showToast("登录失败，即将提现！")
        // Failure sets the same pending flag as success, so the withdraw goes ahead whether or not
        // login worked.
        WithdrawState.setWithdrawPending(true)
        AnalyticsTracker.trackEvent(drawActivity, "NewLuckyDrawActivity_wechat_login_fail")
    }

    override fun onLoginDenied() {
    }
}
