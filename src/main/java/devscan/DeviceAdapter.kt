package devscan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner.WiFiDevice
import databinding.ItemWifiDeviceBinding
import databinding.NetinfoDeviceHeaderBinding
import deviceinfo.DeviceInfo

/**
 * The devices on the LAN, optionally under a header row for this device. The row of the device
 * whose IP is [setLocalIp]'s is marked as this device.
 */
class DeviceAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class Holder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    val devices: MutableList<WiFiDevice> = ArrayList()
    private var header: DeviceInfo? = null
    private var withHeader = false
    private var localIp = ""

    fun hasHeader(): Boolean = withHeader

    fun addHeader() {
        withHeader = true
        notifyItemInserted(0)
    }

    fun setHeader(info: DeviceInfo) {
        header = info
        if (withHeader) notifyItemChanged(0)
    }

    fun setLocalIp(ip: String) {
        localIp = ip
        notifyDataSetChanged()
    }

    fun setDevices(list: List<WiFiDevice>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }

    fun submitList(list: List<WiFiDevice>) = setDevices(list)

    override fun getItemCount(): Int = devices.size + if (withHeader) 1 else 0

    override fun getItemViewType(position: Int): Int = if (withHeader && position == 0) TYPE_HEADER else TYPE_DEVICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return Holder(
            if (viewType == TYPE_HEADER) NetinfoDeviceHeaderBinding.inflate(inflater, parent, false)
            else ItemWifiDeviceBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val binding = (holder as Holder).binding) {
            is NetinfoDeviceHeaderBinding -> {
                binding.modelText.text = "本机：" + (header?.model ?: "")
                binding.ipText.text = header?.ipAddress ?: ""
            }
            is ItemWifiDeviceBinding -> {
                val device = devices[position - if (withHeader) 1 else 0]
                binding.hostnameText.text = when {
                    device.ip == localIp -> "本机"
                    device.hostname.isNotEmpty() -> device.hostname
                    else -> "未知设备"
                }
                binding.ipText.text = device.ip
                binding.macText.text = device.macAddress
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_DEVICE = 1
    }
}
