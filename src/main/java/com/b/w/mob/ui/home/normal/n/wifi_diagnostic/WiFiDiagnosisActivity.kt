/*
 * Runs a staged Wi-Fi diagnosis: once location permission is held and location services are on, a
 * coroutine resets the view, reads the current Wi-Fi link (SSID, signal level, band), then tests
 * internet reachability, and finally reveals a result panel. The two checks report back through
 * boolean flags and through the texts they write into the binding, which showResultIfReady reads
 * back to decide overall success. Permission checks in onResume, the permission callback, the
 * retry button and a Wi-Fi state receiver can each start a run, and every start cancels the
 * previous job first. The outcome decides the action image and whether tapping it opens the speed
 * test or the guide screen.
 */
package com.b.w.mob.ui.home.normal.n.wifi_diagnostic

import AppResources.ActivityUtils
import AppResources.LocationPermissionHelper
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.recycler.BaseViewModel
import com.app.mobile.ui.core.R
import com.app.mobile.ui.core.BaseActivity
import databinding.WiFiDiagnosisBinding
import dialog.PermissionHintDialog as PermissionConfirmDialog
import dialog.PermissionHintDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import statusbar.StatusBarHelper
import toast.ToastUtils
import radiation.wifi.WifiInfoUtil

/**
 * Wi-Fi诊断页面
 */
class WiFiDiagnosisActivity : BaseActivity() {

    companion object {
        /**
         * Used both as the screen name reported to the base class and as the log tag.
         */
        const val TAG = "WiFiDiagnosisActivity"
    }

    /**
     * Assigned in initContent before the receiver is registered, because receiver callbacks reach
     * updateWifiState and checkRouter, which read this field.
     */
    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager
    private val viewModel: BaseViewModel by viewModels()
    /**
     * Inflated on first access, so the same binding instance is returned by getViewBinding and
     * used by every UI update below.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WiFiDiagnosisBinding.inflate(layoutInflater)
    }
    /**
     * Shown next to the system permission prompt and dismissed in the launcher callback, whatever
     * the user chose.
     */
    private val locationPermissionDescription by lazy {
        PermissionHintDialog.newInstance(
            "位置权限使用说明",
            "用于Wi-Fi诊断"
        )
    }
    override fun getScreenName(): String = TAG
    override fun getViewBinding(): WiFiDiagnosisBinding = binding
    override fun getPageConfig(): BaseViewModel = viewModel

    // 检测状态
    private var routerChecked = false
    /**
     * Set true by checkInternet on both its success and failure paths; showResultIfReady needs
     * this and routerChecked before it shows anything.
     */
    private var internetChecked = false
    /**
     * Derived in showResultIfReady; stays false until a run completes, so before any result the
     * action image opens the guide screen.
     */
    private var diagnosisSuccess = false
    /**
     * Once true, onResume stops re-running the permission check and diagnosis; resetDiagnosis
     * clears it at the start of every run.
     */
    private var resultShown = false
    /**
     * Kept so each new start can cancel the run still in progress before launching another.
     */
    private var diagnosisJob: Job? = null

