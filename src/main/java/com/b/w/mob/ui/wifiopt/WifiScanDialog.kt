package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.recycler.ConfirmCallback
import databinding.WifiScanDialogBinding
import prefs.SharedPrefsHolder
import radiation.wifi.NetworkUtils
import radiation.wifi.WiFiScanInfo

/**
 * The nearby-WiFi dialog: the connected network and the last scan's networks, strongest first.
 * The button goes to confirmCallback (the caller rescans) or else just closes. Showing it stores
 * the time under last_show_wifi_scan_dialog, which callers read to show it at most every 10
 * minutes.
 */
class WifiScanDialog(context: Context? = null) : DialogFragment() {

    var confirmCallback: ConfirmCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WifiScanDialogBinding.inflate(inflater, container, false)
        val ssid = NetworkUtils.getCurrentSsid()
        binding.currentWifiText.text = if (NetworkUtils.isWifiConnected(context)) ssid else ""
        val adapter = WifiListAdapter(requireContext())
        binding.wifiList.adapter = adapter
        adapter.setItems(NetworkUtils.getScanResults().filter { it.SSID.isNotEmpty() }
            .sortedByDescending { it.level }
            .map { WiFiScanInfo(it.SSID, it.capabilities.isNotEmpty() && "[ESS]" != it.capabilities, it) })
        binding.confirmButton.setOnClickListener {
            confirmCallback?.affirm() ?: dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        SharedPrefsHolder.get().putLong("last_show_wifi_scan_dialog", System.currentTimeMillis())
        super.show(manager, tag)
    }
}
