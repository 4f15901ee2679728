/*
 * Runs a Wi-Fi signal check screen: every resume checks location permission, and a scan starts
 * once permission is granted and Wi-Fi is on. beginScan sets the scanning flag and start time,
 * scanWifi asks WiFiScanManager for results, and showResults fills the count, radiation level and
 * list. Results are held back until scanTimeoutMillis after the scan began. WiFiStatusManager
 * callbacks restart scanning when Wi-Fi turns on and switch to the hint view when it turns off.
 * pendingLocationSettings links the settings button to the next resume.
 */
package com.mob.ui.wifiopt.wifisignal

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.ScanResult
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mob.ui.wifiopt.ResourceIds
import com.b.w.mob.ui.wifiopt.WiFiScanManager
import com.b.w.mob.ui.wifiopt.WiFiStatusManager
import databinding.ActivityWfSignalTestBinding
import app.wifi.list.WifiSignalAdapter
import radiation.wifi.WifiScanItem
import dialog.PermissionHintDialog as PermissionDescription
import dialog.PermissionHintDialog
import statusbar.StatusBarHelper
import AppResources.LocationPermissionHelper
import toast.ToastUtils
import radiation.wifi.RadiationCalculator
import radiation.wifi.SpeedTestViewModel
import radiation.wifi.WifiInfoUtil

class WFSignalTestActivity : BaseActivity() {

    private val binding by lazy { ActivityWfSignalTestBinding.inflate(layoutInflater) }

    private val viewModel:SpeedTestViewModel by viewModels()

    private lateinit var wifiStatusManager: WiFiStatusManager
    private lateinit var wifiScanManager: WiFiScanManager
    private lateinit var wifiSignalAdapter: WifiSignalAdapter

    /**
     * True from beginScan until showResults, so repeated triggers from retry, resume and Wi-Fi
     * callbacks cannot start overlapping scans.
     */
    private var scanning = false
    private var scanStartTime = 0L
    /**
     * Set by the settings button and cleared on the next resume that finds permission granted and
     * Wi-Fi on. Only this flag lets onResume start a scan.
     */
    private var pendingLocationSettings = false
    /**
     * Minimum time between scan start and showing results, so results never appear before this
     * much time has passed.
     */
    private val scanTimeoutMillis = 15_000L

    /**
     * Registered as a field so registration happens before the activity starts, which the result
     * API requires.
     */
    private val permissionLauncher =
            registerForActivityResult(
                            ActivityResultContracts
                                    .RequestPermission()
                    ) { isGranted ->
                        usageDialog.dismiss()
                        if (isGranted) {
                            if (WifiInfoUtil.isWifiEnabled(this)) {
                                beginScan()
                            } else {
                                // Permission granted but Wi-Fi off: the loading view is shown as
                                // the hint.
                                showPermissionHint()
                            }
                        } else {
                            ToastUtils.show("需要位置权限才能进行Wi-Fi信号检测")
                        }
                    }

    private val usageDialog by lazy {
        PermissionDescription.create("位置权限使用说明", "用于Wi-Fi信号检测")
    }

    override fun initContent() {
        StatusBarHelper.setupStatusBar(this, true)
        initTitleBar()
        initManagers()
    }

    override fun getPageConfig(): SpeedTestViewModel =viewModel

    override fun getViewBinding() =binding

    override fun getScreenName() = "WFSignalTestActivity"

    private fun initTitleBar() {
        binding.titleBar.backButton.setImageResource(ResourceIds.DimenIds.backIcon)
        binding.titleBar.titleText.setTextColor(Color.WHITE)
        binding.titleBar.titleText.text = "Wi-Fi信号检测"
        binding.titleBar.backButton.setOnClickListener { finish() }
    }

    private fun initManagers() {
        wifiScanManager = WiFiScanManager(this)
        wifiStatusManager = WiFiStatusManager(this)

        wifiSignalAdapter = WifiSignalAdapter(this)
        binding.recyclerView.adapter = wifiSignalAdapter

        binding.retryButton.setOnClickListener { beginScan() }
        binding.settingsButton.setOnClickListener {
            pendingLocationSettings = true
            wifiStatusManager.openWifiSettings()
        }

        observeWifiStatus()
    }

