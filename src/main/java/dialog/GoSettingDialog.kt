package dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.mobile.ui.core.R
import databinding.NetinfoMessageDialogBinding

/**
 * Sends the user to the app's page in the system settings, where a permission the system no
 * longer asks for can still be granted.
 */
class GoSettingDialog : AppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NetinfoMessageDialogBinding.inflate(inflater, container, false)
        binding.messageText.setText(R.string.netinfo_go_setting)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
            dismiss()
        }
        return binding.root
    }
}
