package com.b.w.mobile.ui.core.dialog.luckydraw

import Eccc4Ec427c.LuckyDrawFailedBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.recycler.ActivityLauncher

/**
 * The lucky draw's "no prize" dialog. Its buttons or back close it; [onDismissListener] hears the
 * close.
 */
class LifecycleState : DialogFragment() {

    var onDismissListener: ActivityLauncher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LuckyDrawFailedBinding.inflate(inflater, container, false)
        binding.continueButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { onDismissListener?.launch(it) }
    }
}
