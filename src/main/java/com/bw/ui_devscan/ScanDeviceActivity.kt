/*
 * Scans for devices and lists them. ScanViewModel emits device lists on devicesFlow, and
 * initContent collects them to close the loading dialog, refresh the adapter header and list, and
 * update the count label. A scan starts one second after setup and after each scan-button press
 * when GPS is on, and it only runs once the activity is resumed. requestLocationPermission opens
 * either a settings dialog or a hint dialog that launches the fine-location request.
 */
package com.bw.ui_devscan

import statusbar.StatusBarHelper
import dialog.GoSettingDialog
import dialog.PermissionHintDialog
import databinding.ScanDeviceBinding
import deviceinfo.DeviceInfoProvider
import devscan.DeviceAdapter
import devscan.ScanViewModel
import devscan.TipsDialog
import AppResources.LocationPermissionHelper as Location
import AppResources.LocationPermissionHelper as Permission
import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.app.mobile.ui.core.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanDeviceActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanDeviceActivity::class.java))
        }
    }

    private val binding by lazy { ScanDeviceBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ScanViewModel>()
    private val deviceAdapter by lazy { DeviceAdapter(this) }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        Permission.recordResult()
    }

    override fun getScreenName(): String = "scan_devices"
    override fun getViewBinding(): ScanDeviceBinding = binding
    override fun getPageConfig(): ScanViewModel = viewModel

    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        getViewBinding().recyclerView.adapter = deviceAdapter

        lifecycleScope.launch {
            getPageConfig().devicesFlow.collect { devices ->
                dismissLoadingDialog()
                // The header is added only once, so repeated emissions do not stack headers, but
                // its device info is refreshed on every emission.
                if (!deviceAdapter.hasHeader()) {
                    deviceAdapter.addHeader()
                }
                val deviceInfo = DeviceInfoProvider.getCurrentDevice()
                deviceAdapter.setHeader(deviceInfo)
                deviceAdapter.submitList(devices)
                getViewBinding().deviceCountText.text = "当前网络共有${deviceAdapter.itemCount}台设备连接"
            }
        }

        getViewBinding().scanButton.setOnClickListener {
            // When GPS is off, the press does nothing and no scan is started.
            if (!Location.isGpsEnabled()) {
                return@setOnClickListener
            }
            startScanDelayed()
        }

        getViewBinding().tipsButton.setOnClickListener {
            TipsDialog().show(supportFragmentManager, "tips_fragment")
        }

        startScanDelayed()
    }

    fun requestLocationPermission() {
        // When the permission is permanently denied, the system prompt no longer appears, so the
        // user is sent to a settings dialog instead.
        if (Permission.isPermanentlyDenied()) {
            val goSettingDialog = GoSettingDialog()
            goSettingDialog.show(supportFragmentManager, "go_setting")
        } else {
            val permissionDialog = PermissionHintDialog().apply {
                setMessage("请求定位信息，已获取附近WIFi信息")
                setOnConfirm { permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
            }
            permissionDialog.show(supportFragmentManager, "permission_dialog")
        }
    }

    /**
     * Each call launches its own coroutine, so two presses within a second schedule two scans.
     * lifecycleScope cancels any pending scan when the activity is destroyed.
     */
    fun startScanDelayed() {
        lifecycleScope.launch {
            delay(1000)
            // Suspends until the activity is RESUMED, so a scan that is due while the screen is
            // paused waits instead of showing a dialog.
            whenResumed {
                showLoadingDialog("Scanning")
                getPageConfig().startScan()
            }
        }
    }
}
