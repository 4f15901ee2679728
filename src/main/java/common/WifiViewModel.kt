package common

import Eccc4Ec427c.WithdrawExplainBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment
import cash.CashConfig
import withdraw.WalletManager

/**
 * The withdraw-all explanation shown to a user with WeChat bound: the whole balance in cash; the
 * close and withdraw buttons close it.
 */
class WifiViewModel : BaseDialogFragment<WithdrawExplainBinding>() {

    override fun getTrackingName() = "all_withdraw_remit_dialog"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawExplainBinding =
        WithdrawExplainBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvWithdrawAmount.text = (WalletManager.coins.value.toFloat() / CashConfig.settings.coinRate()).toString()
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvWithdraw.setOnClickListener { dismissAllowingStateLoss() }
    }
}
