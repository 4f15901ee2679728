/*
 * Shows each SignalLocation's name in a row and reports a tap on that row to resultCallback.
 * AddSignalLocationDialog sets itself as this callback, so the tapped name lands in its input box.
 */
package app.wifi.signallocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseAdapter
import databinding.WifiViewModel

class PresetLocationAdapter(context: Context) : BaseAdapter<SignalLocation, WifiViewModel>(context) {
    private fun handleItemClick(data: SignalLocation, view: View) {
        resultCallback?.onResult(data)
    }

    override fun bind(binding: WifiViewModel, item: SignalLocation) {
        binding.nameText.text = item.name
        // The listener is set again on every bind, so a recycled row reports its current item.
        binding.itemContainer.setOnClickListener { v -> handleItemClick(item, v) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WifiViewModel {
        return WifiViewModel.inflate(LayoutInflater.from(context), parent, false)
    }
}
