package widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import databinding.FlowsSecurityItemBinding
import model.WifiProgressData

/**
 * The checks of a security scan; while [showLoading] each row reads as running.
 */
class SecurityItemAdapter(context: Context) : BaseAdapter<WifiProgressData, FlowsSecurityItemBinding>(context) {

    var showLoading = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun submitList(list: List<WifiProgressData>) = setData(list)

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): FlowsSecurityItemBinding =
        FlowsSecurityItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindView(viewBinding: FlowsSecurityItemBinding, data: WifiProgressData) {
        viewBinding.tvName.text = data.name
        viewBinding.tvStatus.text = if (showLoading && !data.isNormal) "检测中…" else "安全"
    }
}
