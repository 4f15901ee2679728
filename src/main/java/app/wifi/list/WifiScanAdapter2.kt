/*
 * Binds scanned Wi-Fi networks into list rows. The row whose SSID matches the device's current
 * connection is marked connected, and the others are marked connectable. getSignalLevel reduces
 * each scan result's RSSI to a bucket, and bucket pairs pick one of three signal icons in a
 * connected or a normal style. Row clicks and a rule on the first row both reach the single
 * GoToConnectWifiListener set through setListener.
 */
package app.wifi.list

import AdPolicy.R
import AppResources.ActivityUtils
import AppResources.AppContextHolder
import listadapter.ItemViewHolder
import listadapter.OnSimpleItemClickListener
import listadapter.WifiListAdapter
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import radiation.wifi.WiFiScanInfo
import radiation.wifi.WifiInfoUtil

class WifiScanAdapter2(activity: Activity) :
    WifiListAdapter<WiFiScanInfo, ItemViewHolder>(
        R.layout.item_wifi_scan,
        null
    ) {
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



    override fun convert(
        viewHolder: ItemViewHolder?,
        item: WiFiScanInfo?
    ) {
        viewHolder?.setText( AdPolicy.R.id.fast_rv_name, item?.name )
        val itemStatue = viewHolder?.getView( AdPolicy.R.id.fast_rv_status) as TextView?
        val fast_rv_right_icon = viewHolder?.getView( AdPolicy.R.id.fast_rv_right_icon) as ImageView?
        val fast_rv_right_signal = viewHolder?.getView( AdPolicy.R.id.fast_rv_right_signal) as ImageView?


        if( WifiInfoUtil.getCurrentWifi(AppContextHolder.context).ssid.replace("\"","").equals( item?.scanResult?.SSID , true)){
            // Reached when the current SSID, stripped of double quotes, equals the scan result's
            // SSID ignoring case, so "Home" matches Home or home.
            itemStatue?.text = "已连接"
            itemStatue?.setBackground( AppContextHolder.context.getResources().getDrawable(R.drawable.bg_status_connected))
            // Null when the item, its scanResult or its level is null. Then no when branch
            // matches, and the signal icon keeps whatever image the view already had.
            val signalLevel = item?.scanResult?.level?.let { getSignalLevel(it) }
            // Buckets pair into three icons: -85 dBm gives level 2 and the middle icon, and -60
            // dBm gives level 4 and the strongest.
            when (signalLevel){
                0,1 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_connected_level1)
                }
                2,3 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_connected_level2)
                }
                4,5 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_connected_level3)
                }
            }
        }else{
            val signalLevel = item?.scanResult?.level?.let { getSignalLevel(it) }
            when (signalLevel){
                0,1 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_level1)
                }
                2,3 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_level2)
                }
                4,5 -> {
                    fast_rv_right_signal?.setImageResource(R.drawable.ic_wifi_level3)
                }
            }

            itemStatue?.text = "连接"
            // Only the first position in data gets this style. Because it runs on every bind of
            // that row, onGoToConnect fires each time the first row is bound while it is not the
            // connected network.
            if(  data.indexOf(item) == 0 ){
                ActivityUtils.visible(
                    fast_rv_right_icon
                )
                ActivityUtils.gone(
                    itemStatue
                )
                listener?.onGoToConnect()
            }else{
                ActivityUtils.gone(
                    fast_rv_right_icon
                )
                ActivityUtils.visible(
                    itemStatue
                )
                // Non-first unconnected rows show the status text with the connect background and
                // hide the right icon.
                itemStatue?.setBackground( AppContextHolder.context.getResources().getDrawable(R.drawable.bg_status_connect))
            }

        }

    }

    private var listener: GoToConnectWifiListener? = null

    /**
     * Runs after listener is initialised, because that property is declared above the init block.
     * The click lambda reads listener at click time, so setListener can be called later.
     */
    init {
        // 设置条目点击事件
        onItemClickListener = OnSimpleItemClickListener {adapter, view, position ->

            val item = getItem(position)
            // Does nothing when getItem returns null. Otherwise it logs an analytics event and
            // passes only the network name on.
            item?.let {
                analytics.EventTracker.logEvent("wifi_main_list_item");
                listener?.onWifiSelected( it.name )
            }
        }
    }

    fun setListener(iGoToConnectWifi: GoToConnectWifiListener) {
        this.listener = iGoToConnectWifi
    }
    interface GoToConnectWifiListener {
        fun onWifiSelected( wifiName: String )
        fun onGoToConnect()
    }
}
