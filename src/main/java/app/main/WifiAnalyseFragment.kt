/*
 * Opens a WiFi analysis screen once WiFi is on and fine-location permission is available. A click
 * on the settings button sends the user to system WiFi settings when WiFi is off. Otherwise it
 * requests the permission, or opens the app's system details page when the helper reports the
 * permission denied. Requesting goes through an explanation dialog, then a notice dialog shown
 * alongside the system prompt, whose result the launcher callback handles.
 */
package app.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import AppResources.LocationPermissionHelper
import dialog.PermissionHintDialog
import app.recycler.ActivityHolder
import app.recycler.BaseFragment
import app.recycler.BaseViewModel
import app.ui.binding.FragmentWifiAnalyseBinding
import AdPolicy.PermissionHelper
import neo.android.ctscroge.tjb.main.WifiAnalyseActivity

class WifiAnalyseFragment : BaseFragment<FragmentWifiAnalyseBinding>() {
    private val viewModel: BaseViewModel by viewModels()
    
    private val noticeDialog: PermissionHintDialog by lazy {
        PermissionHintDialog.create(
            scene = "位置权限使用说明",
            sendTips = "获取附近WiFi列表"
        )
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches the started state; each result goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(isGranted) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWifiAnalyseBinding {
        return FragmentWifiAnalyseBinding.inflate(inflater, container, false)
    }

    override fun getTrackingName(): String = "WifiAnalyseFragment"

    override fun setupViews() {
        binding.settingsButton.setOnClickListener { v: View? -> this.onSettingsClick(v) }
    }

    private fun onSettingsClick(view: View?) {
        if (!PermissionHelper.isWifiEnabled()) {
            context?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            return
        }
        
        // Only when the helper reports the permission denied does the user go to app settings;
        // otherwise the in-app request flow starts.
        if (!LocationPermissionHelper.isPermissionDenied(requireActivity())) {
            requestLocationPermission()
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", context?.getPackageName(), null)
            intent.setData(uri)
            
            ActivityHolder.setRequestPending(false)
            startActivityForResult(intent, REQUEST_CODE_SETTINGS)
        }
    }
    
    /**
     * Closes the notice that accompanied the system prompt. After a refusal, a switched-off
     * location service is handled first, and the hint is shown only when the service is on.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        noticeDialog.dismiss()
        if (isGranted) {
            openWifiList()
        } else {
            if (!LocationPermissionHelper.isLocationServiceOn()) {
                LocationPermissionHelper.requestEnable()
            } else if (!LocationPermissionHelper.isLocationEnabled(requireActivity()) && !isGranted) {
                LocationPermissionHelper.showHint(requireContext(), "定位")
            }
        }
    }
    
    private fun requestLocationPermission() {
        // With permission already held, both dialogs and the system prompt are skipped.
        if (LocationPermissionHelper.hasLocationPermission(requireContext())) {
            openWifiList()
        } else {
            val dialog = PermissionHintDialog.create(
                "授权说明：用于获取附近WiFi列表"
            )
            // The notice is shown before launching so it stays visible while the system prompt is
            // up; the explanation dialog then closes.
            dialog.setOnConfirmListener {
                noticeDialog.show(this@WifiAnalyseFragment.childFragmentManager, "permission_hint_dialog")
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, "permission_dialog")
        }
    }

    private fun openWifiList() {
        startActivity(Intent(requireActivity(), WifiAnalyseActivity::class.java))
    }
    
    companion object {
        private const val REQUEST_CODE_SETTINGS = 1002
    }
}
