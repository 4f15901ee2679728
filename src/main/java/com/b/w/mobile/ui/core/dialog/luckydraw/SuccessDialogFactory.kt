package com.b.w.mobile.ui.core.dialog.luckydraw

import Eccc4Ec427c.LuckyDrawSuccessBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.recycler.ActivityLauncher
import app.withdraw.WithdrawItem
import com.app.mobile.ui.core.R

/**
 * Makes the dialog that shows a won lucky-draw prize.
 */
class SuccessDialogFactory private constructor() {

    fun create(item: WithdrawItem): LuckyDrawSuccessDialog = LuckyDrawSuccessDialog().apply {
        arguments = Bundle().apply { putInt(LuckyDrawSuccessDialog.KEY_AMOUNT, item.amount) }
    }

    companion object {
        @JvmField
        val holder = SuccessDialogFactory()
    }
}

/**
 * The won prize (amount in cents, shown in yuan), now among the wallet's items. The button or back
 * closes it; [dismissListener] hears the close.
 */
class LuckyDrawSuccessDialog : DialogFragment() {

    var dismissListener: ActivityLauncher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LuckyDrawSuccessBinding.inflate(inflater, container, false)
        val amount = requireArguments().getInt(KEY_AMOUNT)
        binding.tvCashNum.text = "%d.%02d".format(amount / 100, amount % 100)
        binding.btnWithdraw.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSuccess.setText(R.string.lucky_draw_won)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { dismissListener?.launch(it) }
    }

    companion object {
        const val KEY_AMOUNT = "amount"
    }
}
