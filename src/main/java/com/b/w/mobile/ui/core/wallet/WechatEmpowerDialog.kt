package com.b.w.mobile.ui.core.wallet

import Eccc4Ec427c.WalletEmpowerBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment
import com.app.mobile.ui.core.BaseActivity
import wechat.login.WechatLogin

/**
 * Asks the user to authorise WeChat before a withdrawal: the yes button logs in (through the
 * listener), the no button declines.
 */
class WechatEmpowerDialog : BaseDialogFragment<WalletEmpowerBinding>() {

    interface Callback {
        fun onLogin()

        fun cancel()
    }

    private var callback: Callback? = null

    fun setListener(callback: Callback) {
        this.callback = callback
    }

    /** The yes button logs in with WeChat; [onDone] runs after either button. */
    fun setListener(onDone: () -> Unit) {
        callback = object : Callback {
            override fun onLogin() {
                WechatLogin.login(requireActivity() as BaseActivity)
                onDone()
            }

            override fun cancel() = onDone()
        }
    }

    override fun getTrackingName() = "wechat_empower_dialog"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WalletEmpowerBinding =
        WalletEmpowerBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.btnWechatEmpowerY.setOnClickListener { callback?.onLogin() }
        binding.btnWechatEmpowerN.setOnClickListener { callback?.cancel() }
    }
}
