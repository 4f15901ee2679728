package devscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.mobile.ui.core.R
import databinding.NetinfoMessageDialogBinding

/**
 * Explains where the scan's devices come from.
 */
class TipsDialog : AppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NetinfoMessageDialogBinding.inflate(inflater, container, false)
        binding.messageText.setText(R.string.netinfo_scan_tips)
        binding.cancelButton.visibility = View.GONE
        binding.confirmButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
