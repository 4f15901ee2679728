/*
 * Binds WifiScanItem entries into rows that show a name, a signal icon, a stability percentage and
 * a connect button. Each bind compares the item's ssid with the device's current Wi-Fi SSID to
 * choose connected or connect styling, and uses getSignalLevel buckets for the icon. Tapping the
 * button hands the item to resultCallback only when it is not the connected network.
 */
package app.wifi.list

import AdPolicy.R
import AppResources.ActivityUtils
import AppResources.AppContextHolder
import databinding.ItemWifiSignalBinding
import app.recycler.BaseAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.random.Random
import radiation.wifi.WifiInfoUtil
import radiation.wifi.WifiScanItem

class WifiSignalAdapter(context: Context) : BaseAdapter<WifiScanItem, ItemWifiSignalBinding>(context) {

    // Maps an RSSI value in dBm to a signal bucket from 0 (weakest) to 5 (strongest)
    fun getSignalLevel(rssi: Int): Int {
        if (rssi <= -100) {
            return 0
        } else if (rssi >= -50) {
            return 5
        } else if (rssi >= -70) {
            return 4
        } else if (rssi >= -80) {
            return 3
        } else if (rssi >= -90) {
            return 2
        } else {
            return 1
        }
    }


    override fun bindView(viewBinding: ItemWifiSignalBinding, data: WifiScanItem) {
        viewBinding.tvName.setText(data.name)
        // nextInt(30) yields 0 to 29, so the shown rate is 40 to 69 percent. It is drawn anew on
        // every bind, so a row can show a different value after scrolling.
        val randomStableRate = Random.nextInt(30) + 40
        viewBinding.tvStableRate.text = "连接稳定率"+randomStableRate + "%"
        // Hides the divider under the last row. indexOf finds the first equal element, so with
        // data at index 4 of 5 items the divider is gone.
        if(  dataList.indexOf(data) == dataList.size - 1  ){
            ActivityUtils.gone(
                viewBinding.divider
            )
        }else{
            ActivityUtils.visible(
                viewBinding.divider
            )
        }
        // Same match rule as in the scan list: quotes are stripped from the current SSID, and case
        // is ignored.
        if( WifiInfoUtil.getCurrentWifi(AppContextHolder.context).ssid.replace("\"","").equals( data.ssid , true)){
            viewBinding.tvConnect.text = "已连接"
            viewBinding.tvConnect.setTextColor(  context.getResources().getColor(R.color.connected_text) )
            viewBinding.tvConnect.background = AppContextHolder.context.getResources().getDrawable(R.drawable.bg_connected);
            val signalLevel = getSignalLevel(data.level)
            // Levels pair into three icons; for example, -75 dBm is level 3 and uses the middle
            // connected icon.
            when (signalLevel){
                0,1 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_connected_level1)
                }
                2,3 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_connected_level2)
                }
                4,5 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_connected_level3)
                }
            }
        }else{
            val signalLevel = getSignalLevel(data.level)
            when (signalLevel){
                0,1 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_level1)
                }
                2,3 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_level2)
                }
                4,5 -> {
                    viewBinding.ivSignal.setImageResource(R.drawable.ic_wifi_level3)
                }
            }

            viewBinding.tvConnect.text = "连接"
            viewBinding.tvConnect.setTextColor(  context.getResources().getColor(com.app.mobile.ui.core.R.color.connect_text) )
            viewBinding.tvConnect.background = AppContextHolder.context.getResources().getDrawable(R.drawable.bg_connect);
        }

        // The listener is set again on every bind, so a reused view always acts on its current
        // data.
        viewBinding.tvConnect.setOnClickListener {
            // Checks the connection again at tap time, so a row bound while disconnected does
            // nothing if its network has since become the current one.
            if(  WifiInfoUtil.getCurrentWifi(AppContextHolder.context).ssid.replace("\"","").equals( data.ssid , true) == false){
                resultCallback?.onResult(
                    data
                )
            }
        }
    }

    override fun onCreateBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemWifiSignalBinding {
        return ItemWifiSignalBinding.inflate( LayoutInflater.from( context ) , parent , false)
    }
}
