/*
 * Shows details of the current Wi‑Fi connection, a live line chart of either signal strength or
 * latency, a list of devices found on the local network, and stored download and upload speeds.
 * Scanned devices arrive through a shared flow, which a coroutine tied to the view's lifetime
 * collects into the adapter. Monitoring is driven by the isSignalMode and isMonitoring flags.
 * Signal mode samples the chart from a main-thread Handler runnable each second. Delay mode first
 * fetches speed test servers, pings the nearest one, and samples from a coroutine loop.
 * startMonitoring stops any earlier monitoring first; onPause and onDestroyView stop it, and
 * onResume restarts it.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import Gm812mmmGm5.A692Akkkkk0_2
import Gmm5mm437mG.AA0nn732nnn_2
import Gmm5mm437mG.AA164bb0bbb_2
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.recycler.BaseFragment
import com.b.w.mob.ui.home.normal.n.PureNetworkSpeedTestActivity
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner.WiFiDevice
import com.github.mikephil.charting.data.Entry
import databinding.ViewUtils
import com.b.w.mob.ui.wifiopt.WifiScanDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as Logger
import prefs.SharedPrefsHolder
import res.R
import speedtest.LatencyTester
import speedtest.ServerFinder
import radiation.wifi.SpeedTestViewModel
import AppResources.ActivityUtils as ViewVisibility
import java.text.DecimalFormat
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * NetworkInfoFragment - 网络信息页
 * 使用折线图展示实时数据
 */
class NetworkInfoFragment : BaseFragment<ViewUtils>() {

    /**
     * Assigned in setupViews, and read by the chart, the text updates and saveSignalStrength, so
     * none of them may run before setupViews.
     */
    private lateinit var networkConfigUtils: NetworkConfigUtils


    /**
     * Kept together with handler so stopPollRunnable can remove exactly the callback that was
     * posted.
     */
    private var pollRunnable: Runnable? = null
    private var handler: Handler? = null

    // 测速相关
    private var pingThread: LatencyTester? = null
    /**
     * Reused across mode switches so the server list is fetched once per view; onDestroyView
     * clears it so the next view fetches again.
     */
    private var speedTestThread: ServerFinder? = null

    /**
     * Latest ping result and the wall-clock time it arrived. Both the chart and the text use it
     * only while it is positive and less than 5000 ms old.
     */
    private var lastLatency: Double = 0.0
    private var lastLatencyTime: Long = 0L

    // Ping 协程
    private var pingJob: Job? = null

    /**
     * Read by the poll runnable and by the ping loop; clearing it in stopMonitoring ends either
     * loop on its next tick.
     */
    private var isMonitoring = false
    /**
     * Whether the device list container is shown; only toggleExpanded flips it.
     */
    private var isExpanded = false

    // Wi-Fi 设备扫描器
    private lateinit var wifiDeviceScanner: NewWiFiDeviceScanner

    /**
     * Created with no replay and no buffer, so emit suspends until the collector in setupViews
     * takes each device, and a device emitted while nothing collects is dropped.
     */
    private val deviceFlow = MutableSharedFlow<WiFiDevice>()

    private val viewModel: SpeedTestViewModel by viewModels()

    // ========== 模式状态 ==========
    private var isSignalMode = true

    // ========== 图表数据 ==========
    private val chartEntries = mutableListOf<Entry>()
    /**
     * Cap on chart points; addChartPoint drops the oldest point and renumbers X when it is
     * exceeded.
     */
    private val maxChartPoints = 20

    // ========== 公共工具 ==========
    private val decimalFormat = DecimalFormat("#.##")

    companion object {
        private const val SIGNAL_STRENGTH_KEY = "signal_strength"
    }

    private var currentHost = ""

    private var discoveredDevices: List<WiFiDevice> = ArrayList()

    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first touched
     * in setupViews.
     */
    private val devicesAdapter by lazy {
        WifiDeviceAdapter(requireActivity())
    }

    /**
     * One dialog instance: shown when delay mode is picked, dismissed by the ping loop's sampling
     * ticks.
     */
    private val loadingDialog by lazy {
        WifiScanDialog()
    }

