package com.b.w.mobile.ui.core.wallet

import Eccc4Ec427c.WithdrawWaitBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.recycler.ActivityLauncher
import app.withdraw.WithdrawErrorCode
import com.app.mobile.ui.core.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtils
import withdraw.WalletManager
import withdraw.WalletRepository

/**
 * The wait while the withdrawal of the chosen item is requested: the backend's answer is told in
 * a toast, then the dialog closes and [affirmListener] runs.
 */
class WithdrawWaitDialog : DialogFragment() {

    var affirmListener: ActivityLauncher? = null

    private var withdrawJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        @Suppress("DEPRECATION")
        retainInstance = true
        val waitBinding = WithdrawWaitBinding.inflate(inflater, container, false)
        waitBinding.progress.max = 100
        if (withdrawJob == null) withdrawJob = lifecycleScope.launch {
            val item = WalletManager.walletItemData()
            val result = if (item == null) WithdrawErrorCode.FAILED else WalletRepository.getInstance().withdraw(item)
            waitBinding.progress.progress = 100
            ToastUtils.show(
                when (result) {
                    WithdrawErrorCode.SUCCESS -> R.string.wallet_withdraw_done
                    WithdrawErrorCode.COIN_DISCONTENT -> R.string.wallet_withdraw_no_coins
                    else -> R.string.wallet_withdraw_failed
                }
            )
            val activity = requireActivity()
            dismissAllowingStateLoss()
            affirmListener?.launch(activity)
        }
        return waitBinding.root
    }
}
