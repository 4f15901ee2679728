/*
 * Drives a WiFi status screen: it shows the current connection, an animated score, three shortcut
 * cards and a list of nearby networks. setupViews wires the views and registers a connectivity
 * receiver on the host activity, and onResume computes or refreshes the score and picks one card
 * to highlight. Several timestamps and the score are kept in SharedPrefsHolder, so results carry
 * across fragment instances. A second receiver is added only while scan results are pending. Both
 * receivers are unregistered in onDestroyView, and the password popup is opened by an event-bus
 * event and closed by supplicant or connectivity broadcasts.
 */
package com.b.w.mob.ui.wifiopt

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import analytics.EventTracker
import app.recycler.BaseFragment as BaseBindingFragment
import AppResources.LocationPermissionHelper as PermissionGate
import eventbus.EventBusCore as EventBus
import eventbus.EventBusHolder
import databinding.WifiMainBinding
import kotlinx.coroutines.Dispatchers
import prefs.SharedPrefsHolder
import toast.ToastUtils as ToastUtil
import AppResources.hide
import AppResources.show
import radiation.wifi.NetworkUtils
import radiation.wifi.WiFiScanInfo
import radiation.wifi.WifiStateEvent

/**
 * Any UI or receiver work that reads binding assumes the view exists, because both receivers live
 * on the activity until onDestroyView removes them.
 */
class WiFiMainFragment : BaseBindingFragment<WifiMainBinding>() {
    private lateinit var mAdapter: WifiListAdapter
    /**
     * Last score shown on screen; onResume compares the stored score against it to decide whether
     * to animate again.
     */
    private var score: Int = 0
    /**
     * The password popup that is currently open, or null; the connectivity receiver dismisses it
     * on success or on an authentication failure.
     */
    private var popupWindow: ShortcutConfig? = null
    private var connectivityReceiver: BroadcastReceiver? = null
    private var scanReceiver: BroadcastReceiver? = null
    /**
     * Per instance, so the first-load branch of onResume runs once for each fragment created, not
     * once per app run.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Mirrors the text of wifiNameText through the watcher below; updateConnectionState writes the
     * SSID there, so this holds the name already on screen.
     */
    private var ssid: String = ""

