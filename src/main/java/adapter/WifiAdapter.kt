package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ResultCallback
import com.b.w.mob.ui.wifiopt.WifiListAdapter
import databinding.WifiNearbyItemBinding
import radiation.wifi.WiFiScanInfo

/**
 * The home page's nearby-network rows; a tap goes to onItemClickListener.
 */
class WifiAdapter(private val context: Context) : RecyclerView.Adapter<WifiAdapter.Holder>() {

    class Holder(val binding: WifiNearbyItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items: MutableList<WiFiScanInfo> = mutableListOf()

    var onItemClickListener: ResultCallback<WiFiScanInfo>? = null

    // refresh true replaces the whole list; false appends to it.
    fun submitList(list: List<WiFiScanInfo>, refresh: Boolean) {
        if (refresh) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(WifiNearbyItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.name
        holder.binding.signalIcon.setImageResource(WifiListAdapter.signalIcon(item.scanResult.level))
        holder.binding.lockIcon.visibility = if (item.locked) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onItemClickListener?.onResult(item) }
    }
}
