package withdraw

import Eccc4Ec427c.WithdrawAdProgress2Binding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.recycler.ActivityLauncher
import app.recycler.BaseDialogFragment
import app.recycler.DismissCallback

/**
 * The reward ads watched towards the chosen item ("walletItemData" argument, as WalletJson): the
 * bar shows the ads watched of those the item needs; once they are all watched the button tells
 * the progress listener. Closing runs the dismiss listener.
 */
class WithdrawAdProgressDialog : BaseDialogFragment<WithdrawAdProgress2Binding>() {

    private var progressListener: WithdrawAdProgressListener? = null

    fun setProgressListener(listener: WithdrawAdProgressListener) {
        progressListener = listener
    }

    fun setDismissListener(listener: ActivityLauncher) {
        dismissListener = DismissCallback { listener.launch(it as FragmentActivity) }
    }

    override fun getTrackingName() = "withdraw_ad_progress_dialog"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawAdProgress2Binding =
        WithdrawAdProgress2Binding.inflate(inflater, container, false)

    override fun setupViews() {
        val item = WalletJson.fromJson(arguments?.getString("walletItemData"))
        val required = item?.requiredAdCount ?: 0
        val watched = WalletManager.adWatchCount.value
        binding.progressWithdrawAdProgress2.max = required
        binding.progressWithdrawAdProgress2.progress = watched
        binding.tvWithdrawAdProgress2VideoAlreadyWatch.text = watched.toString()
        binding.tvWithdrawAdProgress2VideoGeneralWatch.text = required.toString()
        binding.btnWithdrawProgress2.setOnClickListener {
            dismissAllowingStateLoss()
            if (watched >= required) progressListener?.onProgressComplete()
        }
        binding.ivWithdrawAdProgressClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
