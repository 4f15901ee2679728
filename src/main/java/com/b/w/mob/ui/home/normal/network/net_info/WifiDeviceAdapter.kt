/*
 * Backs a list of devices found by NewWiFiDeviceScanner, with one row per device showing its IP,
 * hostname and MAC. Rows live in the base adapter's items list, and addDevice either replaces a
 * row in place or appends one.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import databinding.ItemWifiDeviceBinding
import app.recycler.BaseAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class WifiDeviceAdapter(context: Context) : BaseAdapter<NewWiFiDeviceScanner.WiFiDevice, ItemWifiDeviceBinding>(context) {

    /**
     * Exposes items typed only as List, so callers read through it without mutating.
     */
    val devices: List<NewWiFiDeviceScanner.WiFiDevice> get() = items

    /**
     * Lists a found device; one already listed (same IP) has its row refreshed, e.g. when the
     * scanner emits it again with its hostname.
     */
    fun addDevice(device: NewWiFiDeviceScanner.WiFiDevice) {
        // Matching goes through WiFiDevice's equality.
        val index = items.indexOf(device)
        if (index >= 0) {
            items[index] = device
            notifyItemChanged(index)
        } else {
            items.add(device)
            // The new row is the last index, so a third device gives notifyItemInserted(2).
            notifyItemInserted(items.size - 1)
        }
    }

    override fun bindView(viewBinding: ItemWifiDeviceBinding, data: NewWiFiDeviceScanner.WiFiDevice) {
        viewBinding.apply {
            ipText.text = data.ip
            // An empty hostname is shown as "Unknown".
            hostnameText.text = data.hostname.ifEmpty { "Unknown" }
            macText.text = data.macAddress
        }
    }

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemWifiDeviceBinding {
        return ItemWifiDeviceBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }
}
