/*
 * Binds each WifiAnalyseBean to a list row that shows the SSID, the BSSID, the signal level and a
 * readable Wi-Fi standard label. Taps on a row are forwarded to the adapter's result callback with
 * that row's data.
 */
package app.main

import android.content.Context
import android.net.wifi.ScanResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseAdapter
import app.ui.binding.WifiItemBinding

class WifiStandardAdapter(context: Context) : BaseAdapter<WifiAnalyseBean, WifiItemBinding>(context) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): WifiItemBinding {
        return WifiItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: WifiItemBinding, data: WifiAnalyseBean) {
        // Only these four ScanResult standard constants get their own label.
        val standard = when (data.wifiType) {
            ScanResult.WIFI_STANDARD_11N -> "Wi-Fi 4 (802.11n)"
            ScanResult.WIFI_STANDARD_11AC -> "Wi-Fi 5 (802.11ac)"
            ScanResult.WIFI_STANDARD_11AX -> "Wi-Fi 6 (802.11ax)"
            ScanResult.WIFI_STANDARD_11AD -> "WiGig (802.11ad)"
            else -> "Legacy (802.11a/b/g)" // Default to Legacy for any unknown WiFi standard
        }
        viewBinding.ssidText.text = data.Ssid
        viewBinding.bssidText.text = data.Bssid
        // The level is shown as the raw integer with the unit appended, so -65 becomes -65dbm.
        viewBinding.levelText.text = data.level.toString() + "dbm"
        viewBinding.standardText.text = standard
        // The listener is set again on every bind, so a recycled row reports the item it was last
        // bound to.
        viewBinding.itemLayout.setOnClickListener { view -> onItemClicked(data, view) }
    }

    private fun onItemClicked(data: WifiAnalyseBean, view: View) {
        // When no callback is set, a tap has no effect.
        resultCallback?.onResult(data)
    }
}