    // 权限请求
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        locationPermissionDescription.dismiss()
        // Diagnosis only starts if location services are also on; the Wi-Fi hint is refreshed
        // either way.
        if (isGranted) {
            // 权限授予后再次检查位置服务
            if (WifiInfoUtil.isLocationEnabled(this)) {
                //已经打开位置服务，开始检测
                startDiagnosis()
            }
            updateWifiState()
        } else {
            ToastUtils.showToast("需要位置权限才能进行Wi-Fi诊断")
        }
    }

    // WiFi状态监听器
    private val wifiStateReceiver = object : BroadcastReceiver() {
        // Only WIFI_STATE_CHANGED_ACTION is registered, and that broadcast is sticky, so this
        // fires once right after registration with the current state as well as on later changes.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // 只有在已授予权限的情况下才刷新UI
                    if (LocationPermissionHelper.hasPermission(this@WiFiDiagnosisActivity)) {
                        // A state change restarts the whole diagnosis, cancelling any run in
                        // progress.
                        updateWifiState()
                        startDiagnosis()
                    }
                }
            }
        }
    }

    override fun initContent() {
        // 设置状态栏图标为深色
        StatusBarHelper.setLightStatusBar(this, true)

        // 设置标题
        binding.toolbar.titleText.text = "Wi-Fi诊断"
        binding.toolbar.backButton.setOnClickListener { finish() }
        // Managers are fetched here rather than in field initializers, since system services need
        // the Activity to be created.
        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Order matters: both managers are set above before registerWifiReceiver lets callbacks
        // use them.
        showDeviceModel()
        setupClickListeners()
        registerWifiReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Before a result is shown, each resume, including a return from the Wi-Fi settings
        // screen, re-checks permission and may restart the run.
        if (!resultShown) {
            checkLocationPermission()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterWifiReceiver()
    }

    /**
     * 检查位置权限
     */
    private fun checkLocationPermission() {
        // Three branches: permission held starts work; a rationale case only shows a toast and
        // requests nothing; otherwise a confirm dialog leads to the system request.
        if (LocationPermissionHelper.hasPermission(this)) {
            // 权限检查通过后，再次验证位置服务是否打开
            if (WifiInfoUtil.isLocationEnabled(this)) {
                startDiagnosis()
            }
            //更新wifi状态
            updateWifiState()
        } else if (LocationPermissionHelper.shouldShowRationale()) {
            ToastUtils.showToast("需要位置权限才能进行Wi-Fi诊断,可以在系统设置页授权")
        } else {
            // On confirm, the description dialog is shown, the system prompt launched and this
            // dialog dismissed; cancelling requests nothing.
            PermissionConfirmDialog.newInstance(
                "授权说明：用于Wi-Fi诊断",
                "提示"
            ).apply {
                setAffirmListener {
                    locationPermissionDescription.show(supportFragmentManager, "permission_hint_dialog")
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    dismiss()
                }
            }.show(supportFragmentManager, "permission_dialog")
            // Recorded as soon as the confirm dialog is shown, before the user answers it.
            LocationPermissionHelper.markRequested()
        }
    }

    private fun showDeviceModel() {
        val model = android.os.Build.MODEL
        binding.deviceModelText.text = model
        AppLogger.withTag(TAG).info("设备型号: $model")
    }

    private fun setupClickListeners() {
        binding.wifiSettingsButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        // Routes by the last completed run's outcome; diagnosisSuccess is false before any run
        // finishes.
        binding.guideImage.setOnClickListener {
            if (diagnosisSuccess) {
                // 检测成功 → 跳转到网络测速页面
                startActivity(
                    Intent(
                        this,
                        com.b.w.mob.ui.home.normal.n.PureNetworkSpeedTestActivity::class.java
                    )
                )
            } else {
                // 检测失败 → 跳转到WiFi诊断引导页面
                startActivity(Intent(this, WiFiDiagnosisGuideActivity::class.java))
            }
        }

        // Retry goes through startDiagnosis, so it resets every field and cancels a run still in
        // progress.
        binding.retryButton.setOnClickListener {
            startDiagnosis()
        }
    }

    private fun updateWifiState() {
        // Only toggles the disabled hint; it does not start or stop a diagnosis.
        lifecycleScope.launch {
            val wifiEnabled = wifiManager.isWifiEnabled

            AppLogger.withTag(TAG).info("WiFi状态更新: enabled=$wifiEnabled")

            binding.apply {
                if (wifiEnabled) {
                    wifiDisabledHint.visibility = View.GONE
                } else {
                    wifiDisabledHint.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Steps run in order on the main thread: reset, a 500 ms pause, router check, then internet
     * check. Each check is padded to at least 4 s and the panel appears 300 ms after that, so a
     * run takes at least about 8.8 s (0.5 + 4 + 4 + 0.3).
     */
    private fun startDiagnosis() {
        diagnosisJob?.cancel()
        diagnosisJob = lifecycleScope.launch {
            resetDiagnosis()
            delay(500)
            checkRouter()
            checkInternet()

            // 在checkInternet完成后调用showResultIfReady
            showResultIfReady()
        }
    }

    /**
     * Clears flags and the progress views; internetLoadingText stays hidden until checkInternet
     * shows it, so only the router stage looks active at first.
     */
    private fun resetDiagnosis() {
        routerChecked = false
        internetChecked = false
        diagnosisSuccess = false
        resultShown = false

        binding.apply {
            resultLayout.visibility = View.GONE
            percentText.text = "0%"
            routerStatusText.text = "正在检测…"
            routerStatusText.visibility = View.VISIBLE
            internetLoadingText.text = "正在检测…"
            internetLoadingText.visibility = View.GONE
        }
    }

    /**
     * Always ends with routerChecked true, on success or on exception, so a failed read still lets
     * the result appear.
     */
    private suspend fun checkRouter() {
        AppLogger.withTag(TAG).info("开始检测路由器")
        val routerCheckStart = System.currentTimeMillis()

        binding.percentText.text = "25%"

        binding.routerStatusText.visibility = View.VISIBLE

        // Mock检测过程
        delay(1000)
        binding.percentText.text = "50%"

        try {
            val wifiInfo = wifiManager.connectionInfo
            // SSIDs come wrapped in quotes when readable as text, so "Home" becomes Home; a null
            // SSID falls back to a fixed placeholder, which showResultIfReady still counts as
            // router success.
            val ssid = wifiInfo.ssid?.removeSurrounding("\"") ?: "unknown ssid"
            val rssi = wifiInfo.rssi
            val freq = wifiInfo.frequency
            // Buckets RSSI into levels 0 to 4; level 4 gets the strongest label, and level 0 plus
            // any other value falls to the weakest.
            val level = WifiManager.calculateSignalLevel(rssi, 5)
            val signal = when (level) {
                4 -> "极强"
                3 -> "强"
                2 -> "中等"
                1 -> "弱"
                else -> "极弱"
            }
            // Frequency is in MHz: 2412 gives 2.4GHz and 5180 gives 5GHz, while a value outside
            // both ranges such as 5960 is shown raw as 5960MHz.
            val frequency = when {
                freq in 2400..2500 -> "2.4GHz"
                freq in 5000..5924 -> "5GHz"
                else -> "${freq}MHz"
            }

            val routerCheckDuration = System.currentTimeMillis() - routerCheckStart
            // Pads the stage to 4 s measured from routerCheckStart, which includes the 1 s delay;
            // if 1,020 ms have passed it waits 2,980 ms, and coerceAtLeast stops a slow read
            // giving a negative wait.
            val remainingDelay = (4000L - routerCheckDuration).coerceAtLeast(0L)
            if (remainingDelay > 0) {
                delay(remainingDelay)
            }

            // Results are written only after the padding, so the progress text stays visible for
            // the full stage.
            binding.ssidText.text = ssid
            binding.signalText.text = "${signal}/${rssi} dBm"
            binding.frequencyText.text = frequency
            binding.routerStatusText.visibility = View.GONE
            routerChecked = true

            AppLogger.withTag(TAG).info("路由器检测完成: SSID=$ssid, 信号强度=$signal, 频率=$frequency")
        } catch (e: Exception) {
            AppLogger.withTag(TAG).error("路由器检测失败: ${e.message}")
            val routerCheckDuration = System.currentTimeMillis() - routerCheckStart
            val remainingDelay = (4000L - routerCheckDuration).coerceAtLeast(0L)
            if (remainingDelay > 0) {
                delay(remainingDelay)
            }

            // 检测失败时显示失败状态
            binding.ssidText.text = "检测失败"
            binding.signalText.text = "未知"
            binding.frequencyText.text = "未知"
            binding.routerStatusText.visibility = View.GONE
            routerChecked = true
        }
    }

    /**
     * Mirrors checkRouter: progress text, a 500 ms pause, the real check, padding to 4 s from
     * netWorkCheckStart, then the status text, with internetChecked set on both paths.
     */
    private suspend fun checkInternet() {
        AppLogger.withTag(TAG).info("开始检测互联网")
        val netWorkCheckStart = System.currentTimeMillis()

        binding.percentText.text = "75%"

        binding.internetLoadingText.visibility = View.VISIBLE
        delay(500)

        try {
            // 检测互联网连接
            val hasInternet = withContext(Dispatchers.IO) {
                hasInternetConnection()
            }
            val netWorkCheckDuration = System.currentTimeMillis() - netWorkCheckStart
            val remainingDelay = (4000L - netWorkCheckDuration).coerceAtLeast(0L)
            if (remainingDelay > 0) {
                delay(remainingDelay)
            }

            if (hasInternet) {
                // showResultIfReady treats only this exact text as internet success; the
                // not-connected and exception texts both count as failure.
                binding.internetStatusText.text = "连接成功"
            } else {
                binding.internetStatusText.text = "连接失败"
            }

            binding.internetLoadingText.visibility = View.GONE
            internetChecked = true

            AppLogger.withTag(TAG).info("互联网检测完成: connected=$hasInternet")

        } catch (e: Exception) {
            AppLogger.withTag(TAG).error("互联网检测失败: ${e.message}")
            val netWorkCheckDuration = System.currentTimeMillis() - netWorkCheckStart
            val remainingDelay = (4000L - netWorkCheckDuration).coerceAtLeast(0L)
            if (remainingDelay > 0) {
                delay(remainingDelay)
            }

            binding.internetStatusText.text = "检测失败"

            binding.internetLoadingText.visibility = View.GONE
            internetChecked = true
        }
    }

    /**
     * 检测是否有互联网连接（使用 Ping）
     */
    private fun hasInternetConnection(): Boolean {
        // Returns false with no active network, without the internet capability, or on any
        // exception; otherwise true if either the main host or the backup host answers a ping.
        return try {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                val hasInternetCapability =
                    capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                AppLogger.withTag(TAG).info("基本网络检查: hasInternet=$hasInternetCapability")

                if (!hasInternetCapability) {
                    return false
                }

                // 验证实际连接
                val googleReachable = ping(System.getProperty("wifitools.diagnosis.host", "8.8.8.8"))
                // The host pinged above comes from the system property when one is set and from
                // the literal default otherwise.
                AppLogger.withTag(TAG).info("Ping 8.8.8.8 结果: $googleReachable")

                // The backup host is only tried when the first ping fails, so a working first host
                // costs a single ping.
                if (!googleReachable) {
                    val backupReachable = ping(System.getProperty("wifitools.diagnosis.backup_host", "114.114.114.114"))
                    AppLogger.withTag(TAG).info("Ping 114.114.114.114 结果: $backupReachable")
                    return backupReachable
                }

                return googleReachable
            } else {
                AppLogger.withTag(TAG).info("没有活跃的网络连接")
                false
            }
        } catch (e: Exception) {
            AppLogger.withTag(TAG).error("检查网络连接失败: ${e.message}")
            false
        }
    }

    /**
     * 使用 ping 命令检测网络连接
     */
    private fun ping(host: String): Boolean {
        return try {
            // Sends one echo request and waits at most 2 s for a reply; exit code 0 means a reply
            // arrived.
            val process = Runtime.getRuntime().exec("ping -c 1 -W 2 $host")
            try {
                val exitCode = process.waitFor() // 等待进程执行完成
                val output =
                    process.inputStream.bufferedReader().use { it.readText() }
                AppLogger.withTag(TAG).info("Ping $host 输出: $output")
                exitCode == 0
            } finally {
                // Destroyed in finally so the child process is released even when reading its
                // output throws.
                process.destroy()
            }
        } catch (e: Exception) {
            AppLogger.withTag(TAG).error("Ping $host 异常: ${e.message}")
            false
        }
    }

    /**
     * Called once at the end of each run; if either flag is still false it does nothing.
     */
    private fun showResultIfReady() {
        // 确保路由器和互联网检测都完成后再显示结果
        if (routerChecked && internetChecked) {

            // 刷新100%
            binding.percentText.text = "100%"

            // Any SSID text other than the failure marker counts as success, including the
            // null-SSID placeholder.
            val routerSuccess = binding.ssidText.text != "检测失败"

            val internetSuccess = binding.internetStatusText.text == "连接成功"

            // 关键逻辑：只有路由器连接成功且互联网连接成功才视为整体成功
            diagnosisSuccess = routerSuccess && internetSuccess

            AppLogger.withTag(TAG).info("检测结果判断: routerSuccess=$routerSuccess, internetSuccess=$internetSuccess")
            AppLogger.withTag(TAG).info("路由器SSID: ${binding.ssidText.text}")
            AppLogger.withTag(TAG).info("互联网状态: ${binding.internetStatusText.text}")

            // Styles are applied while the panel is still hidden, so it appears already in its
            // final state.
            updateResultUi()
            updateActionImage()

            // resultShown flips only when the panel becomes visible, 300 ms later; from then on
            // onResume leaves the result alone.
            lifecycleScope.launch {
                // 添加300毫秒延迟
                kotlinx.coroutines.delay(300)

                resultShown = true
                binding.resultLayout.visibility = View.VISIBLE

                AppLogger.withTag(TAG).info("所有检测完成，显示结果页面，检测成功: $diagnosisSuccess")
            }
        }
    }

    /**
     * Called once from initContent; the filter holds a single action, so onReceive never sees any
     * other.
     */
    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        registerReceiver(wifiStateReceiver, intentFilter)
    }

    private fun unregisterWifiReceiver() {
        // unregisterReceiver throws when the receiver is not registered; the exception is logged
        // instead of escaping onDestroy.
        try {
            unregisterReceiver(wifiStateReceiver)
        } catch (e: Exception) {
            AppLogger.withTag(TAG).error("取消注册WiFi状态监听器失败: ${e.message}")
        }
    }

    /**
     * 根据检测结果更新按钮图片
     */
    private fun updateActionImage() {
        // Image choice pairs with the click routing in setupClickListeners, which reads the same
        // diagnosisSuccess flag.
        binding.apply {
            if (diagnosisSuccess) {
                // 检测成功 → 显示 已联网成功
                guideImage.setImageResource(R.drawable.ic_speed_test_enabled)
            } else {
                // 检测失败 → 显示 无法联网
                guideImage.setImageResource(R.drawable.ic_speed_test_disabled)
            }
        }
    }

    /**
     * 统一刷新结果页面UI
     */
    private fun updateResultUi() {
        // Both branches set the same views, icons, backgrounds, text colours and highlight state,
        // so a later run with the opposite outcome overwrites every style from the previous one.
        binding.apply {
            if (diagnosisSuccess) {
                // 路由器卡片
                routerStatusIcon.setImageResource(R.drawable.ic_router_success)
                routerTitleText.text = "当前网络连接成功"
                routerTitleText.setTextColor(Color.parseColor("#36E77D"))

                // 互联网卡片
                internetStatusIcon.setImageResource(R.drawable.ic_internet_success)

                // 成功背景
                val successBg = AdPolicy.R.drawable.bg_connected
                routerCardBg.setBackgroundResource(successBg)
                internetCardBg.setBackgroundResource(successBg)

                // 底部区域
                speedIcon.setImageResource(R.drawable.ic_speed_icon_active)
                // Same background in both branches; only the icon and colours around it change
                // with the outcome.
                resultDetailBg.setBackgroundResource(com.app.mobile.ui.core.R.drawable.ring_background)
                
                // 文字颜色
                binding.signalText.setTextColor(Color.parseColor("#36E77D"))
                binding.linkText.setTextColor(Color.parseColor("#3797F7"))
                
                // 添加高亮效果
                ActivityUtils.highlight(actionCard)
            } else {
                //失败 → 显示红色
                routerStatusIcon.setImageResource(R.drawable.ic_router_fail)
                routerTitleText.text = "当前网络连接失败"
                routerTitleText.setTextColor(Color.parseColor("#333333"))

                internetStatusIcon.setImageResource(R.drawable.ic_internet_fail)

                // 失败背景
                val failBg = AdPolicy.R.drawable.bg_disconnected
                routerCardBg.setBackgroundResource(failBg)
                internetCardBg.setBackgroundResource(failBg)

                // 底部区域
                speedIcon.setImageResource(R.drawable.ic_speed_icon_inactive)
                resultDetailBg.setBackgroundResource(com.app.mobile.ui.core.R.drawable.ring_background)
                
                // 文字颜色
                binding.signalText.setTextColor(Color.parseColor("#ED513F"))
                binding.linkText.setTextColor(Color.parseColor("#999999"))
                
                // 移除高亮效果
                ActivityUtils.unhighlight(actionCard)
            }
        }
    }
}
