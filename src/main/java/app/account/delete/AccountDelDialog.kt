package app.account.delete

import Eccc4Ec427c.CancellationDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.recycler.BaseDialogFragment
import com.app.mobile.ui.core.R
import kotlinx.coroutines.launch

/**
 * The account-deletion page (opened from the settings tab): what the user loses (the view model's
 * items), then Delete sends the request (ua/ad) and the server's answer shows in the hint. A request
 * that fails leaves the page as it was, so Delete can be tapped again.
 */
class AccountDelDialog : BaseDialogFragment<CancellationDialogBinding>() {

    private val viewModel by viewModels<AccountDelViewModel>()

    override fun getTrackingName() = "account_del_dialog"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CancellationDialogBinding =
        CancellationDialogBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvTitle.setText(R.string.account_del_title)
        binding.tvHint.setText(R.string.account_del_hint)
        binding.btnAgree.setText(R.string.account_del_agree)
        binding.btnDisagree.setText(R.string.account_del_disagree)
        binding.btnAgree.setOnClickListener { viewModel.requestAccountDel() }
        binding.btnDisagree.setOnClickListener { dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemsFlow.collect { items ->
                binding.tvContent.text = items.joinToString("\n") { "· " + getString(it.msg) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountDelResult.collect { resp ->
                if (resp == null) return@collect
                if (resp.status == 1) {
                    binding.tvHint.text = resp.msg.ifEmpty { getString(R.string.account_del_done) }
                    binding.btnAgree.isEnabled = false
                } else {
                    binding.tvHint.text = getString(R.string.account_del_failed) + (if (resp.msg.isEmpty()) "" else ": " + resp.msg)
                }
            }
        }
    }
}
