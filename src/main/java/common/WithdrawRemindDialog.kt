package common

import Eccc4Ec427c.WithdrawExplainBinding2
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.recycler.ActivityLauncher

/**
 * Reminds a user who may not withdraw everything yet; [dismissListener] runs when it closes.
 */
class WithdrawRemindDialog : DialogFragment() {

    var dismissListener: ActivityLauncher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WithdrawExplainBinding2.inflate(inflater, container, false)
        binding.ivWithdrawExplainClose.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { dismissListener?.launch(it) }
    }
}
