package withdraw

import Eccc4Ec427c.WalletNewWithdrawItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter

/**
 * The wallet's withdrawal options: amount in yuan, the coins it needs, the selected one marked.
 * A tap selects the option and tells [listener].
 */
class WithdrawAdapter(context: Context, private val listener: OnWithdrawItemSelectedListener) :
    BaseAdapter<WithdrawItemData, WalletNewWithdrawItemBinding>(context) {

    var selectedPosition = 0

    override fun createViewBinding(parent: ViewGroup, viewType: Int): WalletNewWithdrawItemBinding =
        WalletNewWithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: WalletNewWithdrawItemBinding, data: WithdrawItemData) {
        val position = items.indexOf(data)
        viewBinding.cashNumText.text = (data.amount / 100f).toString()
        viewBinding.descText.text = if (data.luckyDraw) "" else data.requiredCoins.toString()
        viewBinding.root.isSelected = position == selectedPosition
        viewBinding.root.setOnClickListener {
            selectedPosition = items.indexOf(data)
            WalletManager.select(data)
            listener.onWithdrawItemSelected(data)
        }
    }
}
