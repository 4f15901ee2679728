package com.b.w.mob.ui.wifiopt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.WifiPasswordBinding

/**
 * Asks for the password of the network to join; confirm hands the typed text to passwordListener,
 * which decides whether the dialog closes.
 */
class WifiPasswordDialog : DialogFragment() {

    interface Listener {
        fun onConfirm(pass: String)
    }

    var passwordListener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WifiPasswordBinding.inflate(inflater, container, false)
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.confirmButton.setOnClickListener {
            passwordListener?.onConfirm(binding.passwordInput.text.toString())
        }
        return binding.root
    }
}