    override fun getTrackingName(): String = "NetworkInfoFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewUtils =
        ViewUtils.inflate(inflater, container, false)

    /**
     * Collection starts before setupDeviceList launches the scan, so emitted devices have a
     * collector. networkConfigUtils is assigned before showNetworkInfo reads it.
     */
    override fun setupViews() {
        // 收集设备流
        viewLifecycleOwner.lifecycleScope.launch {
            // This collects for the lifetime of the view, and each emitted device updates
            // the count from the adapter's list.
            deviceFlow.collect { device ->
                devicesAdapter.addDevice(device)
                binding.deviceCount.text = devicesAdapter.devices.size.toString()
            }
        }
        networkConfigUtils = NetworkConfigUtils.getInstance(requireContext())
        setupModeButtons()
        setupChart()
        setupToggleButtons()

        showNetworkInfo()
        setupDeviceList()
    }

    private fun setupDeviceList() {
        binding.deviceList.adapter = devicesAdapter
        wifiDeviceScanner = NewWiFiDeviceScanner.getInstance(requireContext())
        wifiDeviceScanner.onScanComplete = {
        }
        startWifiScan()
    }

    private fun startWifiScan() {
        // 如果扫描未开始，则开始扫描
        if (!wifiDeviceScanner.isScanning()) {
            // The scan runs in the fragment's lifecycleScope and pushes each result into
            // deviceFlow; a scan already running is left alone.
            wifiDeviceScanner.startScan(lifecycleScope, deviceFlow)
        }
    }
    /**
     * 设置模式切换按钮（信号强度 / 网络延迟）
     */
    private fun setupModeButtons() {
        // 信号强度模式
        binding.signalModeButton.setOnClickListener {
            switchToSignalMode()
        }
        // 网络延迟模式
        binding.delayModeButton.setOnClickListener {
            // The dialog stays up until the ping loop's first tick, about a second after a host is
            // chosen, whether it is the nearest server or the default host.
            loadingDialog.show(requireActivity().supportFragmentManager, "loading")
            switchToDelayMode()
        }
    }

    /**
     * 设置工具栏按钮
     */
    private fun setupToggleButtons() {

        binding.speedTestButton.setOnClickListener {
            openSpeedTest()
        }


        binding.expandButton.setOnClickListener {
            toggleExpanded()
        }
    }

    /**
     * 初始化折线图
     */
    private fun setupChart() {
        // 图表本身
        binding.chartView.apply {
            getDescription().setEnabled(false)
            setTouchEnabled(true)
            setDragEnabled(true)
            setScaleEnabled(true)
            setPinchZoom(true)
            setBackgroundColor(Color.WHITE)
            Abb0bbb902A(0)
            AffA0ff818f(0)
        }

        // X 轴
        binding.chartView.C6675fffCff().apply {
            Ca7425aaCaa(A692Akkkkk0_2.A0708ffffAf_2.BOTTOM)
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setAvoidFirstLastClipping(false)
            setTextColor(Color.parseColor("#999999"))
            setTextSize(12f)
            // With the axis fixed from 0 to 15, the four forced labels fall at 0, 5, 10 and 15.
            // The formatter maps value/5, clamped to 0..3, to one of four labels; for example 12
            // gives 2, the third label, and anything past 15 stays on the last.
            setLabelCount(4, true)
            setAxisMinimum(0f)
            setAxisMaximum(15f)
            A798Aooo0oo(10f)
            // 按数值区间显示相对时间标签
            setValueFormatter { value, _ ->
                arrayOf("60S前", "40S前", "20S前", "现在")[(value / 5).toInt().coerceIn(0, 3)]
            }
        }

        // Y 轴
        binding.chartView.getAxisLeft().apply {
            setDrawGridLines(true)
            setDrawAxisLine(true)
            setAxisMinimum(getAxisMinimum())
            setAxisMaximum(getAxisMaximum())
            setGridColor(Color.parseColor("#EAEAEA"))
            setTextColor(Color.parseColor("#999999"))
            setTextSize(12f)
            // Nine forced labels span the range set below; for -90 to -1 the ticks are about 11.1
            // apart, and the formatter truncates each to an integer.
            setLabelCount(9, true)

            setValueFormatter { value, _ ->
                value.toInt().toString()
            }
        }
        // isSignalMode starts true, so the first draw uses the signal range; updateGaugeAngle sets
        // the range again on each mode switch.
        if (isSignalMode) {
            binding.chartView.getAxisLeft().setAxisMinimum(-90f)
            binding.chartView.getAxisLeft().setAxisMaximum(-1f)
        } else {
            binding.chartView.getAxisLeft().setAxisMinimum(0f)
            binding.chartView.getAxisLeft().setAxisMaximum(120f)
        }
        binding.chartView.getAxisRight().setEnabled(false)
        binding.chartView.getLegend().setEnabled(false)
    }

