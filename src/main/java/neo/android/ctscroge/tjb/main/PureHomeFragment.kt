/*
 * Home screen that lists nearby Wi-Fi networks and routes users to speed-test, password and
 * second-tab features. Setup checks the location grant: with it, startWifiScan reads cached scan
 * results or registers a receiver and requests a fresh scan; without it, a hint layout asks for
 * location. The permission flow runs an explanation dialog, then the system request through
 * permissionLauncher, then onPermissionResult, which on grant shows the Wi-Fi list dialog whose
 * confirm rescans. Scans are throttled by lastScanTime, and scanReceiver is shared between
 * startWifiScan and unregisterScanReceiver so at most one receiver is registered at a time.
 */
package neo.android.ctscroge.tjb.main

import AdPolicy.PermissionHelper
import AppResources.ActivityUtils
import AppResources.LocationPermissionHelper
import dialog.PermissionHintDialog
import com.b.w.mob.ui.wifiopt.WifiScanDialog
import neo.android.ctscroge.tjb.R
import eventbus.EventBusCore as EventBus
import eventbus.EventBusHolder
import statusbar.StatusBarHelper
import toast.ToastUtils
import adapter.WifiAdapter
import app.recycler.ActivityHolder
import app.recycler.BaseFragment
import app.recycler.ConfirmCallback
import app.recycler.FunctionJumpMessage
import app.recycler.ResultCallback
import app.recycler.RouteKeys
import databinding.PureHomeBinding
import com.b.w.mob.ui.home.normal.n.PureNetworkSpeedTestActivity
import radiation.wifi.SpeedTestViewModel
import radiation.wifi.WiFiScanInfo
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

class PureHomeFragment : BaseFragment<PureHomeBinding>() {

    /**
     * Scoped to this fragment by viewModels(); onResume reads the Wi-Fi and location strings from
     * it.
     */
    private val viewModel: SpeedTestViewModel by viewModels()
    /**
     * Starts at 0, so the first throttle check in startWifiScan compares against time since boot.
     */
    private var lastScanTime: Long = 0
    private var scanReceiver: BroadcastReceiver? = null
    /**
     * Lazy because requireActivity() is not available while the fragment is being constructed.
     */
    private val wifiAdapter: WifiAdapter by lazy { WifiAdapter(requireActivity()) }
    private val wifiListDialog: WifiScanDialog by lazy { WifiScanDialog() }

    override fun getTrackingName(): String = "pure_home"

    override fun inflateBinding(inflater : LayoutInflater, container : ViewGroup?): PureHomeBinding {
        return PureHomeBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Without the location grant, no scan runs at setup; the hint asks for it and the user
        // starts one from actionButton.
        if (LocationPermissionHelper.hasLocationPermission(requireContext())) {
            startWifiScan()
        } else {
            showLocationState(true)
        }
        binding.wifiRecycler.adapter = wifiAdapter
        // Every row opens the system Wi-Fi settings, whichever network was tapped.
        wifiAdapter.onItemClickListener = object : ResultCallback<WiFiScanInfo> {
            override fun onResult(data: WiFiScanInfo) {
                activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
        binding.actionButton.setOnClickListener {
            onWifiSwitchClick(it)
        }
        binding.speedTestButton.setOnClickListener {
            onSpeedTestClick(it)
        }

        binding.tabTwoButton.setOnClickListener {
            onTabTwoClick(it)
        }

        binding.pwdButton.setOnClickListener {
            onPwdClick(it)
        }
    }

    /**
     * Three outcomes: with Wi-Fi off it opens Wi-Fi settings; with Wi-Fi on and location granted
     * it opens this app's details page under request code 1002, and on return onActivityResult
     * rescans; otherwise it enters the location permission flow.
     */
    private fun onWifiSwitchClick(view: View) {
        if (!PermissionHelper.isWifiEnabled()) {
            context?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else {
            if(LocationPermissionHelper.isPermissionGranted(requireActivity())){
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context?.packageName, null)
                }
                ActivityHolder.flag = false
                startActivityForResult(intent, 1002)
            }else {
                requestLocationPermission()
            }
        }
    }

    private fun onSpeedTestClick(view: View) {
        startActivity(Intent(requireActivity(), PureNetworkSpeedTestActivity::class.java))
    }

    private fun onTabTwoClick(view : View) {
        // 跳转到第二个tab
        val  functionJumpMessage = FunctionJumpMessage(RouteKeys.KEY_BB_COMMON_TAB_TWO)
        EventBusHolder.getLiveEventBus(EventBus::class.java)
            .post(FunctionJumpMessage::class.java.name, functionJumpMessage, 0L)
    }

    private fun onPwdClick(view : View) {
        startActivity(Intent(requireActivity(), PwdActivity::class.java))
    }

    /**
     * Built once and reused; onPermissionResult dismisses it whether or not the user granted.
     */
    private val locationHintDialog: PermissionHintDialog by lazy {
        PermissionHintDialog.PermissionDescriptionFactory.create(
            "位置权限使用说明",
            "获取附近WiFi列表"
        )
    }

    /**
     * Registered as a field initializer, so the registration happens while the fragment is
     * constructed, which registerForActivityResult needs.
     */
    private var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            onPermissionResult(isGranted)
        }

