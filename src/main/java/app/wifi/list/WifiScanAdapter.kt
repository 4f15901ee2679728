package app.wifi.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import databinding.FlowsWifiScanItemBinding
import radiation.wifi.WifiScanItem

/**
 * The rows found by a free-WiFi scan, added one at a time as the scan reveals them.
 */
class WifiScanAdapter(context: Context) : BaseAdapter<WifiScanItem, FlowsWifiScanItemBinding>(context) {

    fun add(item: WifiScanItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): FlowsWifiScanItemBinding =
        FlowsWifiScanItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindView(viewBinding: FlowsWifiScanItemBinding, data: WifiScanItem) {
        viewBinding.tvName.text = data.name
        viewBinding.tvSignal.text = "${data.level}dBm"
    }
}
