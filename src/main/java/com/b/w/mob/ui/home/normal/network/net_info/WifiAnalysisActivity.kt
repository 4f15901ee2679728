/*
 * Hosts a screen with two tabs that swap a network-info fragment and a nearby-Wi-Fi fragment into
 * one container, gated on Wi-Fi being on and location permission. Each resume runs the permission
 * check, and a grant leads to updateWifiState, which reads the Wi-Fi state, toggles the off banner
 * and picks the info tab when nothing is shown. A receiver registered during content setup runs
 * the same update on every Wi-Fi state broadcast and is unregistered in onDestroy. currentFragment
 * is the shared state: clearing it when Wi-Fi goes off lets the next enable re-add the info tab.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import AdPolicy.R
import databinding.WifiAnalysisBinding
import formatter.ExceptionFormatter
import statusbar.StatusBarHelper
import dialog.PermissionHintDialog as PermissionDescription
import dialog.PermissionHintDialog
import AppResources.LocationPermissionHelper as PermissionChecker
import toast.ToastUtils
import logging.AppLogger as LogBridge
import app.recycler.BaseViewModel
import radiation.wifi.WifiInfoUtil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.app.mobile.ui.core.BaseActivity

class WifiAnalysisActivity : BaseActivity() {
    
    private val binding by lazy { WifiAnalysisBinding.inflate(layoutInflater) }
    private val viewModel: BaseViewModel by viewModels()
    
    /**
     * Assigned in initWifiManager, which initContent runs before the receiver is registered;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wifiManager: WifiManager
    private var wifiStateReceiver: BroadcastReceiver? = null
    /**
     * Null means the container is empty, which is the only case in which updateWifiState adds the
     * info fragment.
     */
    private var currentFragment: Fragment? = null

    override fun getViewBinding(): WifiAnalysisBinding = binding

    override fun getPageConfig(): BaseViewModel {
        return viewModel
    }

    override fun getScreenName(): String = "WifiAnalysisActivity"

    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        initWifiManager()
        registerWifiStateReceiver()
        setupTitleBar()
        setupTabListeners()
        // Only sets tab colours and the settings button; no fragment is added here, so the
        // container stays empty until updateWifiState runs.
        setupTabs()
    }

    private fun setupTitleBar() {
        binding.titleBar.titleText.text = "网络信息"
        binding.titleBar.backButton.setOnClickListener { finish() }
    }

    /**
     * 初始化WiFi管理器
     */
    private fun initWifiManager() {
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    
    /**
     * 注册WiFi状态变化监听器
     */
    private fun registerWifiStateReceiver() {
        wifiStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                        updateWifiState()
                    }
                }
            }
        }
        
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        // From here on every WIFI_STATE_CHANGED broadcast calls updateWifiState, so the banner and
        // fragment follow the radio while the activity is alive.
        registerReceiver(wifiStateReceiver, intentFilter)
    }

    /**
     * 更新WiFi状态
     */
    private fun updateWifiState() {
        val wifiEnabled = wifiManager.isWifiEnabled
        
        LogBridge.forTag("WifiAnalysisActivity").info("WiFi状态变化: enabled=$wifiEnabled")
        
        if (wifiEnabled) {
            binding.wifiOffBanner.visibility = View.GONE
            // Adds the info tab only when nothing is shown, so a chosen Nearby tab survives
            // repeated broadcasts and resumes, and no fragment appears without location
            // permission.
            if (currentFragment == null && PermissionChecker.hasPermission(this@WifiAnalysisActivity)) {
                selectInfoTab()
            }
        } else {
            binding.wifiOffBanner.visibility = View.VISIBLE
            
            // 当WiFi关闭时，移除当前fragment
            removeCurrentFragment()
        }
    }
    
    /**
     * 移除当前fragment
     */
    private fun removeCurrentFragment() {
        // Resetting to null lets the next enabled state add the info fragment again.
        currentFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
            currentFragment = null
        }
    }

    /**
     * Created on first use; shown while the system permission prompt is open and dismissed in the
     * result callback.
     */
    private val permissionDialog by lazy {
        PermissionDescription.create("位置权限使用说明", "用于查看网络信息")
    }

    /**
     * 权限请求结果处理
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        permissionDialog.dismiss()
        // A grant still passes the WifiInfoUtil location check before the screen is updated.
        if (isGranted) {
            if (WifiInfoUtil.hasLocationPermission(this)) {
                updateWifiState()
            }
        } else {
            ToastUtils.showToast("需要位置权限才能进行用于查看网络信息")
        }
    }
    
    /**
     * 检查WiFi权限并处理权限请求
     */
    fun checkWifiPermission() {
        // Three cases in order: permission held updates the screen, the rationale flag shows only
        // a toast, otherwise an explanation dialog appears whose confirm button opens the hint
        // dialog and launches the system request.
        when {
            PermissionChecker.hasPermission(this) -> {
                if (WifiInfoUtil.hasLocationPermission(this)) {
                    updateWifiState()
                }
            }
            PermissionChecker.shouldShowRationale() -> {
                ToastUtils.showToast("需要位置权限才能进行查看网络信息,可以在系统设置页授权")
            }
            else -> {
                // 显示权限说明Dialog
                val dialog = PermissionHintDialog.create("授权说明：用于查看网络信息", "提示")
                dialog.setAffirmListener {
                    permissionDialog.show(supportFragmentManager, "permission_hint_dialog")
                    permissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager, "permission_dialog")
                // Runs as soon as the explanation dialog is shown, before the user confirms it.
                PermissionChecker.markRationaleShown()
            }
        }
    }
    
    /**
     * 显示WiFi设置页面
     */
    fun openWifiSettings() {
        try {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            LogBridge.forTag("WifiAnalysisActivity").error(ExceptionFormatter.format(e, StringBuilder("打开WiFi设置失败: ")))
        }
    }
    
    /**
     * 切换fragment
     */
    fun switchFragment(fragment: Fragment) {
        // Compared by reference; the tab methods build a new fragment on every call, so a tap on
        // the tab already shown still replaces the container.
        if (currentFragment != fragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss()
            currentFragment = fragment
        }
    }

    private fun setupTabs() {
        // 默认选中"信息"标签
        binding.tabInfo.setTextColor(Color.parseColor("#333333"))
        // #333333 marks the selected tab and #A1BDEC the other, the same pair the select methods
        // swap.
        binding.tabNearby.setTextColor(Color.parseColor("#A1BDEC"))
        
        binding.openSettingsButton.setOnClickListener {
            openWifiSettings()
        }
    }

    private fun setupTabListeners() {
        // Tab clicks switch fragments without checking Wi-Fi state or permission.
        binding.tabInfo.setOnClickListener {
            selectInfoTab()
        }
        binding.tabNearby.setOnClickListener {
            selectNearbyTab()
        }
    }
    
    /**
     * 显示附近WiFi
     */
    private fun showNearbyWifi() {
        switchFragment(NearbyWifiFragment())
    }

    /**
     * 显示信息
     */
    private fun showInfoFragment() {
        switchFragment(NetworkInfoFragment())
    }

    /**
     * 选择"附近"标签
     */
    private fun selectNearbyTab() {
        binding.tabInfo.setTextColor(Color.parseColor("#A1BDEC"))
        binding.tabNearby.setTextColor(Color.parseColor("#333333"))  // 黑色
        showNearbyWifi()
    }

    /**
     * 选择"信息"标签
     */
    private fun selectInfoTab() {
        binding.tabInfo.setTextColor(Color.parseColor("#333333"))  // 黑色
        binding.tabNearby.setTextColor(Color.parseColor("#A1BDEC"))
        showInfoFragment()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        wifiStateReceiver?.let {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; it is logged instead of crashing the teardown.
                unregisterReceiver(it)
            } catch (e: Exception) {
                LogBridge.forTag("WifiAnalysisActivity").error(ExceptionFormatter.format(e, StringBuilder("取消注册WiFi状态监听器失败: ")))
            }
        }
        wifiStateReceiver = null
    }

    

    override fun onResume() {
        super.onResume()
         // Runs on every resume, including the return from Wi-Fi settings or the permission
         // prompt, so the screen catches up with changes made there.
         checkWifiPermission()
    }

}
