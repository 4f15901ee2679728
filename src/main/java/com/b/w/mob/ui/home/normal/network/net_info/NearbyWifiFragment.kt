/*
 * Shows nearby Wi-Fi networks in a list sorted by signal strength, with a count label and a detail
 * dialog for each item. setupViews builds the adapter, wires the refresh button and loads the list
 * once. refreshWifiList uses the cached results from PermissionHelper.scanResults() when there are
 * any. Otherwise startScan registers a one-shot receiver for SCAN_RESULTS_AVAILABLE_ACTION and
 * asks WifiManager to scan. The receiver field is shared by startScan, the receiver itself and
 * onDestroyView. initRecyclerView must run before any updateWifiList call.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import AdPolicy.PermissionHelper
import com.b.w.mob.ui.wifiopt.WifiListAdapter
import databinding.NearbyWifiBinding
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.WifiInfoMapper as WifiInfoConverter
import app.recycler.BaseFragment as BaseBindingFragment
import app.recycler.BaseViewModel
import app.recycler.ResultCallback
import toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import radiation.wifi.WiFiScanInfo

class NearbyWifiFragment : BaseBindingFragment<NearbyWifiBinding>() {

    /**
     * Set only in initRecyclerView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wifiAdapter: WifiListAdapter
    private val viewModel: BaseViewModel by viewModels()

    /**
     * Holds the most recent scan receiver, which may already have unregistered itself after its
     * broadcast.
     */
    private var receiver: BroadcastReceiver? = null

    override fun getTrackingName(): String = "NearbyWifiFragment"

    override fun setupViews() {
        initRecyclerView()
        bindClicks()
        // The first load passes false, so it is silent, and only a press of the refresh button
        // shows the toast.
        refreshWifiList(showToast = false)
    }

    private fun bindClicks() {
        // 刷新按钮
        binding.refreshButton.setOnClickListener {
            refreshWifiList(showToast = true)
        }
    }

    private fun refreshWifiList(showToast: Boolean) {
        // 优先直接使用缓存扫描结果
        val results = PermissionHelper.scanResults()
        // A null cache and an empty cache both start a fresh scan, so with no networks in range
        // every refresh scans again.
        if (results.isNullOrEmpty()) {
            // 无缓存则主动触发一次扫描，并在广播收到后更新
            startScan(showToast)
        } else {
            // 已有缓存，直接更新列表
            updateWifiList(results)
            if (showToast) {
                showRefreshToast()
            }
        }
    }

    private fun initRecyclerView() {
        wifiAdapter =
            WifiListAdapter(requireContext())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NearbyWifiFragment.wifiAdapter
        }

        // 点击查看详情
        wifiAdapter.callback = object : ResultCallback<WiFiScanInfo> {
            override fun onResult(t: WiFiScanInfo) {
                showWifiDetails(t)
            }
        }
    }

    private fun showWifiDetails(wifiNetwork: WiFiScanInfo) {
        // 使用WifiInfoConverter转换为wifi.WifiInfo
        val wifiInfo = WifiInfoConverter.toWifiInfo(wifiNetwork.scanResult)

        // 显示详情对话框
        val dialog =
            WifiDetailDialog.newInstance(wifiInfo)

        dialog.setDismissListener {
            onDetailsDismiss(wifiNetwork)
        }

        dialog.show(parentFragmentManager, "WFDetailsDialog")
    }

    private fun onDetailsDismiss(wifi: WiFiScanInfo) {

    }

    private fun showRefreshToast() {
        // The toast appears 2000 ms later, and it is dropped if lifecycleScope is cancelled before
        // then.
        lifecycleScope.launch {
            // 延迟2秒
            delay(2000)

            // 切换到主线程显示结果
            withContext(Dispatchers.Main) {
                // 显示刷新完成提示
                ToastUtils.showToast(
                    "刷新成功！"
                )
            }
        }
    }

    /**
     * 更新WiFi列表
     */
    private fun updateWifiList(scanResults: List<ScanResult>?) {
        if (scanResults.isNullOrEmpty()) {
            wifiAdapter.updateItems(emptyList(), isScan = true)
            // 显示空状态
            binding.countText.text = "已搜索到0个WiFi设备"
            return
        }

        // 转换为WiFiScanInfo模型
        val wifiNetworks = scanResults.map { wifiInfo ->
            WiFiScanInfo(wifiInfo.SSID, wifiInfo.capabilities.isNotEmpty() && "[ESS]" != wifiInfo.capabilities, wifiInfo)
        }

        // 按信号强度排序（强 -> 弱），使最强信号位于首位
        val sorted = wifiNetworks.sortedByDescending { it.scanResult.level }

        // 更新adapter（强 -> 弱）
        wifiAdapter.updateItems(sorted, isScan = true)

        // 更新计数显示
        binding.countText.text = "已搜索到${sorted.size}个WiFi设备"
    }

    /**
     * Each call unregisters the previous receiver and stores a new one in the field, so
     * onDestroyView reaches the only one still registered.
     */
    private fun startScan(showToast: Boolean) {
        // Unregisters a receiver left over from an earlier scan, and the empty catch absorbs the
        // exception thrown when that receiver has already removed itself.
        try { receiver?.let { requireContext().unregisterReceiver(it) } } catch (_: Exception) {}
        // 注册结果监听
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                    val list = PermissionHelper.scanResults()
                    updateWifiList(list)
                    if (showToast) {
                        showRefreshToast()
                    }
                    // Unregistering after the first matching broadcast makes the receiver
                    // one-shot, but the field still refers to it.
                    try { requireContext().unregisterReceiver(this) } catch (_: Exception) {}
                }
            }
        }
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // If registration throws, the scan below still starts, but the list is not updated.
        try { requireContext().registerReceiver(receiver, filter) } catch (_: Exception) {}
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The Boolean result is ignored, and the list changes only when the broadcast reaches the
        // receiver.
        wifiManager.startScan()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NearbyWifiBinding {
        return NearbyWifiBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is never cleared, so this may unregister a receiver that already removed
        // itself, and the catch absorbs that exception.
        try { receiver?.let { requireContext().unregisterReceiver(it) } } catch (_: Exception) {}
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时不主动拉取
    }
}
