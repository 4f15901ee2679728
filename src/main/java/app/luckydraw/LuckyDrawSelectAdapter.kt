/*
 * Shows a grid of drawable resource ids and highlights the cell whose list index equals
 * selectedPosition. A full bind sets the image and then the selected or unselected style.
 * setSelectIndex swaps the selection and notifies only the old and new cells with payload 1, so
 * only those two cells are redrawn.
 */
package app.luckydraw

import textutil.StringConcat as TextFormatter
import Eccc4Ec427c.LuckyDrawBinding2
import AppResources.ActivityUtils
import logging.AppLogger
import app.recycler.BaseAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class LuckyDrawSelectAdapter(context: Context) : BaseAdapter<Int, LuckyDrawBinding2>(context) {
    /**
     * -1 means no cell is selected.
     */
    var selectedPosition = -1

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): LuckyDrawBinding2 = LuckyDrawBinding2.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: LuckyDrawBinding2, data: Int) {
        viewBinding.luckyDrawIcon.setImageResource(data)
        // indexOf returns the first match, so if the same drawable appears twice only its first
        // position can show as selected.
        if (selectedPosition == items.indexOf(data)) {
            ActivityUtils.applySelected(viewBinding.luckyDrawIcon)
        } else {
            ActivityUtils.applyUnselected(viewBinding.luckyDrawIcon)
        }
    }

    /**
     * Restyles the selection only and leaves the image as already bound.
     */
    override fun bindItemWithPayloads(viewBinding: LuckyDrawBinding2, data: Int, payloads: List<Any?>) {
        if (selectedPosition == items.indexOf(data)) {
            ActivityUtils.applySelected(viewBinding.luckyDrawIcon)
        } else {
            ActivityUtils.applyUnselected(viewBinding.luckyDrawIcon)
        }
    }

    fun setSelectIndex(selectIndex: Int) {
        AppLogger.log(TextFormatter.concat("selectIndex:", selectIndex))

        if (selectedPosition != selectIndex) {
            val lastPos = selectedPosition
            selectedPosition = selectIndex
            // The starting value -1 has no cell to refresh, so it is skipped.
            if (lastPos >= 0) {
                notifyItemChanged(lastPos, 1)
            }
            if (selectIndex >= 0) {
                notifyItemChanged(selectIndex, 1)
            }
        }
    }
}