    /**
     * 每秒更新一次（由 runnable 回调触发）
     */
    private fun addChartPoint() {
        // Called once per second, from the Handler runnable in signal mode or from the ping
        // coroutine in delay mode, always on the main thread.
        val value: Float
        if (isSignalMode) {
            // 信号强度模式：基于真实 RSSI 生成数据
            val baseValue = networkConfigUtils.getWifiDetailInfo().signalStrength.toFloat()
            // 加入小波动模拟实时变化（±2.5 dBm）
            value = baseValue + (Random.nextFloat() - 0.5f) * 5f
        } else {
            // 延时模式：使用 ping 结果或随机数据
            if (lastLatency > 0 && (System.currentTimeMillis() - lastLatencyTime) < 5000) {
                // 有最近的 ping 结果，基于它生成波动数据
                val base = lastLatency.toFloat()
                // Example: a 30 ms ping that arrived 2 s ago yields a point between 27.5 and 32.5.
                // Five seconds after the last result, the random branch below takes over.
                value = base + (Random.nextFloat() - 0.5f) * 5f
            } else {
                // 无数据时，使用 10~60 之间的随机值
                value = 10f + Random.nextFloat() * 50f
            }
        }

        // 添加新点并维持最大 20 个点（X 轴）
        chartEntries.add(Entry(chartEntries.size.toFloat(), value))
        // Renumbering after dropping the oldest point keeps X at 0..19. The 21st add gets x=20;
        // removing the first point leaves x 1..20, which become 0..19.
        if (chartEntries.size > maxChartPoints) {
            chartEntries.removeAt(0)
            chartEntries.forEachIndexed { index, entry -> entry.setX(index.toFloat()) }
        }
        // 刷新图表
        refreshChart()
        // 更新速度文字
        updateSpeedText()
    }

    /**
     * 重置图表数据
     */
    private fun resetChartData() {
        // Stopping first keeps a tick from the old mode from adding a point to the cleared list;
        // the switch methods restart monitoring afterwards.
        stopMonitoring()
        chartEntries.clear()
        refreshChart()
        Logger.tag("NetworkInfoFragment")
            .debug("图表数据已清空，切换到${if (isSignalMode) "信号" else "时延"}模式")
    }

    /**
     * 从测速服务器列表中按前两项数值计算距离，选出最近的服务器进行 ping
     */
    private fun pickBestHost() {
        val mapKey = speedTestThread?.mapKey
        val mapValue = speedTestThread?.mapValue
        // Both maps must be populated by the server finder; otherwise the default host is pinged.
        if (mapKey != null && mapValue != null) {
            // Picks the entry whose first two fields, parsed as numbers, give the smallest
            // sqrt(x²+y²). A field that fails to parse counts as 0, and entries with seven or
            // fewer fields are skipped; for example fields "3" and "4" give distance 5.
            var minDistance = 1.9349458E7
            var bestIndex = 0
            for (index in mapKey.keys) {
                val ls = mapValue[index]
                if (ls != null && ls.size > 6) {
                    val x = ls[0].toDoubleOrNull() ?: 0.0
                    val y = ls[1].toDoubleOrNull() ?: 0.0
                    val distance = sqrt(y * y + x * x)
                    if (minDistance > distance) {
                        bestIndex = index
                        minDistance = distance
                    }
                }
            }
            // bestIndex starts at 0, so if no entry beats the starting distance, key 0 is used.
            // The default host is pinged when that entry is missing or too short.
            val info = mapValue[bestIndex]
            if (info != null && info.size > 6) {
                pingHostFromInfo(info)
            } else {
                pingDefaultHost()
            }
            return
        }
        pingDefaultHost()
    }

