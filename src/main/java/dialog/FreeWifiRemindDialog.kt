package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.wifi.optimize.WifiScanViewModel
import databinding.FlowsFreeWifiRemindBinding

/**
 * Offers the WiFi the free scan picked. Connecting reports step 4, closing reports the step the
 * scan set before opening the dialog; either ends the scan screen.
 */
class FreeWifiRemindDialog : DialogFragment() {

    private val viewModel by activityViewModels<WifiScanViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FlowsFreeWifiRemindBinding.inflate(inflater, container, false)
        binding.tvWifiName.text = viewModel.selectedWifi
        binding.btnConnect.setOnClickListener {
            viewModel.stepFlow.tryEmit(4)
            dismissAllowingStateLoss()
        }
        binding.btnClose.setOnClickListener {
            viewModel.stepFlow.tryEmit(viewModel.scanStep)
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
