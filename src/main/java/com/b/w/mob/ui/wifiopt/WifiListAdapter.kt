package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ResultCallback
import com.mob.ui.wifiopt.wifisignal.WiFiSignalInfo
import databinding.WifiNearbyItemBinding
import eventbus.EventBusCore
import eventbus.EventBusHolder
import radiation.wifi.WiFiScanInfo
import radiation.wifi.WifiStateEvent

/**
 * Nearby networks, one row each: signal icon, name and a lock for secured ones, in the order
 * given. A row tap goes to onItemClick, or else is posted as a WifiStateEvent for the password
 * popup, and to callback.
 */
class WifiListAdapter(private val context: Context) : RecyclerView.Adapter<WifiListAdapter.Holder>() {

    class Holder(val binding: WifiNearbyItemBinding) : RecyclerView.ViewHolder(binding.root)

    val dataList: MutableList<WiFiScanInfo> = mutableListOf()

    var onItemClick: ((WifiListAdapter, View, Int) -> Unit)? = null

    var callback: ResultCallback<WiFiScanInfo>? = null

    fun setItems(list: List<WiFiScanInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun submitList(list: List<WiFiScanInfo>) = setItems(list)

    fun updateItems(list: List<WiFiScanInfo>, isScan: Boolean) = setItems(list)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(WifiNearbyItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.binding.nameText.text = item.name
        holder.binding.signalIcon.setImageResource(signalIcon(item.scanResult.level))
        holder.binding.lockIcon.visibility = if (item.locked) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClick?.invoke(this, v, pos) ?: EventBusHolder.get(EventBusCore::class.java)
                .post(WifiStateEvent::class.java.name, WifiStateEvent(dataList[pos].name), 0L)
            callback?.onResult(dataList[pos])
        }
    }

    companion object {
        fun signalIcon(rssi: Int): Int = when (WiFiSignalInfo.rssiToLevel(rssi)) {
            4 -> ResourceIds.DrawableIds.signalLevel4
            3 -> ResourceIds.DrawableIds.signalLevel3
            2 -> ResourceIds.DrawableIds.signalLevel2
            else -> ResourceIds.DrawableIds.signalLevel1
        }
    }
}
