/*
 * Runs a WiFi security check screen and then opens the result page. Each resume before detection
 * starts asks for location permission, and a grant leads to startDetection, which fills in the
 * WiFi name and item list. It then runs the password, connection-count and DNS checks in order on
 * a lifecycle coroutine, animating the progress bar and marking list items 1 to 3. Four seconds
 * after start an ad is requested, an interstitial when isPure and the stored config allow it and a
 * video ad otherwise. goToResult is reached either from an ad's close callback or one second after
 * detection finishes, both gated on detectionCompleted and userExited. goToResult packs the result
 * into extras and finishes this screen.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import security.ShortcutConfig as SecurityItemAdapter
import admanager.AdLoadCallback
import admanager.AdManager
import ad.AdFlyweight
import ad.AdShowListener
import analytics.EventTracker
import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner as WiFiDeviceScanner
import AppResources.AppContextHolder as ContextGetter
import AppResources.LocationPermissionHelper as PermissionHelper
import databinding.ActivityNewSecurityDetectionBinding
import datasource.DetectionRepository
import dialog.PermissionHintDialog
import dialog.PermissionHintDialog as PermissionTipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as LogHubWriter
import radiation.wifi.NetworkUtils
import shared.AdConfigStore
import app.recycler.BaseViewModel as CommonViewModel
import statusbar.StatusBarHelper as StatusBarUtils
import toast.ToastUtils
import radiation.wifi.WifiInfoUtil as WifiUtils

class NewSecurityDetectionActivity : BaseActivity() {
    /**
     * Cleared and filled in initList, then updated per item by onItemChecked using the ids 1, 2
     * and 3.
     */
    private val adapter: SecurityItemAdapter by lazy { SecurityItemAdapter(this) }
    /**
     * Stays null until all three checks succeed, so after a failed run goToResult starts the
     * result page with no result extras.
     */
    private var detectionResult: WifiSecurityDetector.SecurityDetectionResult? = null
    /**
     * Holds the last target value; the bar itself animates from whatever value it shows at that
     * moment.
     */
    private var progress: Int = 0
    /**
     * Set on both the success and the failure path, and read by the scheduled navigation and by
     * both ad close callbacks.
     */
    var detectionCompleted = false
    var isAdShown = false
    /**
     * start always passes true, so a launch without the extra falls back to false and gets the
     * video ad.
     */
    private val isPure: Boolean by lazy { intent.getBooleanExtra("isPure", false) }
    /**
     * Reused buffer for the parcelable extra; goToResult clears it before refilling so a second
     * call does not duplicate devices.
     */
    private val deviceList = ArrayList<WiFiDeviceScanner.WiFiDevice>() // 用于存储设备列表
    private val permissionHintDialog by lazy { PermissionHintDialog() }
    internal val viewBinding: ActivityNewSecurityDetectionBinding by lazy {
        ActivityNewSecurityDetectionBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        fun start(context: Context) {
            // Opens the screen only while WiFi is connected, otherwise shows a toast and does
            // nothing else.
            if (NetworkUtils.isWifiConnected(context)) {
                val intent = Intent(context, NewSecurityDetectionActivity::class.java)
                intent.putExtra("isPure", true)
                context.startActivity(intent)
            } else {
                ToastUtils.show("请先连接WiFi!")
            }
        }
    }

    /**
     * 开启定位权限
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onLocationPermissionResult(isGranted)
    }

    override fun getPageConfig(): CommonViewModel {
        return viewModel
    }

    /**
     * Result path of permissionLauncher: closes the hint dialog shown at launch time, tells the
     * helper the request is over, then starts detection or shows a toast.
     */
    private fun onLocationPermissionResult(isGranted: Boolean) {
        // 关闭权限提示弹窗
        permissionHintDialog.dismiss()
        PermissionHelper.onRequestFinished()
        if (isGranted) {
            // 权限已获取
            // 继续执行需要定位权限的操作
            startDetection()
        } else {
            ToastUtils.show("需要开启定位权限才能使用检测功能!")
        }
    }

    override fun getScreenName(): String {
        return "new_security_detection_activity"
    }

    override fun getViewBinding(): ActivityNewSecurityDetectionBinding {
        return viewBinding
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initContent() {
        // Detection is not started here; onResume drives it once permission is settled.
        StatusBarUtils.setStatusBar(this, true)
        viewBinding.ivBack.setOnClickListener {
            // Set before finish so the scheduled navigation and the ad close callbacks do not open
            // the result page after the user leaves.
            userExited = true
            finish()
        }
    }

    fun initList() {
        viewBinding.rvItems.adapter = adapter
        // Reset comes before setItems so a fresh item list replaces any earlier marks.
        adapter.reset()
        adapter.setItems(DetectionRepository.getDetectionItems())
    }


    /**
     * Set by the back arrow and by onBackPressed.
     */
    private var userExited = false
    /**
     * Only changed from outside through setDialogDismissed; true blocks the timed navigation but
     * not the ad close path.
     */
    private var dialogDismissed = false
    /**
     * Guard that lets startDetection run only once, whether it is reached from onResume or from
     * the permission callback.
     */
    private var detectionStarted = false
    /**
     * Makes onResume prompt only on its first pass.
     */
    private var permissionAsked = false

    /**
     * 判断结果
     */
    private fun scheduleResultIfReady() {
        // Launched on lifecycleScope, so the one second wait is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(1000)
            if (!dialogDismissed && !userExited && detectionCompleted) {
                // 如果对话框未关闭，且用户未退出，则自动跳转结果页
                goToResult()
            }
        }
    }

    /**
     * 密码检测
     */
    suspend fun checkPasswordSecurity(): WifiSecurityDetector.PasswordSecurityResult {
        // Each check hops to the IO dispatcher so detector work does not block the main thread,
        // and resumes the caller with its result.
        return withContext(Dispatchers.IO) {
            detector.checkPasswordSecurity()
        }
    }

    /**
     *
     * 连接检测
     */
    suspend fun checkConnectionCount(): WifiSecurityDetector.ConnectionCountResult {
        return withContext(Dispatchers.IO) {
            detector.checkConnectionCount()
        }
    }

    /**
     * DNS劫持检测
     */
    suspend fun checkDnsHijacking(): WifiSecurityDetector.DNSHijackingResult {
        return withContext(Dispatchers.IO) {
            detector.checkDnsHijacking()
        }
    }

    /**
     * 钓鱼WI-FI检测
     */
    suspend fun checkPhishingWiFi(): WifiSecurityDetector.PhishingWiFiResult {
        return withContext(Dispatchers.IO) {
            detector.checkPhishingWiFi()
        }
    }

    /**
     * Created on the first check and reused in goToResult to read the device list.
     */
    private val detector by lazy { WifiSecurityDetector(this) }

    /**
     * 权限判断
     */
    fun checkLocationPermission() {
        // 检查权限是否已获取
        if (PermissionHelper.hasLocationPermission(this)) {
            startDetection()
        } else {
            // 权限未获取
            if (PermissionHelper.shouldOpenSettings()) {
                // 跳转到应用详情页开启权限
                PermissionHelper.openAppSettings(this, "定位")
            } else {
                val permissionDialog =
                    PermissionTipDialog.newInstance(
                        "授权说明：用于获取连接WiFi信息"
                    )
                // The hint dialog stays visible during the system prompt and is dismissed in
                // onLocationPermissionResult.
                permissionDialog.setOnConfirm {
                    // 动态申请权限
                    permissionHintDialog.show(supportFragmentManager, "permission_hint_dialog")
                    permissionLauncher.launch(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    permissionDialog.dismiss()
                }
                permissionDialog.show(supportFragmentManager, "permission_dialog")
            }
        }
    }

    fun setDialogDismissed(value: Boolean) {
        dialogDismissed = value
    }

    fun isDialogDismissed(): Boolean {
        return dialogDismissed
    }

    fun fillWifiName() {
        val ssid = WifiUtils.getCurrentWifi(ContextGetter.get()).ssid
        // For example a value of "Home" wrapped in quote marks becomes Home.
        val ssidName = ssid.replace("\"", "") // 去掉引号
        // 如果名称中包含 unknown，则显示为空
        val finalName: String = if (ssidName.contains("unknown")) "" else ssidName

        viewBinding.tvWifiName.text = finalName
    }

    private val viewModel: CommonViewModel by viewModels()

    fun showInterstitialAd() {
        // Slot 1022: on load it logs, preloads slot 1020 and shows the ad; a failed load does
        // nothing, leaving navigation to scheduleResultIfReady.
        AdManager.instance.loadAd(
            1022,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logAdLoadSuccess(
                        "new_security_detection_activity" + "_internal_ad_load_success"
                    )
                    // 预加载广告位 1020
                    AdManager.instance.preload(1020)
                    adFlyweight.show(
                        this@NewSecurityDetectionActivity,
                        viewBinding.root,
                        object : AdShowListener { override fun onAdClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        // If detection is still running when the ad closes, nothing happens here
                        // and the timed navigation after completion opens the result page.
                        if (detectionCompleted && !userExited) {
                            goToResult()
                        }
                    } })
                }

                override fun onAdFailed() {
                }
            },
            scope = lifecycleScope
        )
    }

    fun showVideoAd() {
        EventTracker.logAdTrigger("new_security_detection_activity" + "_video_ad_trigger")
        // Slot 1030; unlike the interstitial, a failed load shows a toast.
        AdManager.instance.loadAd(
            1030,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.logAdLoadSuccess(
                        "new_security_detection_activity" + "_video_ad_load_success"
                    )
                    adFlyweight.show(
                        this@NewSecurityDetectionActivity,
                        viewBinding.root,
                        object : AdShowListener { override fun onAdClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        if (detectionCompleted && !userExited) {
                            goToResult()
                        }
                    } })
                }

                override fun onAdFailed() {
                    ToastUtils.show("加载广告失败")
                }
            },
            scope = lifecycleScope
        )
    }

    /**
     * 开启检测
     */
    fun startDetection() {
        // onResume and the permission callback can both reach this method, so the flag makes the
        // second call a no-op.
        if (detectionStarted) return
        detectionStarted = true
        fillWifiName()
        initList()
        // 先执行检测，再显示广告等待进度动画
        runDetection()
        lifecycleScope.launch {
            // 延迟后展示广告
            delay(4000)
            // 根据isPure值选择广告类型
            if (isPure) {
                // 纯检测页，按配置加载插页广告
                DetectionRepository.prepare()
                // A null config or a showInterstitial that is not true means no ad on this path.
                val adConfig = AdConfigStore.getConfig()
                if (adConfig != null) {
                    if (adConfig.showInterstitial == true) {
                        showInterstitialAd()
                    }
                }
            } else {
                // 其他页面，加载视频广告
                showVideoAd()
            }
        }
        waitForDetection()
    }

    /**
     * Sets the bar to 0 and then polls every 500 ms until detection completes or the user exits.
     */
    private fun waitForDetection() {
        updateProgress(0, "正在初始化...")
        lifecycleScope.launch {
            while (!detectionCompleted && !userExited) {
                delay(500)
            }
        }
    }

    fun runDetection() {
        adapter.reset()
        lifecycleScope.launch {
            // Any exception from a check lands in the catch, which still marks detection complete
            // so the screen moves on to the result page.
            try {
                // 记录开始检测
                LogHubWriter.info("开始执行WiFi安全检测")

                // 初始化进度
                updateProgress(10, "正在初始化检测...")
                delay(500)

                // 1. 检测和记录密码安全检测
                updateProgress(25, "正在检测密码设置...")
                val passwordResult = checkPasswordSecurity()
                delay(3000)
                // Items 1, 2 and 3 are password, connection count and DNS; for each, true means
                // safe.
                onItemChecked(1, passwordResult.isSecure)

                // 2. 检测和记录连接数量检测
                updateProgress(50, "正在检测连接数量...")
                val connectionResult = checkConnectionCount()
                LogHubWriter.info("连接数量检测结果: 设备数量=${connectionResult.deviceCount}, isNormal=${connectionResult.isNormal}")
                onItemChecked(2, connectionResult.isNormal) // isNormal 表示数量在合理范围内
                delay(1000)

                // 3. 检测和记录DNS劫持检测
                updateProgress(75, "正在检测DNS劫持...")
                val dnsResult = checkDnsHijacking()
                delay(3000)
                // The DNS flag is inverted because the item shows safety, not hijacking.
                onItemChecked(3, !dnsResult.isHijacked) // DNS没有被劫持，安全

                // 完成检测
                detectionResult = WifiSecurityDetector.SecurityDetectionResult(
                    passwordSecurity = passwordResult,
                    connectionCount = connectionResult,
                    dnsHijacking = dnsResult,
                    phishingWiFi = null
                )

                // 记录完整检测结果
                LogHubWriter.info("WiFi安全检测完成: $detectionResult")

                // 更新进度为完成
                updateProgress(100, "检测完成")
                delay(2000)

                // Set only after the final 2 s delay so the bar visibly reaches 100 before
                // navigation can happen.
                detectionCompleted = true
                scheduleResultIfReady()

            } catch (e: Exception) {
                // 记录检测异常
                LogHubWriter.error(e, "WiFi安全检测失败")
                updateProgress(100, "检测失败")
                detectionCompleted = true
                scheduleResultIfReady()
            }
        }
    }

    // 记录单个检测项结果
    fun onItemChecked(itemId: Int, isSecure: Boolean) {
        // Runs asynchronously on the main dispatcher so the adapter is touched only on the UI
        // thread, whichever dispatcher the caller is on.
        lifecycleScope.launch(Dispatchers.Main) {  // 必须指定Main调度器
            adapter.updateItem(itemId, isSecure)
            LogHubWriter.info("检测项 $itemId 完成: ${if (isSecure) "安全" else "不安全"}")
        } // 立即通知Adapter更新
    }


    fun updateProgress(newProgress: Int, message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            progress = newProgress
            // Animates from the bar's current value to the target over 800 ms, for example 25 to
            // 50 when the connection step starts.
            val animator = ValueAnimator.ofInt(viewBinding.progressBar.progress, newProgress)
            animator.duration = 800 // 动画时长800毫秒
            animator.interpolator = AccelerateDecelerateInterpolator()
            // The cast holds because ofInt produces Int values.
            animator.addUpdateListener { animation ->
                viewBinding.progressBar.progress = animation.animatedValue as Int
            }
            animator.start()
            // 记录进度更新
            LogHubWriter.info("进度更新: ${newProgress}% - $message")
        }
    }

    fun goToResult() {
        // The ad close callback and the timed navigation can both call this; the first call
        // finishes the activity, so any later call returns here.
        if (isFinishing) return
        val intent = Intent(this, NewSecurityDetectionResultActivity::class.java)
        detectionResult?.let { result ->
            intent.putExtra("hasPassword", result.passwordSecurity.hasPassword)
            intent.putExtra("password_security", result.passwordSecurity.isSecure)
            intent.putExtra("connection_count", result.connectionCount.deviceCount)
            intent.putExtra("connection_normal", result.connectionCount.isNormal)
            intent.putExtra("dns_hijacked", result.dnsHijacking.isHijacked)
            intent.putExtra("dns_suspicious", result.dnsHijacking.suspiciousDNS)
            // 传递设备列表
            val devices = detector.getDevices()
            deviceList.clear()
            deviceList.addAll(devices)
            intent.putParcelableArrayListExtra("device_list", deviceList)
        }
        startActivity(intent)
        // Finishing here means back from the result page does not return to this screen.
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super finishes the activity; the flag then stops pending navigation.
        userExited = true
    }

    /**
     * Runs on every resume until detection has started. The first pass asks for the permission;
     * later passes, such as coming back from app settings, start detection once it is granted.
     */
    override fun onResume() {
        super.onResume()
        if (detectionStarted) return
        // For example, after a denial and a return with the permission still missing, this resume
        // does nothing.
        if (!permissionAsked || PermissionHelper.hasLocationPermission(this)) {
            permissionAsked = true
            checkLocationPermission()
        }
    }
}
