package devscan

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.recycler.BaseViewModel
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner.WiFiDevice
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The LAN device scan of the scan screen: [devicesFlow] gives the device list each time a device's
 * name is resolved and once more when the scan ends.
 */
class ScanViewModel(application: Application) : BaseViewModel(application) {

    private val scanner = NewWiFiDeviceScanner.getInstance(application)
    private val resolved = MutableSharedFlow<WiFiDevice>()
    private val devices = MutableSharedFlow<List<WiFiDevice>>(replay = 1)

    val devicesFlow: SharedFlow<List<WiFiDevice>> = devices

    private var completeCallback: Any? = null

    init {
        viewModelScope.launch {
            resolved.collect { devices.emit(scanner.snapshotDevices()) }
        }
    }

    fun startScan() {
        scanner.onScanComplete = { found ->
            val list = found.toList()
            viewModelScope.launch { devices.emit(list) }
        }
        completeCallback = scanner.onScanComplete
        scanner.startScan(viewModelScope, resolved)
    }

    override fun onCleared() {
        if (scanner.onScanComplete === completeCallback) {
            scanner.onScanComplete = { }
        }
        completeCallback = null
        super.onCleared()
    }
}
