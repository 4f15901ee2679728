package radiation.wifi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.recycler.BaseViewModel

/**
 * The state the WiFi and speed screens show: the current network's name, the WiFi switch and the
 * location service, and the last measured speeds in Mbps as text (empty until a test ran).
 */
class SpeedTestViewModel(application: Application) : BaseViewModel(application) {

    var downloadSpeed: String = ""

    var uploadSpeed: String = ""

    var pingText: String = ""

    /** The one-line summary under a result list (time and what was found). */
    val summary = MutableLiveData<String>()

    fun showSummary(text: String) {
        summary.value = text
    }

    fun wifiName(): String {
        val context = getApplication<Application>()
        return if (NetworkUtils.isWifiConnected(context)) NetworkUtils.getCurrentSsid() else "WiFi未连接"
    }

    fun wifiStatus(): String =
        if (WifiInfoUtil.isWifiEnabled(getApplication())) "WiFi已开启" else "WiFi未开启"

    fun locationStatus(): String =
        if (WifiInfoUtil.isLocationEnabled(getApplication())) "定位已开启" else "定位未开启"
}
