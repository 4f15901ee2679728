/*
 * Chooses which withdraw dialog to show from the login service state. At level 7 or above, a bound
 * WeChat account gets the withdraw explanation dialog, otherwise a WeChat authorization dialog
 * driven by WalletLoginCallback. Lower levels get the remind dialog, whose dismissal runs
 * PermissionGrantListener.
 */
package com.b.w.mobile.ui.core.wallet

import Eccc4Ec427c.WithdrawExplainBinding
import common.WifiViewModel
import common.WithdrawRemindDialog
import app.account.delete.LoginService
import app.recycler.BaseDialogFragment as BaseBindingDialog

class ShowWithdrawDialogCoroutine(private val activity: NewWalletActivity) {
    fun run() {
        val loginService = LoginService.LoginRequester
        // The check is inclusive: level 6 goes to the remind dialog, level 7 to the WeChat branch.
        if (loginService.level() >= 7) {
            if (loginService.hasWechatBound()) {
                // 已经绑定微信，直接提现
                val dialog: BaseBindingDialog<WithdrawExplainBinding> = WifiViewModel()
                dialog.show(activity.supportFragmentManager, "AllWithDrawRemitDialog")
            } else {
                // 没有绑定微信，需要先授权登录
                val dialog = WechatEmpowerDialog()
                dialog.setListener(WalletLoginCallback(dialog))
                dialog.show(activity.supportFragmentManager, "WechatEmpowerDialog")
            }
        } else {
            val dialog = WithdrawRemindDialog()
            dialog.dismissListener = PermissionGrantListener(activity)
            dialog.show(activity.supportFragmentManager, "AllWithDrawRemindDialog")
        }
    }

}
