/*
 * Drives a WiFi status screen that fills three shortcut cards, animates a score from 0, lists
 * nearby networks from scan results and opens a password dialog to join a chosen one. initContent
 * sets up the views and, when nothing is connected, registers a receiver that loads the score and
 * scans once a connection appears. onResume handles the first score animation and later brings
 * currentScore in line with the stored score. Scanning needs fine location permission and the WiFi
 * switch on. Otherwise the empty view names what is missing, and its action requests permission,
 * opens app settings or turns WiFi on, after which scanWifi runs again.
 */
package com.b.w.mob.ui.wifiopt

import IffIf0953ff.Addd855dAd0_2
import Igg0gg121gI.A0708ffffAf_2
import Igg0gg121gI.A0Aaaaa220a_2
import analytics.EventTracker
import com.app.mobile.ui.core.BaseActivity
import app.recycler.BaseViewModel as WifiViewModel
import databinding.ActivityWiFiStyle2Binding
import AppResources.gone
import AppResources.visible
import prefs.SharedPrefsHolder as PrefsHolder
import statusbar.StatusBarHelper
import toast.ToastUtils
import radiation.wifi.NetworkUtils
import wifi.WiFiConnectInfo
import radiation.wifi.WiFiScanInfo
import android.Manifest
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class WiFiStyle2Activity : BaseActivity() {
    /**
     * The getter is renamed on the JVM because a property named viewBinding would otherwise
     * compile to getViewBinding(), the same signature as the override below.
     */
    @get:JvmName("style2ViewBinding")
    val viewBinding: ActivityWiFiStyle2Binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWiFiStyle2Binding.inflate(layoutInflater)
    }
    val viewModel: WifiViewModel by viewModels()
    override fun getViewBinding() = viewBinding
    override fun getPageConfig() = viewModel
    override fun getScreenName(): String = "wifi_2"

    /**
     * The score on screen. onResume uses it to pick the button animation, and updateStatusText
     * uses it to pick the status text. A later resume animates from this value to the stored one.
     */
    private var currentScore = 0
    /**
     * Lets the first onResume animate from 0 with a freshly loaded score, while every later resume
     * only animates toward the stored score.
     */
    private var isFirstResume = true
    /**
     * Kept so onDestroy can release it if a connection never arrived. The receiver also
     * unregisters itself, and unregisterQuietly tolerates it being gone already.
     */
    private var connectivityReceiver: BroadcastReceiver? = null
    /**
     * Points at the scan receiver registered most recently, so scanWifi can replace it and
     * onDestroy can release it.
     */
    private var scanReceiver: BroadcastReceiver? = null
    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, false)
        WifiNetWorkSuggestion.register(this)

        viewBinding.titleBar.setup()

        // Each card gets an icon, title, label, fixed description and button text. Its click logs
        // its own event and starts its own screen.
        viewBinding.hardwareCard.setIcon(ResourceIds.DimenIds.hardwareIcon)
        viewBinding.hardwareCard.setTitle(ResourceIds.MenuIds.hardwareTitle)
        viewBinding.hardwareCard.setLabel(ResourceIds.MenuIds.hardwareLabel)
        viewBinding.hardwareCard.setDescription("当前网络延迟较高，立即优化硬件")
        viewBinding.hardwareCard.setButtonText("优化")
        viewBinding.hardwareCard.setOnClickListener {
            EventTracker.onEvent("wifi_2_hardware")
            WiFiHWOptActivity.start(this)
        }

        viewBinding.safeCard.setIcon(ResourceIds.DimenIds.safeIcon)
        viewBinding.safeCard.setTitle(ResourceIds.MenuIds.safeTitle)
        viewBinding.safeCard.setLabel(ResourceIds.MenuIds.safeLabel)
        viewBinding.safeCard.setDescription(
            "当前网络环境存在风险，立即体检"
        )
        viewBinding.safeCard.setButtonText("体检")
        viewBinding.safeCard.setOnClickListener {
            EventTracker.onEvent("wifi_2_safe")
            WiFiSafeActivity.start(this)
        }

        viewBinding.speedCard.setIcon(ResourceIds.DimenIds.speedIcon)
        viewBinding.speedCard.setTitle(ResourceIds.MenuIds.speedTitle)
        viewBinding.speedCard.setLabel(ResourceIds.MenuIds.speedLabel)
        viewBinding.speedCard.setDescription(
            "当前网络状态波动较大，立即测速"
        )
        viewBinding.speedCard.setButtonText("测速")
        viewBinding.speedCard.setOnClickListener {
            EventTracker.onEvent("wifi_2_speed_up")
            SpeedTestActivity.start(this)
        }

        // Assigned before the recycler and any scan use it, because showWifiList calls setItems on
        // this lateinit field. A click passes the tapped WiFiScanInfo to the password dialog.
        wifiListAdapter = WifiListAdapter(this)
        wifiListAdapter.onItemClick = { adapter, _, position ->
            showPasswordDialog(adapter.dataList[position])
        }

        viewBinding.wifiRecycler.adapter = wifiListAdapter
        viewBinding.actionButton.startAnim()
        // Shared by the head view and the action button. It opens the optimisation screen only
        // while connected and shows a toast otherwise.
        val enterApp: (View) -> Unit = {
            EventTracker.onEvent("wifi_2_head")
            if (NetworkUtils.isNetworkConnected()) {
                WiFiStyle2OptActivity.start(this)
            } else {
                ToastUtils.showToast("附近无解锁WiFi，换个位置试试")
            }
        }
        viewBinding.headView.setOnClickListener(enterApp)
        viewBinding.actionButton.setOnClickListener(enterApp)

        updateConnectionViews()

        // Registered only when offline at start. Broadcasts are ignored while still offline. The
        // first connected one loads a score, animates it from 0 over 2500 ms, refreshes the texts
        // and colour, scans and unregisters the receiver, so this block runs once.
        if (!NetworkUtils.isNetworkConnected()) {
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        // --- 入场动画 ---
                        currentScore = loadScore()
                        animateScore(0, currentScore, 2500)

                        updateConnectionViews()
                        updateStatusText()
                        applyScoreColor(currentScore)
                        scanWifi()
                        unregisterReceiver(this)
                    }
                }
            }.also { connectivityReceiver = it }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        // With the WiFi switch off, the empty view offers to turn it on. Otherwise scanWifi runs,
        // and it falls back to the permission empty view if location is not granted.
        if (!NetworkUtils.isWifiEnabled(this)) {
            showPermissionDialog(false)
        } else {
            scanWifi()
        }
    }

    /**
     * Shows the dialog only while connected and once at least 600,000 ms (ten minutes) have passed
     * since the stored time. For example, a time stored five minutes ago gives 300,000 < 600,000,
     * so it returns. A missing key reads as 0 and always passes.
     */
    private fun showScanDialogIfNeeded() {
        // 防重复
        if (!NetworkUtils.isNetworkConnected()) return
        val last = PrefsHolder.getInstance().getLong("last_show_wifi_scan_dialog", 0L)
        if (System.currentTimeMillis() - last < 10 * 60 * 1000) return
        WifiScanDialog(this).show(supportFragmentManager, "WiFiScanDialog")
    }

    /**
     * Offline gives 0. When more than 3,600,000 ms (an hour) has passed since
     * last_use_time_wifi_opt2, or that key is missing, a new score from 50..69 is picked and
     * stored. Otherwise the stored score is returned, or a random 80..90 when none is stored, and
     * that fallback is not saved.
     */
    private fun loadScore(): Int {
        if (!NetworkUtils.isNetworkConnected()) return 0
        val lastTime =
            PrefsHolder.getInstance().getLong("last_use_time_wifi_opt2", 0L)
        return if (System.currentTimeMillis() - lastTime > 60 * 60 * 1000L) {
            val low = (50..69).random()
            PrefsHolder.getInstance()
                .putInt("wifi_style2_current_score", low)
            low
        } else {
            PrefsHolder.getInstance()
                .getInt("wifi_style2_current_score", (80..90).random())
        }
    }

    // Shows at most one guide: hardware first, then safety, then speed test
    private fun showGuideIfNeeded() {
        val lastHWOpt =
            PrefsHolder.getInstance()
                .getLong("last_use_time_wifi_hw_opt", 0L)
        val guideHWOpt =
            PrefsHolder.getInstance()
                .getLong("wifi_hw_opt_last_guide_time", 0L)
        val now = System.currentTimeMillis()

        // A card is guided when its feature was last used over an hour ago or its guide was last
        // shown over 12 hours ago. Showing a guide stamps its time. Example: hardware used 30
        // minutes ago with a guide 13 hours ago gives 13 h > 12 h, so the hardware guide shows and
        // the other branches are skipped. Missing keys read as 0, so the first visit guides
        // hardware.
        if (now - lastHWOpt > 60 * 60 * 1000 || now - guideHWOpt > 12 * 60 * 60 * 1000) {
            viewBinding.hardwareCard.showGuide()
            PrefsHolder.getInstance()
                .putLong("wifi_hw_opt_last_guide_time", System.currentTimeMillis())
        } else {
            val lastSafe =
                PrefsHolder.getInstance()
                    .getLong("last_use_time_wifi_safe", 0L)
            val guideSafe =
                PrefsHolder.getInstance()
                    .getLong("wifi_safe_last_guide_time", 0L)
            if (now - lastSafe > 60 * 60 * 1000 || now - guideSafe > 12 * 60 * 60 * 1000) {
                viewBinding.safeCard.showGuide()
                PrefsHolder.getInstance()
                    .putLong("wifi_safe_last_guide_time", System.currentTimeMillis())
            } else {
                val lastSpeed =
                    PrefsHolder.getInstance()
                        .getLong("last_use_time_speed_test", 0L)
                val guideSpeed =
                    PrefsHolder.getInstance()
                        .getLong("speed_test_last_guide_time", 0L)
                if (now - lastSpeed > 60 * 60 * 1000 || now - guideSpeed > 12 * 60 * 60 * 1000) {
                    viewBinding.speedCard.showGuide()
                    PrefsHolder.getInstance()
                        .putLong("speed_test_last_guide_time", System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Without fine location the empty view takes over and no scan starts. The permission result
     * and the settings return both call back into this method.
     */
    private fun scanWifi() {
        // 1. 权限检查
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog(true)
            return
        }

        // 2. 拿缓存
        val cached = NetworkUtils.getScanResults()
        // This receiver stays registered until a non-empty result arrives, a later scan replaces
        // it or the screen is destroyed. Each empty broadcast hides the result views again.
        if (cached.isEmpty()) {
            // 3. 缓存为空，注册广播
            unregisterQuietly(scanReceiver)
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(c: Context?, i: Intent?) {
                    // 4. 真正扫描结果到了，再拿一次
                    val fresh = NetworkUtils.getScanResults()
                    // Runs on every broadcast, so an empty result hides the list again, while a
                    // non-empty one fills it and ends the registration.
                    showWifiList(fresh)
                    if (fresh.isNotEmpty()) {
                        unregisterReceiver(this)
                    }
                }
            }.also { scanReceiver = it }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            // 5. 触发系统扫描
            val wm =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The return value is ignored. The list only fills when the system sends
            // SCAN_RESULTS_AVAILABLE_ACTION.
            wm.startScan()
        } else {
            // 6. 缓存非空，直接展示
            showWifiList(cached)
        }
    }

    /**
     * On success the result views are shown and the empty view hidden before scanning. The scan
     * can hide them again if it finds nothing or permission is missing.
     */
    private fun enableWifi() {
        val result = NetworkUtils.setWifiEnabled(this, true)
        if (result) {
            viewBinding.resultTitle.visible()
            viewBinding.resultPanel.visible()
            viewBinding.wifiRecycler.visible()
            viewBinding.emptyView.gone()
            scanWifi()
        } else {
            ToastUtils.showToast("WiFi开启失败，请手动开启！")
        }
    }

    /**
     * Each ScanResult becomes a WiFiScanInfo holding the SSID, a flag and the raw result. The flag
     * is true when capabilities is non-empty and not exactly "[ESS]". For example,
     * "[WPA2-PSK-CCMP][ESS]" gives true, while "[ESS]" and "" give false.
     */
    private fun showWifiList(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setResultViewsVisible(true)
            val list = mutableListOf<WiFiScanInfo>()
            wifiList.forEach { item: ScanResult ->
                list.add(
                    WiFiScanInfo(
                        item.SSID,
                        item.capabilities.isNotEmpty() && "[ESS]" != item.capabilities,
                        item
                    )
                )
            }
            wifiListAdapter.setItems(list)
        } else {
            // Hides the result views only. The empty view keeps whatever state it had.
            setResultViewsVisible(false)
        }
    }

    /**
     * Set in initContent. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var wifiListAdapter: WifiListAdapter

    private fun updateStatusText() {
        // The branches are checked in order: offline, then mobile data regardless of score, then
        // the score. For example, on WiFi with currentScore 65 the text is the poor-signal one.
        viewBinding.statusText.text = when {
            !NetworkUtils.isNetworkConnected() -> "打开WiFi，获取附近免费WiFi"
            NetworkUtils.isMobileNetwork() -> "移动网络卡顿？试试移动网络优化"
            currentScore < 80 -> "信号较差"
            else -> "信号很好"
        }
    }


    /**
     * Covers three states: offline hides the connected icon, mobile data shows a fixed label, and
     * WiFi shows the SSID from NetworkUtils.
     */
    private fun updateConnectionViews() {
        if (!NetworkUtils.isNetworkConnected()) {
            viewBinding.connectedIcon.gone()
            viewBinding.networkName.text = "WiFi未连接"
            viewBinding.actionButton.text = "立即连接"
        } else {
            viewBinding.connectedIcon.visible()
            if (NetworkUtils.isMobileNetwork()) {
                viewBinding.networkName.text = "当前处于移动网络"
                viewBinding.actionButton.text = "立即优化"
            } else {

                viewBinding.networkName.text = NetworkUtils.getWifiSsid()
                viewBinding.actionButton.text = "点击增强"
            }
        }
    }

    /**
     * A linear ValueAnimator writes each integer step into scoreText. For example, 0 to 65 over
     * 2500 ms advances about 26 per second.
     */
    private fun animateScore(from: Int, to: Int, duration: Long) {
        ValueAnimator.ofInt(from, to).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            addUpdateListener {
                viewBinding.scoreText.text = (it.animatedValue as Int).toString()
            }
            start()
        }
    }

    private fun applyScoreColor(score: Int) {
        // Only scores above 80 get the good background and blue text. A score of 80 takes the
        // second branch.
        if (score > 80) {
            viewBinding.scoreBackground.setBackgroundResource(ResourceIds.DimenIds.scoreBgGood)
            viewBinding.actionButton.setTextColor(Color.parseColor("#ff027fc7"))
        } else {
            viewBinding.scoreBackground.setBackgroundResource(ResourceIds.DimenIds.scoreBgPoor)
            viewBinding.actionButton.setTextColor(Color.parseColor("#FFFC7A34"))
        }
    }

    /**
     * Returns silently without location permission, so tapping a network then does nothing.
     */
    private fun showPasswordDialog(wifiScanInfo: WiFiScanInfo) {
        //弹出确认连接WIFI的密码输入框
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val dialog = WifiPasswordDialog()
        dialog.show(supportFragmentManager, "WifiPwDialog")
        dialog.passwordListener = object : WifiPasswordDialog.Listener {
            override fun onConfirm(pass: String) { //点击确认连接
                // An empty password does nothing and leaves the dialog open.
                if (!TextUtils.isEmpty(pass)) {
                    // Only printable ASCII, what a WiFi passphrase may hold, is accepted.
                    // Otherwise a toast is shown and the dialog stays open.
                    if (pass.isNotEmpty() && !pass.matches("^[\\x20-\\x7E]+$".toRegex())) {
                        ToastUtils.showToast("Please enter pass correctly (ASCII).")
                    } else {
                        val wifiSSID = wifiScanInfo.scanResult.SSID
                        val level = wifiScanInfo.scanResult.level
                        // WPA3 and WPA2 are tested before WPA because "WPA" is a substring of
                        // both. For example, "[WPA2-PSK-CCMP]" gives WPA2, and "[WEP]" gives N/A.
                        val encryption = when {
                            wifiScanInfo.scanResult.capabilities.contains("WPA3") -> "WPA3"
                            wifiScanInfo.scanResult.capabilities.contains("WPA2") -> "WPA2"
                            wifiScanInfo.scanResult.capabilities.contains("WPA") -> "WPA"
                            else -> "N/A"
                        }
                        // On Android Q and later, the connection goes through
                        // WifiNetWorkSuggestion with SSID, level and encryption. Older versions
                        // pass SSID, password, 40000L and a callback through the chain below, and
                        // the callback only shows a success or failure toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            WifiNetWorkSuggestion.connect(
                                WiFiConnectInfo(
                                    wifiSSID, level,
                                    encryption
                                ), pass
                            )
                        } else {
                            Addd855dAd0_2.AxAxx6520xx(applicationContext)
                                .A775s0Assss(wifiSSID, pass)
                                .A0bb463bAbb(40000L)
                                .AA8220ggggg(object : A0Aaaaa220a_2 {
                                    override fun success() {
                                        Toast.makeText(this@WiFiStyle2Activity, "连接成功!", Toast.LENGTH_SHORT)
                                            .show()
                                    }

                                    override fun A0708ffffAf(errorCode: A0708ffffAf_2) {
                                        Toast.makeText(this@WiFiStyle2Activity, "连接失败", Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                }).start()
                        }
                        // The dialog closes as soon as either path has been started, without
                        // waiting for the outcome.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Showing the results also hides the empty view. Hiding them leaves the empty view untouched,
     * so showPermissionDialog shows it itself.
     */
    private fun setResultViewsVisible(visible: Boolean) {
        if (visible) {   // 有可用 WiFi
            viewBinding.resultTitle.visible()
            viewBinding.resultPanel.visible()
            viewBinding.wifiRecycler.visible()
            viewBinding.emptyView.gone()  // 空状态
        } else {   // 无 WiFi
            viewBinding.resultTitle.gone()
            viewBinding.resultPanel.gone()
            viewBinding.wifiRecycler.gone()
        }
    }

    /**
     * isPermissionMissing true means missing location permission. false means the WiFi switch is off.
     */
    private fun showPermissionDialog(isPermissionMissing: Boolean) {
        // The results are hidden first so that only the empty view, with texts chosen by cause,
        // remains.
        setResultViewsVisible(false)

        val emptyView = viewBinding.emptyView
        emptyView.visible()
        emptyView.setTitle(if (isPermissionMissing) "重要权限未开启" else "WiFi开关未开启")
        emptyView.setDescription(if (isPermissionMissing) "需要开启定位服务，才能获取附近可用WiFi" else "开启WiFi开关，体验附近免费热点")
        emptyView.setOnActionClick {
            if (isPermissionMissing) {
                // The runtime prompt is shown only when shouldShowRequestPermissionRationale is
                // true, which is after an earlier denial without "don't ask again". Otherwise this
                // app's details settings page opens. Both use request code 1001.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1001
                    )
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", this.packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 1001)
                }
            } else {
                enableWifi()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        // Scans regardless of request code or grant. If permission is still missing, scanWifi
        // shows the empty view again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        scanWifi()
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the settings page started with code 1001 rescans.
        if (requestCode == 1001 ) {
            scanWifi()
        }
    }

    override fun onDestroy() {
        // Each release sits in its own try, so one that was never registered does not stop the
        // rest of the cleanup.
        try {
            unregisterReceiver(WifiNetWorkSuggestion.receiver)
        } catch (e: Exception) {
        }
        try {
            WifiNetWorkSuggestion.connectivityManager
                .unregisterNetworkCallback(WifiNetWorkSuggestion.networkCallback)
        } catch (e: Exception) {
        }
        unregisterQuietly(connectivityReceiver)
        unregisterQuietly(scanReceiver)
        super.onDestroy()
    }

    /**
     * A null receiver is skipped. The exception Android throws for a receiver that is not
     * registered, for example one that already unregistered itself, is swallowed.
     */
    private fun unregisterQuietly(receiver: BroadcastReceiver?) {
        if (receiver == null) return
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume loads the score and animates it from 0. Later resumes read the stored
        // score, with a random 80..90 when none exists, and animate over 1000 ms only if it
        // differs. Example: currentScore 62 and stored 85 animate 62→85, take the good colour and
        // stop the button animation.
        if (isFirstResume) {
            isFirstResume = false
            // --- 入场动画 ---
            showScanDialogIfNeeded()
            currentScore = loadScore()
            animateScore(0, currentScore, 2500)
            applyScoreColor(currentScore)
        } else {

            // --- 恢复页动画（分数跳转 / 结束） ---
            val resumeScore =
                PrefsHolder.getInstance()
                    .getInt("wifi_style2_current_score", (80..90).random())

            if (resumeScore != currentScore) {
                animateScore(currentScore, resumeScore, 1000)

                // Recolours the card for the new score, whether it rose or dropped.
                applyScoreColor(resumeScore)
                currentScore = resumeScore
            }
        }
        // The button animates only while the score is under 80. This is rechecked on every resume
        // because the score may have changed.
        if (currentScore < 80) {
            viewBinding.actionButton.startAnim()
        } else {
            viewBinding.actionButton.stopAnim()
        }
        updateStatusText()
        // Runs on every resume, so a guide may show after returning from any card's screen.
        showGuideIfNeeded()
    }
}
