package app.withdraw

import Eccc4Ec427c.LevelItemBinding
import app.account.delete.LoginService
import AppResources.hide
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.BaseAdapter

class WithdrawLevelAdapter(context: Context) :
    BaseAdapter<WithdrawLevel, LevelItemBinding>(context) {

    /**
     * A row is highlighted when watchedCount has reached its viewCount but not the next row's. The
     * last row is highlighted once it is reached. With levels 10, 30, 50 and watchedCount 35, only
     * the 30 row turns orange.
     */
    override fun bindItem(viewBinding: LevelItemBinding, data: WithdrawLevel) {
        viewBinding.apply {
            tvLevel.text = data.name + " (" + data.viewCount + "个视频)"
            tvRatio.text = data.percent.toString() + "%"

            val loginService = LoginService
            if (loginService.watchedCount >= data.viewCount) {
                // indexOf matches by equality, so of two equal items the first one's position is
                // used.
                if (items.indexOf(data) != items.size - 1) {
                    if (loginService.watchedCount < items[items.indexOf(data) + 1].viewCount) {
                        tvLevel.setTextColor(Color.parseColor("#FF5000"))
                        tvRatio.setTextColor(Color.parseColor("#FF5000"))
                    }
                } else {
                    tvLevel.setTextColor(Color.parseColor("#FF5000"))
                    tvRatio.setTextColor(Color.parseColor("#FF5000"))
                }
            }

            // The last row hides its divider line.
            if (items.indexOf(data) == items.size - 1) {
                hide(levelLine)
                if (loginService.watchedCount >= data.viewCount) {
                    highlightText(tvLevel)
                    highlightText(tvRatio)
                }
            } else if (loginService.watchedCount >= data.viewCount && loginService.watchedCount < items[items.indexOf(
                    data
                ) + 1].viewCount
            ) {
                highlightText(tvLevel)
                highlightText(tvRatio)
            }
        }
    }

    private fun highlightText(textView: TextView) {
        textView.setTextColor(Color.parseColor("#FF5000"))
    }


    override fun createViewBinding(
        parent: ViewGroup, viewType: Int
    ): LevelItemBinding {
        val viewBinding = LevelItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return viewBinding
    }
}