    /**
     * 使用默认的 Ping 服务器地址
     */
    private fun pingDefaultHost() {
        // The system property is read first; the built-in fallback applies only when it is unset.
        startPing(System.getProperty("wifitools.ping.default_host", "8.8.8.8"))
    }

    /**
     * 从服务器信息中提取 ping 主机地址
     */
    private fun pingHostFromInfo(info: List<String>) {
        // The seventh field is the host, with any ":8080" suffix removed, so "name:8080" becomes
        // "name".
        startPing(info[6].replace(":8080", ""))
    }

    /**
     * Tears down the current poll runnable and ping before starting the loop for the current mode,
     * so onResume and the mode switches replace the earlier loops rather than add to them.
     */
    private fun startMonitoring() {
        stopMonitoring()
        isMonitoring = true

        if (isSignalMode) {
            startSignalPolling()
        } else {
            // 延时模式：获取 speed test hosts
            fetchSpeedTestHosts()
        }
    }

    private fun fetchSpeedTestHosts() {
        // The ServerFinder is created once and reused. Its callbacks lead to pickBestHost or
        // pingDefaultHost, both of which end in startPing.
        if (speedTestThread == null) {
            val server = ServerFinder()
            server.listener = object : ServerFinder.Listener {
                override fun onError() {
                    Logger.info("Failed to get speed test hosts")
                    pingDefaultHost()
                }

                override fun onSuccess() {
                    pickBestHost()
                }
            }
            speedTestThread = server
            server.start()
        } else {
            pickBestHost()
        }
    }


    /**
     * Stops any previous tester and sampling job first, so a new host replaces the old one rather
     * than running beside it.
     */
    private fun startPing(host: String) {
        stopPing()

        pingThread = LatencyTester(host, 3)
        pingThread?.setCallback {
            // addChartPoint and updateSpeedText read this value and its timestamp to judge whether
            // the value is still fresh.
            lastLatency = it.toDouble()
            lastLatencyTime = System.currentTimeMillis()
            // 在主线程更新 UI
            lifecycleScope.launch(Dispatchers.Main) {
                updateSpeedText()
            }
        }
        pingThread?.start()

        // 启动定时 Ping
        pingJob = lifecycleScope.launch(Dispatchers.IO) {
            // The condition is checked again after the delay, so a stop or a mode switch during
            // the wait adds no point. Chart work moves to Main because this loop runs on IO.
            while (isActive && isMonitoring && !isSignalMode) {
                delay(1000) // 每秒更新一次 UI
                if (isActive && isMonitoring && !isSignalMode) {
                    withContext(Dispatchers.Main) {
                        // Dismissing with state loss allowed lets this run even after the
                        // activity's state is saved; it is called on every tick.
                        loadingDialog.dismissAllowingStateLoss()
                        addChartPoint()
                    }
                }
            }
        }
    }

    /**
     * 启动信号强度模式的 WiFi RSSI 轮询（每 1 秒读取真实 WiFi 信号）
     */
    private fun startSignalPolling() {
        // Only the old runnable is cleared here; the isMonitoring flag, set by startMonitoring,
        // keeps the new loop alive.
        stopPollRunnable()
        // 启动 1 秒更新一次的轮询（用于图表实时更新）
        startDelayPolling()
    }

    /**
     * 启动每 1 秒执行一次的图表轮询
     */
    private fun startDelayPolling() {
        handler = Handler(Looper.getMainLooper())
        pollRunnable = object : Runnable {
            override fun run() {
                // Once isMonitoring is false the runnable stops rescheduling itself.
                if (!isMonitoring) return
                addChartPoint()
                // 每 1 秒调用一次
                handler?.postDelayed(this, 1000)
            }
        }
        // The first point is added at once; the runnable then reposts itself every 1000 ms.
        handler?.post(pollRunnable!!)
    }

    /**
     * 启动测速页面
     */
    private fun openSpeedTest() {
        startActivity(
            Intent(
                requireActivity(),
                PureNetworkSpeedTestActivity::class.java
            )
        )
    }

