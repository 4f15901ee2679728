/*
 * Binds WiFi signal readings to list rows: location name, SSID, strength in dBm and a text
 * description. The signalLevel value picks both the icon and the colour of the description. The
 * two helpers map the level through separate when blocks, so changing the range of levels means
 * updating both.
 */
package app.wifi.signallocation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.recycler.BaseAdapter
import com.b.w.mob.ui.wifiopt.ResourceIds
import com.mob.ui.wifiopt.wifisignal.WiFiSignalInfo
import databinding.WifiSignalItemBinding

/**
 * WiFi信号列表适配器
 */
class WifiSignalAdapter(context: Context) :
    BaseAdapter<WiFiSignalInfo, WifiSignalItemBinding>(context) {

    override fun bind(binding: WifiSignalItemBinding, item: WiFiSignalInfo) {
        binding.nameText.text = item.locationName
        binding.ssidText.text = item.ssid
        // The text ends with a slash, so a strength of -65 is shown as "-65dBm/".
        binding.strengthText.text = "${item.signalStrength}dBm/"
        binding.levelText.text = item.signalDescription
        setSignalIcon(binding, item.signalLevel)
        setLevelTextColor(binding, item.signalLevel)
    }

    // 根据信号等级设置图标
    fun setSignalIcon(binding: WifiSignalItemBinding, signalLevel: Int) {
        // Levels outside 1 to 4, such as 0, fall back to the level-1 icon.
        val icon = when (signalLevel) {
            1 -> ResourceIds.DrawableIds.signalLevel1
            2 -> ResourceIds.DrawableIds.signalLevel2
            3 -> ResourceIds.DrawableIds.signalLevel3
            4 -> ResourceIds.DrawableIds.signalLevel4
            else -> ResourceIds.DrawableIds.signalLevel1
        }
        binding.signalIcon.setImageResource(icon)
    }

    // 根据信号等级设置描述文字颜色
    fun setLevelTextColor(binding: WifiSignalItemBinding, signalLevel: Int) {
        // Level 1 and any out-of-range level share the default colour.
        val color = when (signalLevel) {
            1 -> ResourceIds.ColorIds.signalLevelDefault
            2 -> ResourceIds.ColorIds.signalLevel2
            3 -> ResourceIds.ColorIds.signalLevel3
            4 -> ResourceIds.ColorIds.signalLevel4
            else -> ResourceIds.ColorIds.signalLevelDefault
        }
        // The when block yields a colour resource id. ContextCompat.getColor turns that id into
        // the actual colour value for this context before it is applied.
        binding.levelText.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): WifiSignalItemBinding {
        // Passing false means the parent only supplies layout parameters, and the inflated root is
        // not attached to it here.
        return WifiSignalItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }
}
