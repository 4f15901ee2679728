package com.b.w.mob.ui.home.normal.n.new_permission

import app.wifi.list.WifiScanAdapter
import analytics.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import databinding.ActivityNewWifiScanBinding
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import radiation.wifi.WifiScanItem
import adapters.AlphaAdapter as SpacedAdapter
import AdPolicy.PermissionHelper as WifiScanner
import servertime.ServerClock as TimeUtils
import statusbar.StatusBarHelper
import utils.CountdownTimer
import uikit.TextStyles
import AppResources.ActivityUtils.hide
import AppResources.ActivityUtils.show
import app.recycler.BaseViewModel
import app.wifi.optimize.OptimizeConfig
import wifiscan.WifiItemAnimator

class NewWifiScanActivity : BaseActivity() {
    private val binding by lazy { ActivityNewWifiScanBinding.inflate(layoutInflater) }
    override fun getViewBinding(): ActivityNewWifiScanBinding
        = binding
    override fun getScreenName(): String
        = "new_wifi_scan"
    private val viewModel: BaseViewModel by viewModels()
    override fun getPageConfig(): BaseViewModel
        = viewModel
    
    private val wifiAdapter: WifiScanAdapter by lazy { WifiScanAdapter(this@NewWifiScanActivity) }
    /**
     * No replay, and one buffered slot so an emitter can run ahead of the collector by one item;
     * further emits suspend until it catches up.
     */
    private val resultFlow by lazy { MutableSharedFlow<WifiScanItem>(extraBufferCapacity = 1) }
    private var scanReceiver: BroadcastReceiver? = null

    override fun initContent() {
        StatusBarHelper.setTransparent(this, true)
        (binding.topBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, StatusBarHelper.getHeight(this) + resources.getDimension(R.dimen.top_bar_margin).toInt(), 0, 0)
        binding.goHomeButton.setOnClickListener {
            EventTracker.track("${getScreenName()}_go_home_total")
            // Marks that the user has already left, so the countdown's onFinish does not click
            // again and call finish a second time.
            it.isClickable = false
            finish()
        }

        binding.resultList.itemAnimator = WifiItemAnimator()
        val listAdapter = SpacedAdapter(wifiAdapter, 0f)
        binding.resultList.adapter = listAdapter
        binding.miniList.adapter = listAdapter

        checkAndScanWifi()
        startProgressAnimation()

        lifecycleScope.launch {
            resultFlow.collect {
                // The list is capped at 8 entries; anything emitted after that is dropped, not
                // queued.
                if (wifiAdapter.items.size < 8) {
                    wifiAdapter.add(it)
                    binding.resultList.smoothScrollToPosition(wifiAdapter.items.size - 1)
                }
            }
        }
    }

    private fun checkAndScanWifi() {
        val cachedResults = WifiScanner.scanResults()
        // With no cached results, show generated entries at once and start a fresh scan whose
        // results arrive through the receiver.
        if (cachedResults.isNullOrEmpty()) {
            loadFakeResults()
            val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val results = WifiScanner.scanResults()
                    showWifiList(results)
                    // Stop listening once real results have arrived
                    if (!results.isNullOrEmpty()) {
                        unregisterReceiver(this)
                        scanReceiver = null
                    }
                }
            }
            registerReceiver(receiver, filter)
            scanReceiver = receiver
            (applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager).startScan()
        } else {
            showWifiList(cachedResults)
        }
    }

    private fun loadFakeResults() {
        EventTracker.logEvent("free_wifi_scan_load_wifi_list")
        // Skipped when the list already holds more than 8, since the collector would drop
        // everything anyway.
        if (wifiAdapter.items.size <= 8) {
            lifecycleScope.launch {
                // Nine entries 400 ms apart take about 3.6 s, roughly matching the 3.2 s progress
                // animation.
                for (i in 1..9) {
                    val name = OptimizeConfig.generateWifiName()
                    resultFlow.emit(
                        WifiScanItem(
                            name,
                            false,
                            name,
                            OptimizeConfig.rssiRange.random(Random(TimeUtils.currentTimeMillis()))
                        )
                    )
                    delay(400)
                }
            }
        }
    }

    private fun startProgressAnimation() {
        ValueAnimator.ofInt(1, 100).apply {
            // Goes from 1 to 100 in 3.2 s; the result view only appears when it ends, whatever the
            // scan state.
            duration = 3_200
            addUpdateListener {
                val value = it.animatedValue as Int
                binding.progressText.text = "搜索中(${value}%)…"
                binding.progressBar.progress = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    hide(binding.scanningView)
                    show(binding.resultView)
                    // The count is the number of entries added so far, at most 8.
                    binding.summaryText.text =
                        TextStyles.applyColor("发现${wifiAdapter.items.size}个免费WiFi可连接", "免费WiFi", Color.parseColor("#FEF434"))
                    // After 4 seconds, go home automatically unless the button was already used.
                    CountdownTimer.startCountdown(
                        seconds = 4,
                        scope = lifecycleScope,
                        onTick = {
                            binding.goHomeButton.text = "进入首页连接免费WIFI (${it}S）"
                        },
                        onFinish = {
                            if (binding.goHomeButton.isClickable) binding.goHomeButton.performClick()
                            EventTracker.track("${getScreenName()}_go_home_auto")
                        },
                    )
                }
            })
            start()
        }
    }

    private fun showWifiList(wifiList: List<ScanResult>?) {
        // A broadcast that carries no results leaves the current list unchanged.
        if (wifiList.isNullOrEmpty()) return
        lifecycleScope.launch {
            wifiList.forEach {
                // A network counts as secured when its capabilities are non-empty and are not just
                // "[ESS]".
                resultFlow.emit(
                    WifiScanItem(
                        it.SSID,
                        it.capabilities.run { this.isNotEmpty() && this != "[ESS]" },
                        it.SSID,
                        it.level
                    )
                )
                // After the last real result, pad with generated entries if fewer than 8 are
                // shown.
                if (wifiList.indexOf(it) == wifiList.size - 1 && wifiAdapter.items.size < 8) loadFakeResults()
                delay(400)
            }
        }
    }

    override fun onBackPressed() {
        EventTracker.track("${getScreenName()}_system_finish")
        // Keeps the countdown from triggering the home button after the activity is closed.
        binding.goHomeButton.isClickable = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        scanReceiver?.let { unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroy()
    }
}
