package com.b.w.mob.ui.home.normal.network.net_info

import databinding.ItemWifiDeviceBinding
import app.recycler.BaseAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class WifiDeviceAdapter(context: Context) : BaseAdapter<NewWiFiDeviceScanner.WiFiDevice, ItemWifiDeviceBinding>(context) {

    override fun bindView(viewBinding: ItemWifiDeviceBinding, data: NewWiFiDeviceScanner.WiFiDevice) {
        viewBinding.apply {
            ipText.text = data.ip
            // A blank hostname shows "Unknown"; IP and MAC are shown as given.
            hostnameText.text = data.hostname.ifEmpty { "Unknown" }
            macText.text = data.macAddress
        }
    }

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemWifiDeviceBinding {
        // Sized against the parent but not attached to it; the list attaches the row itself.
        return ItemWifiDeviceBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }
}
