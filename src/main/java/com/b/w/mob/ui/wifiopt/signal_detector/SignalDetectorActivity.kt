/*
 * Runs a WiFi signal detector screen that shows the current network name, a strength meter, a
 * rolling RSSI chart and a list of recorded locations. initContent wires the toolbar, chart,
 * record list, WiFi monitor and buttons, and onResume then checks location permission before
 * starting a polling loop. Every 700 ms the loop, on the main thread, reads the RSSI, animates the
 * meter and appends a chart sample. The fields isPolling and pollRunnable keep a single loop
 * alive, and onPause, onDestroy and WiFi being turned off clear them. Records are added through
 * the view model and shown again by observing its list.
 */
package com.b.w.mob.ui.wifiopt.signal_detector

import axis.ChartAxis
import axis.HorizontalAxis
import axis.VerticalAxis
import AppResources.ActivityUtils
import AppResources.AppContextHolder
import AppResources.LocationPermissionHelper
import databinding.SignalDetectorBinding
import formatter.AxisLabelFormatter
import linedata.LineSeries
import linedata.LineSeriesData
import dialog.PermissionHintDialog as PermissionDescription
import dialog.PermissionHintDialog
import app.wifi.signallocation.AddSignalLocationDialog
import app.wifi.signallocation.WifiSignalAdapter
import app.wifi.signallocation.WifiSignalViewModel
import statusbar.StatusBarHelper
import textutil.StringConcat
import toast.ToastUtils
import radiation.wifi.WifiInfoUtil
import com.b.w.mob.ui.wifiopt.ResourceIds
import com.b.w.mob.ui.wifiopt.WiFiStatusManager
import com.mob.ui.wifiopt.wifisignal.WiFiSignalInfo
import com.app.mobile.ui.core.BaseActivity
import com.github.mikephil.charting.data.Entry
import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import kotlin.math.abs

/**
 * 信号检测页：显示当前 WiFi 名、信号强度仪表、最近信号趋势图与已记录的点位信息。
 */
class SignalDetectorActivity : BaseActivity() {

    /**
     * Inflated once on first use; getViewBinding returns this same instance for every view access
     * below.
     */
    private val signalBinding by lazy { SignalDetectorBinding.inflate(layoutInflater) }
    private val signalViewModel: WifiSignalViewModel by viewModels()
    private val signalAdapter by lazy { WifiSignalAdapter(this) }
    /**
     * Rolling window of chart points, capped at maxEntries; the cap of 60 matches the fixed 0..60
     * x-axis range set in setupChart.
     */
    private val entries = mutableListOf<Entry>()
    private val maxEntries = 60
    /**
     * X value the next sample will get; it is reset whenever the window is trimmed.
     */
    private var entryIndex = 0f
    private lateinit var wifiStatusManager: WiFiStatusManager

    // 监听定位权限申请结果
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Created once and reused; it is shown just before the permission request and dismissed in
     * onPermissionResult.
     */
    private val permissionDialogView by lazy {
        PermissionDescription.PermissionDescriptionFactory.create(
            "位置权限使用说明",
            "用于探测最佳WiFi信号点"
        )
    }

    /**
     * Bound to the main looper so the polling runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pollRunnable: Runnable? = null
    /**
     * Also used as the chart's animateX duration.
     */
    private val pollIntervalMs = 700
    /**
     * Prevents showWifiInfo from posting a second loop, and tells a pending run to exit once
     * stopPolling clears it.
     */
    private var isPolling = false

    override fun getScreenName(): String = "SignalDetectorActivity"

    override fun getViewBinding(): SignalDetectorBinding = signalBinding

    override fun getPageConfig(): WifiSignalViewModel = signalViewModel

    /**
     * wifiStatusManager is lateinit, so setupWifiStatusManager must run before the refresh button
     * or onDestroy use it.
     */
    override fun initContent() {
        setupToolbar()
        setupChart()
        observeRecords()
        setupWifiStatusManager()
        setupClickListeners()
    }

    private fun setupToolbar() {
        StatusBarHelper.setLightStatusBar(this, true)
        getViewBinding().toolbar.backButton.setImageResource(ResourceIds.DimenIds.ICON_BACK)
        getViewBinding().toolbar.titleText.setTextColor(Color.WHITE)
        getViewBinding().toolbar.titleText.text = "信号探测仪"
        getViewBinding().toolbar.backButton.setOnClickListener { onCloseClick(it) }
    }

    private fun setupClickListeners() {
        getViewBinding().addRecordButton.setOnClickListener {
            onAddRecordClick(it)
        }
        getViewBinding().refreshButton.setOnClickListener {
            onRefreshClick(it)
        }
    }

    private fun onRefreshClick(view: View) {
        wifiStatusManager.openWifiSettings()
    }