    /**
     * 停止轮询
     */
    private fun stopPollRunnable() {
        // The callback is removed before the handler is nulled; without the handler reference, the
        // queued runnable could not be removed.
        pollRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        pollRunnable = null
    }

    /**
     * 停止 Ping 和轮询
     */
    private fun stopMonitoring() {
        isMonitoring = false
        stopPollRunnable()
        stopPing()
    }

    private fun stopPing() {
        pingJob?.cancel()
        pingJob = null
        // The tester is interrupted and dropped; startPing builds a new one for each host.
        pingThread?.interrupt()
        pingThread = null
    }

    /**
     * 切换到网络延迟模式
     */
    private fun switchToDelayMode() {
        // The flag is set first so resetChartData's log, the axis range and the text all follow
        // the new mode; startMonitoring runs last to begin sampling.
        isSignalMode = false
        resetChartData()
        updateModeButtons()
        updateGaugeAngle()
        updateSpeedText()
        startMonitoring()
    }

    /**
     * 切换到信号强度模式
     */
    private fun switchToSignalMode() {
        // Same order as switchToDelayMode; signal mode skips the server lookup and polls right
        // away.
        isSignalMode = true
        resetChartData()
        updateModeButtons()
        updateGaugeAngle()
        updateSpeedText()
        startMonitoring()
    }

    /**
     * 更新模式按钮样式
     */
    private fun updateModeButtons() {
        if (isSignalMode) {
            binding.signalModeButton.setTextColor(Color.parseColor("#3797F7"))
            binding.delayModeButton.setTextColor(Color.parseColor("#C0DCF7"))
        } else {
            binding.signalModeButton.setTextColor(Color.parseColor("#C0DCF7"))
            binding.delayModeButton.setTextColor(Color.parseColor("#3797F7"))
        }
    }

    /**
     * 更新速度文字显示
     */
    private fun updateSpeedText() {
        // In delay mode a missing or stale ping shows a random 10 to 60 ms value. The label tiers
        // split at 20, 50 and 100, so 35 ms falls in the second tier.
        if (isSignalMode) {
            // 信号强度模式：读取当前 WiFi 信号强度
            val info = networkConfigUtils.getWifiDetailInfo()
            binding.signalValue.text = "${info.signalStrength}dBm"
            // 根据信号强度更新文字描述
            binding.signalLabel.text = networkConfigUtils.getSignalLevel(info.signalStrength)
        } else {
            // 延时模式：使用 ping 结果
            val value = if (lastLatency > 0 && (System.currentTimeMillis() - lastLatencyTime) < 5000) {
                lastLatency
            } else {
                // 无数据时显示随机延迟值
                (10f + Random.nextFloat() * 50f).toDouble()
            }

            binding.signalValue.text = "${decimalFormat.format(value)}ms"
            binding.signalLabel.text = when {
                value < 20 -> "极佳"
                value < 50 -> "很好"
                value < 100 -> "一般"
                else -> "较差"
            }
        }
    }

    /**
     * 更新图表 Y 轴范围
     * - 信号强度模式：-90 到 -30
     * - 延时模式：0 到 120
     */
    private fun updateGaugeAngle() {
        val axis = binding.chartView.getAxisLeft()
        if (isSignalMode) {
            axis.setAxisMinimum(-90f)
            axis.setAxisMaximum(-30f)
        } else {
            axis.setAxisMinimum(0f)
            axis.setAxisMaximum(120f)
        }
        // Redraws at once with the new range, before the next data point arrives.
        binding.chartView.invalidate()
    }

