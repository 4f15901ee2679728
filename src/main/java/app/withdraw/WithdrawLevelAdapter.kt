/*
 * Binds withdraw levels into rows that show the name, required video count and percent, and
 * colours the row the user has reached, based on LoginService.watchedCount. A level is reached
 * when its viewCount is met and the next level's is not, or, for the last level, once its own
 * count is met. createViewBinding stores each text view's default colours in its tag, and bindItem
 * restores them first because a recycled row may still carry the highlight.
 */
package app.withdraw

import Eccc4Ec427c.LevelItemBinding
import app.account.delete.LoginService
import AppResources.ActivityUtils.hide
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.BaseAdapter

class WithdrawLevelAdapter(context: Context) :
    BaseAdapter<WithdrawLevel, LevelItemBinding>(context) {

    override fun bindItem(viewBinding: LevelItemBinding, data: WithdrawLevel) {
        viewBinding.apply {
            level.text = data.name + " (" + data.viewCount + "个视频)"
            ratio.text = data.percent.toString() + "%"
            (level.tag as? ColorStateList)?.let { level.setTextColor(it) }
            (ratio.tag as? ColorStateList)?.let { ratio.setTextColor(it) }
            // Set visible on every bind, because the last row hides its divider and that view may
            // later be reused for a middle row.
            levelLine.visibility = View.VISIBLE

            val loginService = LoginService
            // With levels at 5, 10 and 20 views and 12 watched, only the 10 row is coloured, since
            // 12 >= 10 and 12 < 20; at 25 watched, only the 20 row is.
            if (loginService.watchedCount >= data.viewCount) {
                if (items.indexOf(data) != items.size - 1) {
                    if (loginService.watchedCount < items[items.indexOf(data) + 1].viewCount) {
                        level.setTextColor(Color.parseColor("#FF5000"))
                        ratio.setTextColor(Color.parseColor("#FF5000"))
                    }
                } else {
                    level.setTextColor(Color.parseColor("#FF5000"))
                    ratio.setTextColor(Color.parseColor("#FF5000"))
                }
            }

            // The same rule is applied again through highlightText, which sets the same colour,
            // next to hiding the last row's divider.
            if (items.indexOf(data) == items.size - 1) {
                hide(levelLine)
                if (loginService.watchedCount >= data.viewCount) {
                    highlightText(level)
                    highlightText(ratio)
                }
            } else if (loginService.watchedCount >= data.viewCount && loginService.watchedCount < items[items.indexOf(
                    data
                ) + 1].viewCount
            ) {
                highlightText(level)
                highlightText(ratio)
            }
        }
    }

    private fun highlightText(textView: TextView) {
        textView.setTextColor(Color.parseColor("#FF5000"))
    }


    override fun createViewBinding(
        parent: ViewGroup, viewType: Int
    ): LevelItemBinding {
        // The tags are set once for each created view and read on every bind.
        val viewBinding = LevelItemBinding.inflateAttach(LayoutInflater.from(context), parent, false)
        viewBinding.level.tag = viewBinding.level.textColors
        viewBinding.ratio.tag = viewBinding.ratio.textColors
        return viewBinding
    }
}
