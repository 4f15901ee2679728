package security

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import databinding.NetinfoSecurityItemBinding

/**
 * The rows of the security check. While checking (after [reset]) each row shows its state, set by
 * [updateItem]; otherwise rows are risks whose remedy reports the row to [resultCallback].
 */
class ShortcutConfig(context: Context) : BaseAdapter<SecurityItem, NetinfoSecurityItemBinding>(context) {

    private var checking = false
    private val secure = HashMap<Int, Boolean>()

    /** Every row back to "being checked". */
    fun reset() {
        checking = true
        secure.clear()
        notifyDataSetChanged()
    }

    /** The check of row [itemId] (1 for the first row) came out [isSecure]. */
    fun updateItem(itemId: Int, isSecure: Boolean) {
        secure[itemId - 1] = isSecure
        notifyItemChanged(itemId - 1)
    }

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): NetinfoSecurityItemBinding =
        NetinfoSecurityItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindView(viewBinding: NetinfoSecurityItemBinding, data: SecurityItem) {
        viewBinding.titleText.text = data.title
        viewBinding.descText.text = data.desc
        if (checking) {
            val state = secure[items.indexOf(data)]
            viewBinding.actionText.text = when (state) {
                null -> "检测中…"
                true -> "安全"
                false -> "有风险"
            }
            viewBinding.actionText.setTextColor(
                Color.parseColor(
                    when (state) {
                        null -> "#999999"
                        true -> "#36E77D"
                        false -> "#ED513F"
                    }
                )
            )
            viewBinding.root.setOnClickListener(null)
        } else {
            viewBinding.actionText.text = data.action
            viewBinding.root.setOnClickListener { resultCallback?.onResult(data) }
        }
    }
}
