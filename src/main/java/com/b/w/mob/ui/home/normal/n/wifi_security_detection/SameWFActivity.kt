/*
 * Lists the devices found on the current Wi-Fi, as passed in the Intent, with the phone's own IP
 * given to the adapter. It also shows a device total and a timestamped summary through the
 * SpeedTestViewModel.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import databinding.WidgetConfig
import statusbar.StatusBarHelper
import servertime.ServerClock
import androidx.activity.viewModels
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner as WiFiDeviceScanner
import devscan.DeviceAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import radiation.wifi.SpeedTestViewModel
import radiation.wifi.WifiInfoUtil

class SameWFActivity : BaseActivity() {

    private var deviceList: List<WiFiDeviceScanner.WiFiDevice>? = null

    private val binding by lazy {
        WidgetConfig.inflate(layoutInflater)
    }

    private val viewModel by viewModels<SpeedTestViewModel>()
    private val adapter by lazy { DeviceAdapter(this) }

    /**
     * "HH" is the 24-hour field (00–23), so no AM/PM marker is needed in the pattern.
     */
    val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)

    override fun initContent() {
        StatusBarHelper.setStatusBarLight(this, true)
        
        deviceList = intent.getParcelableArrayListExtra<WiFiDeviceScanner.WiFiDevice>("device_list")
        
        // The local IP is set on the adapter before the devices are set and before the
        // RecyclerView is bound.
        val localIp = WifiInfoUtil.getIpAddress(this)
        adapter.setLocalIp(localIp)
        binding.recyclerView.adapter = adapter
        // Without the device_list extra nothing is set, so the count text and summary are left
        // unchanged.
        deviceList?.let {
            adapter.setDevices(it)

            binding.countText.text = adapter.devices.size.toString() + "台"
            
            // 更新简述显示的台数：检测到未知设备台数为连接台数-1
            val currentTime = ServerClock.currentTimeMillis()
            val formattedTime = dateFormat.format(currentTime)
            // For 5 devices the count shows "5台" and the summary shows "4台"; both read
            // adapter.devices rather than deviceList.
            val unknownCount = adapter.devices.size - 1
            getPageConfig().showSummary("$formattedTime" + "  检测到未知设备:" + unknownCount.toString() + "台")
        }

        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    override fun getScreenName(): String {
        return SameWFActivity::class.java.simpleName
    }

    override fun getViewBinding(): WidgetConfig {
        return binding
    }

    /**
     * Gives BaseActivity the activity-scoped SpeedTestViewModel, which also shows the summary
     * above.
     */
    override fun getPageConfig(): SpeedTestViewModel {
        return viewModel
    }
}