    /** 检查位置权限 */
    private fun checkLocationPermission() {
        // Order matters: a granted permission is checked first, then the rationale case, and only
        // otherwise is a request made.
        when {
            LocationPermissionHelper.hasPermission(this) -> {
                if (WifiInfoUtil.isWifiEnabled(this)) {
                    if (pendingLocationSettings) {
                        pendingLocationSettings = false
                        binding.statusText.text = "正在检测周围Wi-Fi信息…"
                        beginScan()
                    }
                } else {
                    showPermissionHint()
                }
            }
            // In this case no request is launched; the user is only told through the status text
            // and a toast.
            LocationPermissionHelper.shouldShowRationale() -> {
                binding.statusText.text = "需要位置权限才能进行Wi-Fi信号检测,可以在系统设置页授权"
                ToastUtils.show("需要位置权限才能进行Wi-Fi信号检测,可以在系统设置页授权")
            }
            else -> {
                // The system request runs only after the user confirms this dialog. markRequested
                // is called when the dialog is shown, whether or not the user confirms.
                val permissionDialog =
                        PermissionHintDialog.create(
                                "授权说明：用于Wi-Fi信号检测",
                                "提示"
                        )
                permissionDialog.setAffirmListener {
                    usageDialog.show(supportFragmentManager, "permission_hint_dialog")
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    permissionDialog.dismiss()
                }
                permissionDialog.show(supportFragmentManager, "permission_dialog")
                LocationPermissionHelper.markRequested()
            }
        }
    }

    /** 监听Wi-Fi状态变化 */
    private fun observeWifiStatus() {
        wifiStatusManager.startMonitoring(
                object : WiFiStatusManager.StatusCallback {
                    override fun onWifiEnabled() {
                        // A scan needs both Wi-Fi and permission. Without permission, enabling
                        // Wi-Fi leaves the view unchanged.
                        if (LocationPermissionHelper.hasPermission(this@WFSignalTestActivity)) {
                            hideEmptyView()
                            showScanningView()
                            beginScan()
                        }
                    }

                    override fun onWifiDisabled() {
                        showPermissionHint()
                    }
                }
        )
    }

    private fun hideEmptyView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun beginScan() {
        // The flag is reset only in showResults, so a later call waits until the current scan has
        // shown its results.
        if (scanning) return
        scanning = true
        scanStartTime = System.currentTimeMillis()
        binding.scanningView.visibility = View.VISIBLE
        binding.resultsView.visibility = View.GONE

        scanWifi()
    }

    private fun scanWifi() {
        wifiScanManager.startScan(
                object : WiFiScanManager.ScanCallback {
                    override fun onScanResults(results: List<ScanResult>) {
                        val wifiList = wifiScanManager.toSignalInfos(results)
                        // For example, results arriving 6000 ms after the start give remaining =
                        // 9000, so they are posted 9000 ms later. Results arriving after 15000 ms
                        // are shown at once.
                        val elapsed = System.currentTimeMillis() - scanStartTime
                        val remaining = scanTimeoutMillis - elapsed
                        // 扫描开始后至少等待 scanTimeoutMillis 再显示结果
                        if (remaining > 0) {
                            wifiScanManager.postDelayed(remaining) { showResults(wifiList) }
                        } else {
                            showResults(wifiList)
                        }
                    }

                    override fun onScanFailed() {
                        // A failure shows an empty list immediately, without waiting for the
                        // minimum time.
                        showResults(emptyList())
                    }
                }
        )
    }

    private fun showResults(list: List<WiFiSignalInfo>) {
        // Clearing the flag here allows the next beginScan.
        scanning = false
        val count = list.size
        binding.countText.text = "$count"

        // The level is derived from the raw ScanResult objects, not from the mapped signal infos.
        val radiationResult =
                RadiationCalculator().analyzeScanResults(list.map { it.scanResult })
        binding.levelText.text = radiationResult.radiationLevel.description

        binding.levelText.setTextColor(Color.parseColor(radiationResult.radiationLevel.color))

        wifiSignalAdapter.setData(list.map { WifiScanItem(it.ssid, it.isConnected, it.ssid, it.signalStrength) }, true)

        binding.scanningView.visibility = View.GONE
        binding.resultsView.visibility = View.VISIBLE

        // Saves only the first connected network. Nothing is saved when none is connected.
        list.firstOrNull { it.isConnected }?.let { WiFiSignalInfo.save(it) }
    }

    private fun showScanningView() {
        binding.scanningView.visibility = View.VISIBLE
        binding.resultsView.visibility = View.GONE
    }

    private fun showPermissionHint() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scanningView.visibility = View.GONE
        binding.resultsView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both managers are created in initManagers, which must have run before this point.
        wifiScanManager.release()
        wifiStatusManager.release()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled here. The location request above goes through
        // permissionLauncher instead.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calls scanWifi directly, bypassing beginScan. The scanning flag and
                // scanStartTime keep their earlier values, so the wait is measured from the last
                // beginScan.
                scanWifi()
            } else {
                showResults(emptyList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from Wi-Fi settings, which is when
        // pendingLocationSettings is consumed.
        checkLocationPermission()
    }
}
