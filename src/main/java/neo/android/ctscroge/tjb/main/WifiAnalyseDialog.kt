/*
 * Shows the details of one scanned Wi-Fi network in a bottom dialog as wide as the screen.
 * newInstance writes the bean as JSON into the fragment arguments. setupViews reads it back, maps
 * the Wi-Fi standard code to a label and fills the text views. Keeping the data in arguments lets
 * the framework recreate the dialog with the same network.
 */
package neo.android.ctscroge.tjb.main

import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment
import app.main.WifiAnalyseBean
import app.main.fromJson
import app.main.toJson
import databinding.WifiAnalyseBinding

class WifiAnalyseDialog: BaseDialogFragment<WifiAnalyseBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WifiAnalyseBinding {
        return WifiAnalyseBinding.inflate(inflater, container, false)
    }

    override fun getTrackingName(): String {
        return "WifiAnalyseDialog"
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    var wifiItem: WifiAnalyseBean? = null

    override fun setupViews() {
        val json = arguments?.getString(WIFI_ITEM)
        // If fromJson yields null, every field reads as null, and the templates below show
        // "nulldbm" and "nullMHZ".
        wifiItem = fromJson(json)

        // A null code, including one from a null wifiItem, falls back to the legacy label, as does
        // any code not listed here.
        val standard = when(wifiItem?.wifiType) {
            ScanResult.WIFI_STANDARD_LEGACY-> "Legacy (802.11a/b/g)"
            ScanResult.WIFI_STANDARD_11N-> "Wi-Fi 4 (802.11n)"
            ScanResult.WIFI_STANDARD_11AC-> "Wi-Fi 5 (802.11ac)"
            ScanResult.WIFI_STANDARD_11AX-> "Wi-Fi 6 (802.11ax)"
            ScanResult.WIFI_STANDARD_11AD-> "WiGig (802.11ad)"
            else -> "Legacy (802.11a/b/g)"
        }

        binding.ssidView.text = wifiItem?.Ssid
        binding.ssidDetailView.text = wifiItem?.Ssid
        binding.bssidView.text = wifiItem?.Bssid
        binding.levelView.text = "${wifiItem?.level}dbm"
        binding.standardView.text = standard
        binding.frequencyView.text = "${wifiItem?.frequency}MHZ"
        binding.capabilitiesView.text = wifiItem?.capabilities
    }

    companion object {
        private const val WIFI_ITEM = "wifi_item"

        fun newInstance(bean: WifiAnalyseBean): WifiAnalyseDialog {
            val fragment = WifiAnalyseDialog()
            val args = Bundle()
            args.putString(WIFI_ITEM, bean.toJson().toString());
            fragment.arguments = args
            return fragment
        }
    }
}
