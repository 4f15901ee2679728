/*
 * Drives the WeChat authorization dialog: login logs an event, starts WeChat login from the
 * dialog's host activity and dismisses; cancel only dismisses.
 */
package com.b.w.mobile.ui.core.wallet

import com.app.mobile.ui.core.BaseActivity
import wechat.login.WechatLogin

class WalletLoginCallback(private val dialog: WechatEmpowerDialog) : WechatEmpowerDialog.Callback {

    override fun onLogin() {
        analytics.EventTracker.track("wallet_withdraw_login")
        // requireActivity throws when the dialog is detached, and the cast fails unless the host
        // is a BaseActivity.
        val baseActivity = dialog.requireActivity() as BaseActivity
        WechatLogin.login(baseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }

}
