package com.b.w.mob.ui.wifiopt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.FlowsCheckItemBinding
import model.WifiItem

/**
 * The optimise checklist over [items]: group headers with their icon and count, steps that read
 * as running until their loading flag is cleared.
 */
class WifiAdapter(private val items: List<WifiItem>) : RecyclerView.Adapter<WifiAdapter.Holder>() {

    class Holder(val binding: FlowsCheckItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FlowsCheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvTitle.text = item.title
        if (item.isTitle) {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(item.icon)
            binding.tvState.text = item.desc
            binding.root.setPadding(0, if (item.divider) 24 else 0, 0, 0)
        } else {
            binding.ivIcon.visibility = View.INVISIBLE
            binding.root.setPadding(0, 0, 0, 0)
            binding.tvState.text = if (item.loading) "优化中…" else "已优化"
        }
    }
}
