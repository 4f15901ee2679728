/*
 * Lists nearby Wi-Fi access points and opens a detail dialog for the one tapped. initContent wires
 * the close button, the adapter and its callback, then calls startWifiScan. That method uses
 * cached results when there are any, or else registers a receiver for the scan-finished broadcast
 * and asks WifiManager to scan. Both paths end in showScanResults, which feeds the adapter. The
 * receiver is kept in scanReceiver so it can be replaced or released in onDestroy.
 */
package neo.android.ctscroge.tjb.main

import AdPolicy.PermissionHelper
import statusbar.StatusBarHelper
import toast.ToastUtils
import app.main.WifiAnalyseBean
import app.main.WifiStandardAdapter
import app.recycler.ResultCallback
import databinding.WifiScanDialog
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import com.app.mobile.ui.core.BaseActivity
import radiation.wifi.SpeedTestViewModel

class WifiAnalyseActivity: BaseActivity() {
    val viewModel: SpeedTestViewModel by viewModels()
    override fun getPageConfig() = viewModel
    /**
     * Lazy, so inflation waits until first access, when layoutInflater is usable.
     */
    private val viewBindingLazy = lazy { WifiScanDialog.inflate(layoutInflater) }
    private val adapterLazy = lazy { WifiStandardAdapter(this) }




    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        viewBinding.closeButton.setOnClickListener {
            finish()
        }
        viewBinding.recyclerView.adapter = adapter

        adapter.resultCallback = object : ResultCallback<WifiAnalyseBean> {
            override fun onResult(t: WifiAnalyseBean) {
                val wifiAnalyseDialog = WifiAnalyseDialog.newInstance(t)
                wifiAnalyseDialog.show(supportFragmentManager, "WifiAnalyseDialog")
            }
        }

        startWifiScan()

    }

    fun startWifiScan() {
        // 检查定位权限
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission the method returns with no message and no scan.
            return
        }

        val now = SystemClock.elapsedRealtime()
        // Allows at most one attempt per 60 s. If the last attempt was 15,000 ms ago, the toast
        // shows (60000 - 15000) / 1000 = 45 seconds; integer division truncates 59,500 ms to 59.
        if ((now - lastScanTime) < 60_000L) {
            ToastUtils.show("不能频繁获取WiFi列表，请等待 ${(60_000 - (now - lastScanTime)) / 1000} 秒后再试")
            return
        }

        // Stamped before any results arrive, so an attempt that finds nothing still blocks retries
        // for a minute.
        lastScanTime = SystemClock.elapsedRealtime()

        // 先尝试获取缓存的扫描结果
        val scanResults = PermissionHelper.WifiScan.scanResults()
        if (scanResults.isNullOrEmpty()) {
            // Drops any earlier receiver so only one listens at a time.
            scanReceiver?.let { unregisterReceiver(it) }
            scanReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val wifiScan = PermissionHelper.WifiScan.scanResults()
                    showScanResults(wifiScan)
                    // While broadcasts bring empty lists the receiver stays registered and shows
                    // the empty toast each time; it removes itself on the first non-empty list.
                    if (!wifiScan.isNullOrEmpty()) {
                        unregisterReceiver(this)
                        // Cleared so onDestroy does not unregister it a second time.
                        scanReceiver = null
                    }
                }
            }
            registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

            val wifiManager =
                this@WifiAnalyseActivity.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The return value is ignored; results arrive only through the broadcast.
            wifiManager.startScan()
        } else {
            showScanResults(scanResults)
        }
    }

    /**
     * Starts at 0 and is compared with time since boot, so the first call passes once the device
     * has been up for a minute.
     */
    private var lastScanTime = 0L

    private var scanReceiver: BroadcastReceiver? = null

    override fun onDestroy() {
        scanReceiver?.let { unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroy()
    }

    private fun showScanResults(wifiList: List<ScanResult>?) {
        // 展示 Wi-Fi 列表
        if (wifiList.isNullOrEmpty()) {
            ToastUtils.show("分析列表为空")
        } else {
            val beans = mutableListOf<WifiAnalyseBean>()
            // wifiStandard needs API 30 (SDK_INT > Q); older devices get the fixed WIFI_STANDARD_11N (4).
            wifiList.forEach {
                beans.add(
                    WifiAnalyseBean(
                        Ssid = it.SSID,
                        Bssid = it.BSSID,
                        level = it.level,
                        wifiType = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) it.wifiStandard else ScanResult.WIFI_STANDARD_11N,
                        frequency = it.frequency,
                        capabilities = it.capabilities
                    )
                )
            }
            adapter.setData(beans, true)
        }
    }


    override fun getScreenName(): String = "WifiAnalyseActivity"

    override fun getViewBinding() = viewBinding

    val viewBinding: WifiScanDialog
        /**
         * Renames the JVM getter, which would otherwise clash with the getViewBinding override.
         */
        @JvmName("analyseViewBinding")
        get() = viewBindingLazy.value

    val adapter: WifiStandardAdapter
        get() = adapterLazy.value


}