    override fun setupViews() {
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        binding.wifiNameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    ssid = toString()
                }
            }
        })

        // The three cards share one setup pattern, and each click opens its own screen and logs
        // its own event.
        binding.hardwareCard.setIcon(ResourceIds.DimenIds.hardwareIcon)
        binding.hardwareCard.setTitle(ResourceIds.MenuIds.hardwareTitle)
        binding.hardwareCard.setActionLabel(ResourceIds.MenuIds.hardwareAction)
        binding.hardwareCard.setDescription("当前网络延迟较高，立即优化硬件")
        binding.hardwareCard.setActionText("优化")
        binding.hardwareCard.setOnClickListener {
            onHardwareButtonClick(it)
        }

        binding.safeCard.setIcon(ResourceIds.DimenIds.safeIcon)
        binding.safeCard.setTitle(ResourceIds.MenuIds.safeTitle)
        binding.safeCard.setActionLabel(ResourceIds.MenuIds.safeAction)
        binding.safeCard.setDescription("当前网络环境存在风险，立即体检")
        binding.safeCard.setActionText("体检")
        binding.safeCard.setOnClickListener {
            onSafeButtonClick(it)
        }

        binding.speedTestCard.setIcon(ResourceIds.DimenIds.speedIcon)
        binding.speedTestCard.setTitle(ResourceIds.MenuIds.speedTitle)
        binding.speedTestCard.setActionLabel(ResourceIds.MenuIds.speedAction)
        binding.speedTestCard.setDescription("当前网络状态波动较大，立即测速")
        binding.speedTestCard.setActionText("测速")
        binding.speedTestCard.setOnClickListener {
            onSpeedTestButtonClick(it)
        }

        // Must be created before scanWifi below, since showWifiList submits to this adapter.
        mAdapter = WifiListAdapter(requireActivity())
        binding.wifiList.setAdapter(mAdapter)

        // The button starts pulsing before any score exists; onResume stops it once the score
        // reaches 80 or more.
        binding.connectButton.startAnimation()
        updateConnectionState()

        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        }
        // Held in a field so onDestroyView can unregister the same instance.
        connectivityReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(
                    "WiFiTTTT",
                    "onReceive: $intent  ------------  ${intent?.extras}"
                )
                // Only a connected WiFi state is handled here; a broadcast reporting a lost
                // connection changes nothing on screen.
                if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
                    if (NetworkUtils.isWifiConnected()) {
                        popupWindow?.apply {
                            dismiss()
                            ToastUtil.showToast("连接成功")
                        }
                        popupWindow = null

                        // If the name on screen already equals the connected SSID, the rescore,
                        // animation and rescan are skipped, which stops repeated connectivity
                        // broadcasts for one network from restarting the animation.
                        if (ssid == NetworkUtils.getCurrentSsid()) {
                            return
                        }

                        // Rescore runs before updateWifiStatusText, which reads the score field to
                        // choose between its two signal texts.
                        score = computeScore()
                        animateScore(0, score, 2500)

                        updateConnectionState()
                        updateWifiStatusText()
                        updateScoreColor(score)

                        scanWifi()
                    }
                } else if (intent?.action == WifiManager.SUPPLICANT_STATE_CHANGED_ACTION) {
                    // -1 stands for no error extra, so it never matches ERROR_AUTHENTICATING.
                    val supplicantError = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
                    val newState = WifiInfo.getDetailedStateOf(
                        intent.getParcelableExtra<SupplicantState>(
                            WifiManager.EXTRA_NEW_STATE
                        )
                    )
                    Log.d(
                        "WiFiTTTT",
                        "SUPPLICANT_STATE  : $supplicantError  ----> $newState"
                    )

                    // Both conditions are needed: an authentication error while the supplicant is
                    // still trying is not yet reported.
                    if (supplicantError == WifiManager.ERROR_AUTHENTICATING // 密码错误
                        && newState == NetworkInfo.DetailedState.DISCONNECTED
                    ) {
                        popupWindow?.apply {
                            dismiss()
                        }
                        popupWindow = null
                        ToastUtil.showToast("连接失败，请检查密码后重试")
                    }
                } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent?.action) {
                    Log.d(
                        "WiFiTTTT",
                        "NETWORK_STATE_CHANGED_ACTION  :   " + intent.getParcelableExtra<NetworkInfo>(
                            WifiManager.EXTRA_NETWORK_INFO
                        )
                    )
                }
            }
        }
        // Registered on the activity, not on the fragment, so onDestroyView must unregister it.
        activity?.registerReceiver(connectivityReceiver, intentFilter)

        // With the WiFi switch off, the empty state uses its switch-off text and action; otherwise
        // a scan (or a permission check) follows.
        if (!NetworkUtils.isWifiSwitchOn(context)) {
            showEmptyState(false)
        } else {
            scanWifi()
        }

        // Shared by both buttons. If the activity is gone, the labelled return leaves the lambda
        // without starting anything.
        val mainControledListener: (view: View) -> Unit = mainControledListener@{
            EventTracker.trackEvent("wifi_main_head")

            if (NetworkUtils.isWifiConnected()) {
                WiFiStyle2OptActivity.start(activity ?: return@mainControledListener)
            } else {
                ToastUtil.showToast("附近无解锁WiFi，换个位置试试")
            }
        }

        binding.optimizeButton.setOnClickListener(mainControledListener)
        binding.connectButton.setOnClickListener(mainControledListener)

        // Tied to this fragment's lifecycle at STARTED on the main thread; a null network name
        // becomes an empty string before the popup opens.
        EventBusHolder.get(EventBus::class.java).observeEvent(
            this,
            WifiStateEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: WifiStateEvent ->
            showPasswordPopup(event.name ?: "")
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WifiMainBinding {
        return WifiMainBinding.inflate(inflater, container, false)
    }

    private fun onHardwareButtonClick(view: View) {
        WiFiHWOptActivity.start(requireContext())
        EventTracker.trackEvent("wifi_opt_2_hardware")
    }

    private fun onSafeButtonClick(view: View) {
        WiFiSafeActivity.start(requireContext())
        EventTracker.trackEvent("wifi_opt_2_safe")
    }

    private fun onSpeedTestButtonClick(view: View) {
        SpeedTestActivity.start(requireContext())
        EventTracker.trackEvent("wifi_opt_2_speed_test")
    }

    override fun getTrackingName(): String = "wifi_opt_2"

    /**
     * Returns at once when WiFi is not connected, or when the dialog's timestamp is under 600000
     * ms old; for example, 9 minutes after the stored time it is still blocked.
     */
    private fun showWifiScanDialog() {
        if (!NetworkUtils.isWifiConnected()) {
            return
        }

        val lastScanTime = SharedPrefsHolder.get()
            .getLong("last_show_wifi_scan_dialog", 0L)
        if (System.currentTimeMillis() - lastScanTime < 600000L) {
            // 过10分钟才允许弹
            return
        }

        val activity = activity ?: return
        val dialog = WifiScanDialog(activity)
        dialog.show(childFragmentManager, "WiFiScanDialog")
    }

    /**
     * An hour (3600000 ms) after the stored use time, a fresh value from 50 to 69 is drawn and
     * saved. Within the hour the saved score comes back; if none is saved yet, a value from 80 to
     * 90 is drawn without being stored.
     */
    private fun computeScore(): Int {
        if (!NetworkUtils.isWifiConnected()) {
            return 0
        }

        val lastUseTime = SharedPrefsHolder.get()
            .getLong("last_use_time_wifi_opt2", 0L)
        if (System.currentTimeMillis() - lastUseTime > 3600000L) {
            val newScore = (50..69).random()
            SharedPrefsHolder.get()
                .putInt("wifi_style2_current_score", newScore)
            return newScore
        } else {
            return SharedPrefsHolder.get()
                .getInt("wifi_style2_current_score", (80..90).random())
        }
    }

    /**
     * Highlights at most one card per call, checked in order: hardware, then safety, then speed
     * test. A card is picked when its feature is over an hour unused or its last guide is over 12
     * hours old (3600*12*1000 = 43200000 ms, which fits in Int).
     */
    private fun showGuideIfNeeded() {
        val hwOptLastTime = SharedPrefsHolder.get()
            .getLong("last_use_time_wifi_hw_opt", 0L)
        val hwOptLastGuideTime = SharedPrefsHolder.get()
            .getLong("wifi_hw_opt_last_guide_time", 0L)
        val currentTimeMillis = System.currentTimeMillis()
        // Reaching the safety check needs the hardware feature used within the hour and its guide
        // shown within 12 hours.
        if (currentTimeMillis - hwOptLastTime <= 3600000L && currentTimeMillis - hwOptLastGuideTime <= 3600 * 12 * 1000) {
            val wifiSafeLastTime = SharedPrefsHolder.get()
                .getLong("last_use_time_wifi_safe", 0L)
            val wifiSafeLastGuideTime = SharedPrefsHolder.get()
                .getLong("wifi_safe_last_guide_time", 0L)
            if (currentTimeMillis - wifiSafeLastTime <= 3600000L && currentTimeMillis - wifiSafeLastGuideTime <= 3600 * 12 * 1000) {
                val speedTestLastTime = SharedPrefsHolder.get()
                    .getLong("last_use_time_speed_test", 0L)
                val speedTestLastGuideTime = SharedPrefsHolder.get()
                    .getLong("speed_test_last_guide_time", 0L)
                // The speed-test guide is the last step and has no else, so when all three are
                // recent no guide is shown.
                if (currentTimeMillis - speedTestLastTime > 3600000L || currentTimeMillis - speedTestLastGuideTime > 3600 * 12 * 1000) {
                    binding.speedTestCard.showGuide()
                    SharedPrefsHolder.get().putLong(
                        "speed_test_last_guide_time",
                        System.currentTimeMillis()
                    )
                }
            } else {
                binding.safeCard.showGuide()
                SharedPrefsHolder.get().putLong(
                    "wifi_safe_last_guide_time",
                    System.currentTimeMillis()
                )
            }
        } else {
            binding.hardwareCard.showGuide()
            SharedPrefsHolder.get()
                .putLong(
                    "wifi_hw_opt_last_guide_time",
                    System.currentTimeMillis()
                )
        }
    }

    /**
     * Without a context, the empty state is shown with the permission flag set.
     */
    private fun scanWifi() {
        if (context != null) {
            // 检查是否已经授予位置权限
            val permissionCheck = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            // Missing fine location shows the permission empty state; scan results are not read
            // without this permission.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                showEmptyState(true)
                return
            } else {
                val wifiList = NetworkUtils.getScanResults()
                // Cached results are empty, so a receiver waits for SCAN_RESULTS_AVAILABLE_ACTION
                // and startScan asks for a fresh scan.
                if (wifiList.isEmpty()) {
                    // The null check keeps repeated calls from registering a second receiver while
                    // one is pending.
                    if (scanReceiver == null) scanReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val newWifiList = NetworkUtils.getScanResults()

                            showWifiList(newWifiList)

                            // An empty result is still shown (as hidden list views), and the
                            // receiver stays registered until a non-empty list arrives.
                            if (newWifiList.isNotEmpty()) {
                                activity?.unregisterReceiver(this)
                                scanReceiver = null
                            }
                        }
                    }.also { activity?.registerReceiver(it, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) }

                    val wifiManager =
                        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.startScan()
                } else {
                    showWifiList(wifiList)
                }
            }
        } else {
            showEmptyState(true)
        }
    }

    /**
     * Restores the list views that showEmptyState hid before scanning again; if enabling fails,
     * only a toast is shown and the empty state stays.
     */
    private fun ensureWifiEnabled() {
        if (NetworkUtils.enableWifi(requireContext(), true)) {
            binding.wifiListHeader.show()
            binding.wifiListFooter.show()
            binding.wifiList.show()
            binding.emptyState.hide()
            scanWifi()
        } else {
            ToastUtil.showToast("WiFi开启失败，请手动开启！")
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateWifiStatusText() {
        // Checked in order: not connected first, then mobile network, then the score, so a score
        // of exactly 80 gets the second signal text.
        binding.statusText.text = if (!NetworkUtils.isWifiConnected()) {
            "打开WiFi，获取附近免费WiFi"
        } else if (NetworkUtils.isMobileNetwork()) {
            "移动网络卡顿？试试移动网络优化"
        } else {
            if (score < 80) {
                "信号较差"
            } else {
                "信号很好"
            }
        }
    }

    /**
     * Three states: not connected hides the info group; connected on mobile shows a fixed label;
     * otherwise the SSID is shown, and the watcher copies it into ssid.
     */
    private fun updateConnectionState() {
        if (!NetworkUtils.isWifiConnected()) {
            binding.wifiInfoGroup.hide()
            binding.wifiNameText.text = "WiFi未连接"
            binding.connectButton.text = "立即连接"
        } else {
            binding.wifiInfoGroup.show()
            if (NetworkUtils.isMobileNetwork()) {
                binding.wifiNameText.text = "当前处于移动网络"
                binding.connectButton.text = "立即优化"
            } else {
                binding.wifiNameText.text = NetworkUtils.getCurrentSsid()
                binding.connectButton.text = "点击增强"
            }
        }
    }

    /**
     * Hiding leaves emptyState untouched; showEmptyState shows it right after this call.
     */
    private fun setResultsVisible(visible: Boolean) {
        if (visible) {
            binding.wifiListHeader.show()
            binding.wifiListFooter.show()
            binding.wifiList.show()
            binding.emptyState.hide()
        } else {
            binding.wifiListHeader.hide()
            binding.wifiListFooter.hide()
            binding.wifiList.hide()
        }
    }

    /**
     * isPermissionMissing true means the location permission is missing; false means the WiFi switch is off.
     * The title, description and button action all follow this flag.
     */
    private fun showEmptyState(isPermissionMissing: Boolean) {
        setResultsVisible(false)
        binding.emptyState.apply {
            show()
            setTitle(if (isPermissionMissing) "重要权限未开启" else "WiFi开关未开启")
            setDescription(if (isPermissionMissing) "需要开启定位服务，才能获取附近可用WiFi" else "开启WiFi开关，体验附近免费热点")
            setActionListener {
                // The flag is captured when the listener is set, so the action matches the text
                // shown even if the state changes later.
                if (isPermissionMissing) {
                    // Request code 1001 is shared with the settings route below; the resulting
                    // callbacks both rescan.
                    if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // 用户没有选择“不再询问”，可以继续请求权限
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            1001
                        )
                    } else {
                        // 否则打开应用设置页面
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data =
                            Uri.fromParts("package", context.packageName, null)
                        PermissionGate.setPermissionPrompted(false)
                        startActivityForResult(intent, 1001)
                    }
                } else {
                    ensureWifiEnabled()
                }
            }
        }
    }

    /**
     * Any open popup is dismissed first, so only one is on screen, and it is centred over the
     * window's decor view.
     */
    private fun showPasswordPopup(ssid: String) {
        popupWindow?.dismiss()
        popupWindow = ShortcutConfig(requireContext(), ssid)
        popupWindow!!.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Linear steps of whole numbers; for example 0 to 65 over 2500 ms writes each value into
     * scoreText as the animation advances.
     */
    private fun animateScore(start: Int, end: Int, durationTime: Long) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.interpolator = LinearInterpolator()
        animator.duration = durationTime
        animator.addUpdateListener { animation ->
            binding.scoreText.text = (animation.animatedValue as Int).toString()
        }
        animator.start()
    }

    /**
     * The threshold is strictly greater than 80, so 80 itself takes the low background and colour.
     */
    private fun updateScoreColor(score: Int) {
        if (score > 80) {
            binding.scoreBackground.setBackgroundResource(ResourceIds.DimenIds.scoreHighBg)
            binding.connectButton.setTextColor(Color.parseColor("#ff027fc7"))
        } else {
            binding.scoreBackground.setBackgroundResource(ResourceIds.DimenIds.scoreLowBg)
            binding.connectButton.setTextColor(Color.parseColor("#FFFC7A34"))
        }
    }

    /**
     * An empty list hides the results without showing the empty state.
     */
    private fun showWifiList(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setResultsVisible(true)
            val wifiScanInfoList = ArrayList<WiFiScanInfo>()
            for (wifiInfo in wifiList) {
                // The flag is true when capabilities are non-empty and not exactly "[ESS]":
                // "[WPA2-PSK-CCMP][ESS]" gives true, "[ESS]" alone gives false.
                wifiScanInfoList.add(
                    WiFiScanInfo(
                        wifiInfo.SSID,
                        wifiInfo.capabilities.isNotEmpty() && "[ESS]" != wifiInfo.capabilities,
                        wifiInfo
                    )
                )
            }
            mAdapter.submitList(wifiScanInfoList)
        } else {
            setResultsVisible(false)
        }
    }

    /**
     * 1001 is the request code used for the app settings screen in showEmptyState.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            // 返回时准备刷新状态
            scanWifi()
        }
    }

    /**
     * Rescans whatever the request code or result; scanWifi checks the permission again, so a
     * denial leads back to the permission empty state.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        scanWifi()
    }

    /**
     * The score block is skipped while is_first_usage is true or missing, but the status text and
     * card guide still update on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (!SharedPrefsHolder.get()
                .getBoolean("is_first_usage", true)
        ) {
            // The first resume of this instance may show the scan dialog, animates the score from
            // 0 over 2500 ms and adds 1 to home_total_count.
            if (isFirstLoad) {
                isFirstLoad = false
                showWifiScanDialog()

                score = computeScore()
                animateScore(0, score, 2500)
                updateScoreColor(score)

                val totalCount =
                    SharedPrefsHolder.get()
                        .getInt("home_total_count", 0) + 1
                SharedPrefsHolder.get()
                    .putInt("home_total_count", totalCount)
            } else {
                // Later resumes pick up a score saved elsewhere; a change from 62 to 85, for
                // example, animates 62 to 85 over 1000 ms and switches to the high colours.
                val newScore = SharedPrefsHolder.get()
                    .getInt("wifi_style2_current_score", (80..90).random())
                if (newScore != score) {
                    animateScore(score, newScore, 1000)

                    // Recolours the card for the new score, whether it rose or dropped.
                    updateScoreColor(newScore)
                    score = newScore
                }
            }
            // Below 80 the connect button keeps pulsing; at 80 or more it stops.
            if (score < 80) {
                binding.connectButton.startAnimation()
            } else {
                binding.connectButton.stopAnimation()
            }
        }
        updateWifiStatusText()
        showGuideIfNeeded()
    }

    /**
     * Both receivers are unregistered before super, and the fields are cleared so a later call
     * does not unregister them twice.
     */
    override fun onDestroyView() {
        connectivityReceiver?.let { activity?.unregisterReceiver(it) }
        connectivityReceiver = null
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroyView()
    }
}
