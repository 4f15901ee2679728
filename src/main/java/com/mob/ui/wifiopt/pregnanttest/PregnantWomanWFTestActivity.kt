/*
 * Runs a timed Wi-Fi scan screen. Each resume checks location permission and, once it is held and
 * Wi-Fi is on, starts a scan through WiFiScanManager. RadiationCalculator turns the results into a
 * source count and a radiation index, which go into PregnantTestViewModel; its live data drives
 * the count text, progress bar, indicator position and record list. While the view model's testing
 * flag is true, a 500 ms loop refreshes the status text; the scanning panel stays until 15 seconds
 * after scan start, then the retry panel replaces it. WiFiStatusManager callbacks restart the scan
 * when Wi-Fi turns on and show a warning when it turns off, and the shared counters and flags are
 * reset on each restart.
 */
package com.mob.ui.wifiopt.pregnanttest

import databinding.ActivityPregnantWomanWfBinding
import dialog.PermissionHintDialog as PermissionDescription
import dialog.PermissionHintDialog
import statusbar.StatusBarHelper
import AppResources.LocationPermissionHelper
import toast.ToastUtils
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.pregnanttest.PregnantTestAdapter
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mob.ui.wifiopt.WiFiScanManager
import com.b.w.mob.ui.wifiopt.WiFiStatusManager
import radiation.wifi.RadiationCalculator

class PregnantWomanWFTestActivity : BaseActivity() {
    
    private val viewModel: PregnantTestViewModel by viewModels()
    
    @get:JvmName("pregnantViewBinding")
    val viewBinding: ActivityPregnantWomanWfBinding by lazy { ActivityPregnantWomanWfBinding.inflate(layoutInflater) }
    override fun getViewBinding() = viewBinding

    override fun getScreenName(): String = "PregnantWomanWFTestActivity"

    private lateinit var wifiScanManager: WiFiScanManager
    private lateinit var wifiStatusManager: WiFiStatusManager
    private lateinit var wifiManager: WifiManager
    private lateinit var testRecordAdapter: PregnantTestAdapter

    private val scanResultAnalyzer: RadiationCalculator = RadiationCalculator()