    private fun onAddRecordClick(view: View) {
        showAddRecordDialog()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun setupWifiStatusManager() {
        wifiStatusManager = WiFiStatusManager(this)
        // onWifiEnabled reveals content only when location permission is already held;
        // onWifiDisabled hides it and halts polling.
        wifiStatusManager.startMonitoring(object : WiFiStatusManager.StatusCallback {
            override fun onWifiEnabled() {
                if (LocationPermissionHelper.hasLocationPermission(this@SignalDetectorActivity)) {
                    showContent()
                    showWifiInfo()
                }
            }

            override fun onWifiDisabled() {
                showEmptyState()
                stopPolling()
            }
        })
    }

    /**
     * 追加一个信号趋势点并刷新图表，最多保留 [maxEntries] 个点。
     */
    fun addSignalSample(signal: Float) {
        // Trace: with 60 points at x 0..59, the 61st lands at x=60, the oldest is dropped and the
        // rest are renumbered 0..59, and entryIndex becomes 60; so once full, the newest point
        // always ends at x=59.
        entries.add(Entry(entryIndex, signal))
        entryIndex += 1f
        if (entries.size > maxEntries) {
            entries.removeAt(0)
            entries.forEachIndexed { index, entry ->
                entry.setX(index.toFloat())
            }
            entryIndex = entries.size.toFloat()
        }

        // The whole data set is rebuilt from the shared entries list on every sample.
        val dataSet = LineSeries(entries, "")
        dataSet.setColor(Color.parseColor("#1885FB"))
        dataSet.setLineWidth(2f)
        dataSet.drawCircles = false
        dataSet.drawValues = false
        dataSet.drawFilled = true
        dataSet.fillAlpha = 255
        dataSet.mode = LineSeries.Mode.CUBIC_BEZIER
        dataSet.setFillColor(Color.parseColor("#E6F3FF"))
        // Fills down to the left axis minimum (-90) rather than zero, because RSSI values are
        // negative and a fill to zero would shade above the line.
        dataSet.setFillFormatter { _, provider ->
            provider.getAxis(VerticalAxis.Side.LEFT).getAxisMinimum()
        }

        getViewBinding().signalChart.setData(LineSeriesData(dataSet))
        getViewBinding().signalChart.invalidate()
    }

    /**
     * The chart is display only, with all touch, drag and zoom turned off.
     */
    private fun setupChart() {
        val chart = getViewBinding().signalChart
        chart.getDescription().setEnabled(false)
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setBackgroundColor(Color.TRANSPARENT)

        val xAxis = chart.getXAxis()
        xAxis.setPosition(HorizontalAxis.Position.BOTTOM)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(false)
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.setGridColor(Color.parseColor("#E5E5E5"))
        xAxis.setGridLineWidth(1f)
        xAxis.setTextColor(Color.parseColor("#999999"))
        xAxis.setTextSize(12f)
        // Forcing 4 evenly spaced labels over 0..60 puts them at 0, 20, 40 and 60, the exact
        // values TimeAxisFormatter names.
        xAxis.setLabelCount(4, true)
        xAxis.setValueFormatter(TimeAxisFormatter())
        xAxis.setAxisMinimum(0f)
        xAxis.setAxisMaximum(60f)

        val leftAxis = chart.getAxisLeft()
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setAxisMinimum(leftAxis.getAxisMinimum())
        leftAxis.setAxisMaximum(leftAxis.getAxisMaximum())
        leftAxis.setGridColor(Color.parseColor("#E5E5E5"))
        leftAxis.setGridLineWidth(1f)
        leftAxis.setTextColor(Color.parseColor("#999999"))
        leftAxis.setTextSize(12f)
        // Nine forced labels over -90..-1 step by 11.125, so formatWholeLabel truncates values
        // such as -78.875 to -78.
        leftAxis.setLabelCount(9, true)
        leftAxis.setValueFormatter(::formatWholeLabel)
        leftAxis.setAxisMinimum(-90f)
        leftAxis.setAxisMaximum(-1f)

        chart.getAxisRight().setEnabled(false)
        chart.getLegend().setEnabled(false)

        chart.animateX(pollIntervalMs)
    }

    private fun observeRecords() {
        getViewBinding().recordsList.adapter = signalAdapter
        // The adapter is refreshed with the full list on every emission.
        getPageConfig().records.observe(this) { records ->
            signalAdapter.setData(records, true)
        }
    }
    
    /**
     * Runs on each resume. With permission and location services on it shows WiFi info, and with
     * services off it shows the empty state. Without permission it only toasts once a rationale is
     * due; otherwise it shows a hint dialog and records that a request was made.
     */
    private fun checkPermissionAndStart() {
        if (LocationPermissionHelper.hasLocationPermission(this)) {
            if (WifiInfoUtil.isLocationEnabled(this)) {
                showWifiInfo()
            } else {
                showEmptyState()
            }
        } else {
            if (LocationPermissionHelper.shouldShowRationale()) {
                ToastUtils.showToast("需要位置权限才能进行WiFi信号检测,可以在系统设置页授权")
            } else {
                val hintDialog = PermissionHintDialog.create(
                    "授权说明：用于探测最佳WiFi信号点",
                    "提示"
                )
                // The description dialog stays visible while the system prompt is up;
                // onPermissionResult dismisses it when the answer arrives.
                hintDialog.setAffirmListener {
                    permissionDialogView.show(supportFragmentManager , "permission_hint_dialog")
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    hintDialog.dismiss()
                }
                hintDialog.show(supportFragmentManager , "permission_dialog")
                LocationPermissionHelper.markRequested()
            }
        }
    }

    private fun showAddRecordDialog() {
        val dialog = AddSignalLocationDialog()
        // The location name is stored first, then a record is built from the current SSID, RSSI
        // and the view model's level label.
        dialog.setLocationCallback { locationName ->
            getPageConfig().addLocation(locationName)
            // Throws if AppContextHolder has no context set.
            val context = AppContextHolder.appContext!!
            val wifiInfo = WifiInfoUtil.getWifiInfo(context)
            val rssi = WifiInfoUtil.getCurrentRssi(this)
            val levelLabel = getPageConfig().describeSignal(rssi)
            // 读取当前ssid、rssi、level
            val ssid = wifiInfo.ssid.replace("\"", "")
            val item = WiFiSignalInfo(ssid,
                locationName, false, false, 0, rssi, levelLabel, null)
            getPageConfig().addRecord(item)
        }
        dialog.show(supportFragmentManager, "add_signal_record")
    }

    /**
     * A grant still needs location services on before polling starts; a denial only shows a toast.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        permissionDialogView.dismiss()
        if (isGranted) {
            if (WifiInfoUtil.isLocationEnabled(this)) {
                showWifiInfo()
            } else {
                showEmptyState()
            }
        } else {
            ToastUtils.showToast("需要位置权限才能进行WiFi信号检测")
        }
    }

    /**
     * Mirror of showContent, toggling the same four views the opposite way.
     */
    private fun showEmptyState() {
        getViewBinding().emptyState.visibility = View.VISIBLE
        getViewBinding().signalChart.visibility = View.GONE
        getViewBinding().recordsList.visibility = View.GONE
        getViewBinding().addRecordButton.visibility = View.GONE
    }

    private fun showContent() {
        getViewBinding().emptyState.visibility = View.GONE
        getViewBinding().signalChart.visibility = View.VISIBLE
        getViewBinding().recordsList.visibility = View.VISIBLE
        getViewBinding().addRecordButton.visibility = View.VISIBLE
    }

    /**
     * The SSID is refreshed on every call, but the loop starts only when none is running; its
     * first run is posted at once, and each later run is rescheduled 700 ms after the previous
     * one.
     */
    private fun showWifiInfo() {
        val context = AppContextHolder.appContext!!
        val wifiInfo = WifiInfoUtil.getWifiInfo(context)
        getViewBinding().ssidText.text = wifiInfo.ssid.replace("\"", "")
        ActivityUtils.fadeIn(getViewBinding().ssidText)
        // 启动周期读取信号
        if (isPolling) return
        isPolling = true
        pollRunnable = object : Runnable {
            override fun run() {
                // Stops a run already queued when stopPolling raced it and removeCallbacks missed
                // it.
                if (!isPolling) return
                updateSignalMeter()
                handler.postDelayed(this, pollIntervalMs.toLong())
            }
        }
        handler.post(pollRunnable!!)
    }

    private fun updateSignalMeter() {
        val rssi = WifiInfoUtil.getCurrentRssi(this)
        val levelLabel = getPageConfig().describeSignal(rssi)
        // The meter takes the magnitude, so -55 dBm becomes 55, while the text keeps the sign and
        // the dBm unit.
        getViewBinding().wifiMeter.animateStrength(abs(rssi), levelLabel, StringConcat.concat(rssi, "dBm"))
        addSignalSample(rssi.toFloat())
        if (abs(rssi) <= 38) {
            ActivityUtils.pulse(getViewBinding().signalIcon)
        } else {
            ActivityUtils.pulse(getViewBinding().signalIcon)
        }
    }

    /**
     * Clearing the flag and removing the pending callback together make sure no further runs are
     * scheduled.
     */
    private fun stopPolling() {
        isPolling = false
        pollRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPolling()
        // Stops the WiFi state monitoring started in setupWifiStatusManager.
        wifiStatusManager.release()
    }

    private fun formatWholeLabel(value: Float, axis: ChartAxis?): String {
        // toInt truncates toward zero, so -1.9 shows as -1.
        return value.toInt().toString()
    }

    /**
     * Maps the four fixed x positions to labels counting back from now; any other value gets an
     * empty label.
     */
    private class TimeAxisFormatter : AxisLabelFormatter {
        override fun format(value: Float, axis: ChartAxis?): String {
            return when (value.toInt()) {
                0 -> "60S"
                20 -> "40S"
                40 -> "20S"
                60 -> "现在"
                else -> ""
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is not visible, and onResume restarts it through the
        // permission check.
        stopPolling()
    }

    override fun onResume() {
        super.onResume()
        checkPermissionAndStart()
    }
}
