package app.wifi.optimize

import android.app.Application
import app.recycler.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import radiation.wifi.WifiScanItem

/**
 * State shared by the free-WiFi scan screens and their dialogs: the scanned list, the WiFi picked
 * from it, where the scan came from, and the flow of steps the connect dialog reports.
 */
class WifiScanViewModel(application: Application) : BaseViewModel(application) {

    var wifiList: List<WifiScanItem> = emptyList()
        private set
    var selectedWifi: String? = null
        private set
    var source: String? = null
        private set

    /** The step the next dialog starts from. */
    var scanStep = 0

    /** Steps reported by the dialogs; the scan screen closes on 1 (dismissed) and 4 (connected). */
    val stepFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    fun setWifiList(list: List<WifiScanItem>) {
        wifiList = list
    }

    fun setSelectedWifi(name: String) {
        selectedWifi = name
    }

    fun setSource(from: String) {
        source = from
    }
}