    /**
     * Wall-clock milliseconds taken when a scan starts; scheduleNextScan measures the 15-second
     * minimum from this value.
     */
    private var scanStartTime = 0L
    /**
     * Set by processScanResults from the latest count and read by scheduleNextScan to pick a
     * branch.
     */
    private var hasScanResults = false
    /**
     * Latest source count, shown by updateProgressText; zero makes the loop show the plain
     * scanning text.
     */
    private var sourceCount = 0
    /**
     * Non-null only while the status-text loop is registered, so stopRepeatingScan can tell
     * whether there is anything to cancel.
     */
    private var repeatScanTask: Runnable? = null
    /**
     * Limits the record list to one entry per scan run; later results in the same run only update
     * the latest result.
     */
    private var resultsReported = false

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. On denial, the outcome depends on whether location services
     * are on.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionDialog.dismiss()
            if (isGranted) {
                // The prompt pauses this page, and the resume that follows starts the scan, so it
                // starts here only while the page is resumed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startWifiScan()
                return@registerForActivityResult
            }
            // With location services off, the user is sent to the location settings instead of
            // seeing a tip.
            if (LocationPermissionHelper.isLocationEnabled()) {
                val shouldShow = LocationPermissionHelper.shouldShowRationale(this)
                if (!shouldShow && !isGranted) {
                    // A tip is shown only when the helper reports that no rationale is due after a
                    // denial.
                    LocationPermissionHelper.showPermissionTip(this, "定位")
                }
            } else {
                LocationPermissionHelper.openLocationSettings()
            }
        }

    /**
     * Created on first use; it is shown next to the system prompt in checkLocationPermission and
     * dismissed by the launcher callback on either outcome.
     */
    private val permissionDialog: PermissionDescription by lazy {
        PermissionDescription.PermissionDescriptionFactory.create(
            "位置权限使用说明",
            "获取附近WiFi列表"
        )
    }

    override fun getPageConfig(): PregnantTestViewModel = viewModel

    /**
     * The managers must be assigned before setupContent, because it registers the status callback
     * and observers that use them.
     */
    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        setupHeader()
        initWifiManager()
        initScanManager()
        initStatusManager()
        setupContent()
    }

    private fun setupHeader() {
        viewBinding.header.titleText.text = "孕妇无忧"
        viewBinding.header.backButton.setOnClickListener { finish() }
    }

    private fun initWifiManager() {
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    private fun initScanManager() {
        wifiScanManager = WiFiScanManager(this)
    }

    private fun initStatusManager() {
        wifiStatusManager = WiFiStatusManager(this)
    }

    private fun setupContent() {
        viewBinding.scanningLayout.visibility = View.VISIBLE
        viewBinding.retryLayout.visibility = View.GONE
        // Must run before observeViewModel, since the records observer calls testRecordAdapter,
        // which is lateinit.
        setupRecordList()
        viewBinding.retryButton.setOnClickListener { restartScan() }
        viewBinding.wifiSettingsButton.setOnClickListener { wifiStatusManager.openWifiSettings() }
        registerStatusCallback()
        observeViewModel()
    }

    private fun registerStatusCallback() {
        // Turning Wi-Fi on clears the panels and flags before a fresh scan. Turning it off only
        // swaps panels and leaves the testing flag as it is.
        wifiStatusManager.startMonitoring(object : WiFiStatusManager.StatusCallback {
            override fun onWifiEnabled() {
                hideWifiWarning()
                resetToIdle()
                startWifiScan()
            }

            override fun onWifiDisabled() {
                showWifiDisabled()
            }
        })
    }

    private fun observeViewModel() {
        // Newer records are scrolled into view by asking the adapter to scroll to the top on every
        // update.
        viewModel.recordsLive.observe(this) { records ->
            testRecordAdapter.setData(records, scrollToTop = true)
        }
        // A null result leaves the current texts and indicator as they are.
        viewModel.latestResultLive.observe(this) { result ->
            if (result == null) return@observe
            viewBinding.wifiCountText.text = "${result.wifiCount}个"
            viewBinding.radiationIndexText.text = "${result.radiationIndex}"
            viewBinding.progressBar.progress = result.wifiProgress
            // The 200 ms delay gives layout a head start; scheduleRadiationAnimation still retries
            // if the views have no width yet.
            viewBinding.indicatorView.postDelayed({
                scheduleRadiationAnimation(result.radiationIndex)
            }, 200)
        }
        // The testing flag owns the status-text loop. Starting clears the counters so the text
        // reads "scanning" until the first result arrives.
        viewModel.testingLive.observe(this) { active ->
            if (active) {
                sourceCount = 0
                hasScanResults = false
                startRepeatingScan()
            } else {
                stopRepeatingScan()
            }
        }
    }

    /**
     * Clears the shown result and all three flags before scanning, so the next result is recorded
     * as a new entry.
     */
    private fun restartScan() {
        viewModel.clearLatestResult()
        sourceCount = 0
        hasScanResults = false
        resultsReported = false

        viewBinding.scanningLayout.visibility = View.VISIBLE
        viewBinding.retryLayout.visibility = View.GONE
        viewBinding.retryButton.visibility = View.GONE

        startWifiScan()
    }

    private fun hideWifiWarning() {
        viewBinding.wifiWarningView.visibility = View.GONE
    }

    private fun showWifiDisabled() {
        viewBinding.wifiWarningView.visibility = View.VISIBLE
        viewBinding.scanningLayout.visibility = View.GONE
        viewBinding.retryLayout.visibility = View.GONE
        viewBinding.retryButton.visibility = View.GONE
    }

    private fun resetToIdle() {
        viewBinding.scanningLayout.visibility = View.VISIBLE
        viewBinding.retryLayout.visibility = View.GONE
        viewBinding.retryButton.visibility = View.GONE
        sourceCount = 0
        hasScanResults = false
        resultsReported = false
    }

    private fun setupRecordList() {
        testRecordAdapter = PregnantTestAdapter(this)
        viewBinding.recordList.layoutManager = LinearLayoutManager(this)
        viewBinding.recordList.adapter = testRecordAdapter
    }

    /**
     * Each guard shows a toast and returns before scanStartTime or the testing flag changes.
     */
    private fun startWifiScan() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.show("需要位置权限才能扫描WiFi")
            return
        }

        if (!wifiManager.isWifiEnabled) {
            ToastUtils.show("请先开启WiFi")
            return
        }

        scanStartTime = System.currentTimeMillis()
        resultsReported = false
        // Setting testing to true starts the status-text loop through the testingLive observer.
        viewModel.setTesting(true)

        wifiScanManager.startScan(object : WiFiScanManager.ScanCallback {
            override fun onScanResults(scanResults: List<ScanResult>) {
                processScanResults(scanResults)
            }

            // A failed scan is handled as an empty result, so timing still runs and the retry
            // panel appears at the 15-second mark.
            override fun onScanFailed() {
                processScanResults(emptyList())
            }
        })
    }

    private fun startRepeatingScan() {
        // Stopping first keeps two self-reposting loops from running at once.
        stopRepeatingScan()

        repeatScanTask = object : Runnable {
            override fun run() {
                updateProgressText()

                // The runnable reposts itself every 500 ms until stopRepeatingScan clears it.
                wifiScanManager.postDelayed(500, this)
            }
        }

        wifiScanManager.postDelayed(0) { repeatScanTask?.run() }
    }

    private fun stopRepeatingScan() {
        if (repeatScanTask != null) {
            // cancelPending is called only when a loop is registered.
            wifiScanManager.cancelPending()
            repeatScanTask = null
        }
    }

    private fun updateProgressText() {
        val statusText = if (sourceCount > 0) {
            "正在检测周围Wi-Fi辐射源...\n已检测辐射源${sourceCount}个..."
        } else {
            "正在检测周围Wi-Fi辐射源...\n正在扫描..."
        }
        viewBinding.statusText.text = statusText
    }

    /**
     * Every result updates the latest result, while only the first result of a run adds a record;
     * then the retry panel is scheduled.
     */
    private fun processScanResults(scanResults: List<ScanResult>) {
        val analysisResult = scanResultAnalyzer.analyzeScanResults(scanResults)
        val count = analysisResult.sourceCount
        val radiationIndex = analysisResult.radiationIndex

        sourceCount = count
        hasScanResults = count > 0

        viewModel.updateLatestResult(count, radiationIndex)
        if (!resultsReported) {
            viewModel.addRecord(count, radiationIndex)
            resultsReported = true
        }

        scheduleNextScan()
    }

    // The scanning state stays on screen for at least 15 seconds before the result is shown
    private fun scheduleNextScan() {
        // Example: a result 4,000 ms after start gives remaining 11,000, so the retry panel
        // appears 11 s later; at 16,000 ms it appears at once. Both the results and no-results
        // branches resolve only by elapsed time.
        val elapsed = System.currentTimeMillis() - scanStartTime
        val remaining = 15000 - elapsed

        when {
            hasScanResults && elapsed >= 15000 -> {
                showRetryState()
            }
            hasScanResults && remaining > 0 -> {
                wifiScanManager.postDelayed(remaining) {
                    showRetryState()
                }
            }
            !hasScanResults && elapsed >= 15000 -> {
                showRetryState()
            }
            else -> {
                wifiScanManager.postDelayed(remaining) {
                    showRetryState()
                }
            }
        }
    }

    private fun showRetryState() {
        // Clearing the testing flag stops the status-text loop through the observer.
        viewModel.setTesting(false)
        viewBinding.scanningLayout.visibility = View.GONE
        viewBinding.retryLayout.visibility = View.VISIBLE
        viewBinding.retryButton.visibility = View.VISIBLE
    }

    /**
     * Treats the index as a percent of the movable width. Example: a 300 px track and a 20 px
     * indicator give 280 px; an index of 50 gives a start margin of 140 px.
     */
    private fun scheduleRadiationAnimation(targetRadiation: Int) {
        runOnUiThread {
            // Posting to the track defers the read until after a layout pass, when widths are
            // usually set.
            viewBinding.trackView.post {
                val trackWidth = viewBinding.trackView.width
                val indicatorWidth = viewBinding.indicatorView.width

                if (trackWidth > 0 && indicatorWidth > 0) {
                    val params = viewBinding.indicatorView.layoutParams as ConstraintLayout.LayoutParams
                    val totalMovableWidth = trackWidth - indicatorWidth
                    val translationX = (totalMovableWidth * targetRadiation / 100f)
                    params.marginStart = translationX.toInt()
                    viewBinding.indicatorView.layoutParams = params
                    viewBinding.indicatorView.requestLayout()
                } else {
                    // Views are not measured yet, try again shortly
                    viewBinding.trackView.postDelayed({
                        scheduleRadiationAnimation(targetRadiation)
                    }, 100)
                }
            }
        }
    }

    /**
     * The permission check runs on every resume, so returning from the system prompt or from
     * settings starts the scan again.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermission()
    }

    /**
     * Stops the loop and releases both managers so their callbacks and posted tasks end with the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRepeatingScan()
        wifiScanManager.release()
        wifiStatusManager.release()
    }

    /**
     * Without permission, a hint dialog comes first. Confirming it shows the description dialog
     * together with the system prompt and closes the hint; the launcher callback handles the
     * answer.
     */
    private fun checkLocationPermission() {
        if (LocationPermissionHelper.hasLocationPermission(this)) {
            startWifiScan()
        } else {
            val dialog = PermissionHintDialog.newInstance(
                "授权说明：用于获取附近WiFi列表"
            )
            dialog.onAffirm {
                permissionDialog.show(supportFragmentManager, "permission_hint_dialog")
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                dialog.dismiss()
            }

            dialog.show(supportFragmentManager, "permission_dialog")
        }
    }
}
