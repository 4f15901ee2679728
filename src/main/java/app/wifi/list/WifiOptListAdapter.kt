package app.wifi.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import databinding.FlowsOptItemBinding
import model.WidgetConfig

/**
 * The one-tap fix list: a row per problem still waiting; tapping its button reports the row.
 */
class WifiOptListAdapter(context: Context) : BaseAdapter<WidgetConfig, FlowsOptItemBinding>(context) {

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): FlowsOptItemBinding =
        FlowsOptItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindView(viewBinding: FlowsOptItemBinding, data: WidgetConfig) {
        viewBinding.ivIcon.setImageResource(data.level)
        viewBinding.tvTitle.text = if (data.enabled) data.title else data.name
        viewBinding.tvContent.text = if (data.enabled) data.content else data.statusDesc
        viewBinding.tvButton.text = if (data.enabled) data.btn else data.countDesc
        viewBinding.root.setOnClickListener { resultCallback?.onResult(data) }
    }
}