    /**
     * 刷新图表显示
     */
    private fun refreshChart() {
        // With no entries the chart's data is cleared and redrawn blank. Otherwise each call
        // builds a fresh data set from the whole list.
        if (chartEntries.isEmpty()) {
            binding.chartView.Ai0Aiiii441()
            binding.chartView.invalidate()
            return
        }
        val dataSet = AA164bb0bbb_2(chartEntries, "")
        dataSet.setColor(Color.parseColor("#1885FB"))
        dataSet.Dz3zzzz759D(0)
        dataSet.setLineWidth(2f)
        dataSet.E2xxxxE4x(0f)
        dataSet.drawCircles = false
        dataSet.drawValues = false
        dataSet.drawFilled = true
        dataSet.setFillColor(Color.parseColor("#E6F3FF"))
        dataSet.fillAlpha = 255
        dataSet.AjAjj3280jj = false
        dataSet.Aeee0352eAe = AA164bb0bbb_2.A0708ffffAf_2.CUBIC_BEZIER
        // 填充基线随模式变化
        dataSet.setFillFormatter { _, _ -> if (isSignalMode) -90f else 0f }
        // The fill baseline is read from isSignalMode at draw time: -90 in signal mode, matching
        // that axis minimum, and 0 in delay mode.
        binding.chartView.setData(AA0nn732nnn_2(dataSet))
        binding.chartView.invalidate()
        Logger.tag("NetworkInfoFragment")
            .debug("图表更新: ${chartEntries.size} 个数据点, 模式: ${if (isSignalMode) "信号" else "时延"}")
    }

    /**
     * 显示网络信息
     */
    private fun showNetworkInfo() {
        // All fields come from one getWifiDetailInfo call made during setupViews and are not
        // refreshed later; the subnet mask comes from a separate call.
        val info = networkConfigUtils.getWifiDetailInfo()
        binding.ssidText.text = info.ssid
        binding.headerSsidText.text = info.ssid
        binding.summarySsidText.text = info.ssid
        binding.bssidText.text = info.bssid
        binding.frequencyText.text = "${info.frequency}"
        binding.channelText.text = info.channel
        binding.linkSpeedText.text = info.linkSpeed
        binding.ipAddressText.text = info.ipAddress
        binding.gatewayText.text = info.gateway
        binding.subnetMaskText.text = networkConfigUtils.getSubnetMask()
        binding.macAddressText.text = info.macAddress
        binding.dnsText.text = info.dns
        binding.securityText.text = info.security
        binding.standardText.text = info.networkProtocol
        binding.bandText.text = info.networkBand
    }

    private fun toggleExpanded() {
        // Does nothing while no device has been found, so an empty list cannot be expanded.
        if (devicesAdapter.devices.isEmpty()) return
        if (isExpanded) {
            binding.expandIcon.setImageResource(R.drawable.ic_expand_more)
            ViewVisibility.hide(binding.deviceListContainer)
        } else {
            binding.expandIcon.setImageResource(R.drawable.ic_expand_less)
            ViewVisibility.show(binding.deviceListContainer)
        }
        isExpanded = !isExpanded
    }

    override fun onPause() {
        super.onPause()
        // Ends both sampling loops and the ping tester while the fragment is not in the
        // foreground.
        stopMonitoring()
    }

    override fun onResume() {
        super.onResume()
        // Rescans only when no device has been found yet; startWifiScan also skips a scan that is
        // already running.
        if (devicesAdapter.devices.isEmpty()) {
            startWifiScan()
        }
        showSpeedTestResult()
        startMonitoring()
    }

    private fun showSpeedTestResult() {
        // An empty value shows "0mbps"; otherwise "mbps" is appended to the stored text.
        binding.downloadSpeedText.text =
            if (viewModel.downloadSpeed.isEmpty()) "0mbps" else viewModel.downloadSpeed + "mbps"
        binding.uploadSpeedText.text =
            if (viewModel.uploadSpeed.isNotEmpty()) viewModel.uploadSpeed + "mbps" else "0mbps"
    }

    override fun onDestroy() {
        super.onDestroy()
        // 保存信号强度数据
        saveSignalStrength()
    }

    /**
     * 保存当前信号强度
     */
    private fun saveSignalStrength() {
        // Any exception is swallowed so destruction continues. This includes reading
        // networkConfigUtils when setupViews never assigned it.
        try {
            val info = networkConfigUtils.getWifiDetailInfo()
            SharedPrefsHolder.getInstance().putInt(SIGNAL_STRENGTH_KEY, info.signalStrength)
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopMonitoring()
        // Clearing the finder means the next view fetches the server list again.
        speedTestThread = null
    }
}