    /**
     * On grant it shows the same Wi-Fi list dialog as requestLocationPermission, whose confirm
     * rescans and closes it. On denial: if location is supported but the location service is off,
     * a request dialog is shown; if location is unsupported, location settings are opened; if
     * supported and already on, nothing more happens.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        // 关闭提示弹窗
        locationHintDialog.dismiss()

        if (isGranted) {
            // 权限已授予, 显示wifi界面
            wifiListDialog.confirmCallback = object : ConfirmCallback {
                override fun affirm(content: String?) {
                    // 刷新wifi列表
                    startWifiScan()
                    // 关闭弹窗
                    wifiListDialog.dismissAllowingStateLoss()
                }
            }
            // 显示wifi列表
            wifiListDialog.show(
                requireActivity().getSupportFragmentManager(),
                "LoadWifiListDialog"
            )
        } else {
            if(LocationPermissionHelper.isLocationSupported()){
                if (!LocationPermissionHelper.isLocationEnabled(requireActivity()) &&  !isGranted) {
                   LocationPermissionHelper.showRequestDialog(requireContext(), "定位")
                }
            }else {
                LocationPermissionHelper.openLocationSettings()
            }
        }
    }


    /**
     * With the grant already present it shows the list dialog and returns. Otherwise it shows an
     * explanation dialog first; only its affirm shows the hint dialog and launches the system
     * request, whose answer arrives in onPermissionResult.
     */
    private fun requestLocationPermission() {
        // 判断是否已经有权限
        if (LocationPermissionHelper.hasLocationPermission(requireContext())) {
            // 已获取权限 显示wifi界面  刷新wifi列表
            wifiListDialog.confirmCallback = object : ConfirmCallback {
                override fun affirm(content: String?) {
                    // 刷新wifi列表
                    startWifiScan()
                    // 关闭弹窗
                    wifiListDialog.dismissAllowingStateLoss()
                }
            }
            // 显示wifi列表
            wifiListDialog.show(
                requireActivity().getSupportFragmentManager(),
                "LoadWifiListDialog"
            )

            return
        }

        // 第一步先显示权限使用说明提示弹窗
        val permissionRequestDialog = PermissionHintDialog.newInstance("授权说明：用于获取附近WiFi列表")
        permissionRequestDialog.setOnAffirmListener {
            // ui显示说明提示弹窗
            locationHintDialog.show(childFragmentManager, "permission_hint_dialog")

            // 显示系统权限弹窗
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

            // 关闭授权说明弹窗
            permissionRequestDialog.dismiss()
        }
        permissionRequestDialog.show(childFragmentManager, "permission_dialog")
    }

    /**
     * Without a context or the fine-location grant it shows the location hint and stops, before
     * the throttle is touched, so a denied attempt does not start the one-minute wait.
     */
    private fun startWifiScan() {
        if (context == null || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showLocationState(true)
            return
        }

        val currentTime = SystemClock.elapsedRealtime()
        val timeDiff = currentTime - lastScanTime

        // One scan per 60000 ms. Example: a call 15000 ms after the last gives (60000 − 15000) /
        // 1000 = 45 seconds in the toast, and no scan.
        if (timeDiff < 60 * 1000) {
            ToastUtils.showShort("不能频繁获取WiFi列表，请等待 ${(60 * 1000 - timeDiff) / 1000} 秒后再试")
            return
        }

        // Stamped before results are known, so a cached read also restarts the one-minute wait.
        lastScanTime = SystemClock.elapsedRealtime()

        ActivityUtils.showLoading(binding.hintLayout)
        var scanResults = PermissionHelper.getScanResults()
        // When no cached results exist, a receiver waits for SCAN_RESULTS_AVAILABLE_ACTION and a
        // fresh scan is requested. The receiver unregisters itself after a non-empty result
        // arrives, and is released when the view is destroyed. Empty broadcasts keep it registered and hide the list.
        if (scanResults.isNullOrEmpty()) {
            // Drops any receiver left from an earlier scan, so two receivers are never registered
            // at once.
            unregisterScanReceiver()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val results = PermissionHelper.getScanResults()
                    showScanResults(results)
                    if(!results.isNullOrEmpty()) {
                        unregisterScanReceiver()
                    }
                }
            }
            scanReceiver = receiver
            activity?.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            // The application context's WifiManager is used; results still come back through the
            // receiver registered on the activity.
            val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.startScan()
        } else {
            showScanResults(scanResults)
        }
    }

    /**
     * Calling it with no receiver registered does nothing, so startWifiScan, the receiver and
     * onDestroyView can all call it.
     */
    private fun unregisterScanReceiver() {
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
    }

    /**
     * Unregisters before super so the activity used for unregistering is still reachable.
     */
    override fun onDestroyView() {
        unregisterScanReceiver()
        super.onDestroyView()
    }

    /**
     * When PermissionHelper.checkWifiState(true) returns true the list is shown; otherwise the
     * hint layout asks for Wi-Fi and relabels actionButton, whose handler opens Wi-Fi settings
     * while Wi-Fi is off.
     */
    private fun showWifiDisabledState() {
        if (PermissionHelper.checkWifiState(true)) {
            ActivityUtils.show(binding.wifiRecycler)
        } else {
            // 需要开启WiFi
            ActivityUtils.show(binding.hintLayout)
            binding.hintText.text = "需要开启WiFi开关，查看附近"
            binding.subtitleText.text = "可用免费WiFi"
            binding.actionButton.setText("开启WiFi")
            binding.hintIcon.setImageResource(R.drawable.pure_wifi_big)
        }
    }

    private fun setWifiListVisible(visible: Boolean) {
        if(visible) {
            ActivityUtils.show(binding.wifiRecycler)
        } else {
            ActivityUtils.hide(binding.wifiRecycler)
        }
    }

    /**
     * True shows the location hint with actionButton relabelled; false defers to the Wi-Fi check.
     */
    private fun showLocationState(isOpen : Boolean) {
        if (isOpen) {
            // 需要定位
            ActivityUtils.show(binding.hintLayout)
            binding.hintText.text = " 需要开启定位权限，查看附近可"
            binding.subtitleText.text = "用免费WiFi"
            binding.actionButton.setText("开启定位")
            binding.hintIcon.setImageResource(R.drawable.pure_wifi_small)
        } else {
            showWifiDisabledState()
        }
    }



    /**
     * An empty or null list hides the recycler and leaves the adapter's previous items in place.
     */
    private fun showScanResults(wifiList: List<ScanResult>?) {
        if (!wifiList.isNullOrEmpty()) {
            setWifiListVisible(true)
            val wifiScanInfoList = mutableListOf<WiFiScanInfo>()
            for (wifi in wifiList) {
                // 处理字段
                val wiFiScanInfo = WiFiScanInfo(
                    wifi.SSID,
                    wifi.capabilities.length > 0 && "[ESS]" != wifi.capabilities,
                    wifi
                )
                wifiScanInfoList.add(wiFiScanInfo)
            }
            // The whole list is replaced on each call rather than merged with earlier results.
            wifiAdapter.submitList(wifiScanInfoList, true)
        } else {
            setWifiListVisible(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the app-details request from onWifiSwitchClick; the result code is ignored and
        // the scan is still subject to the one-minute throttle.
        if (requestCode == 1002) {
            startWifiScan()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1003 with a first result of granted starts a scan; other codes and
        // empty results are ignored.
        if (requestCode == 1003) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startWifiScan()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before the isAdded check below, on every resume.
        StatusBarHelper.setLight(requireActivity(), true)

        if (!isAdded || isDetached) return
        try {
            // 获取最新的网络状态和WiFi信息
            val wifiName = viewModel.wifiName()
            val wifiStatus = viewModel.wifiStatus()
            val locationStatus = viewModel.locationStatus()

            // Each value replaces its text only when non-empty, so an empty string keeps what the
            // view showed before.
            if (wifiName.isNotEmpty()) {
                binding.wifiNameText.text = wifiName
            }

             if (wifiStatus.isNotEmpty()) {
                binding.locationText.text = wifiStatus
            }

            if (locationStatus.isNotEmpty()) {
                binding.wifiStatusText.text = locationStatus
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
