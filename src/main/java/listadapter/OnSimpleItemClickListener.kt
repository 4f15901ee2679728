package listadapter

import android.view.View

/** A tap on row [position] of [adapter]. */
fun interface OnSimpleItemClickListener {
    fun onItemClick(adapter: WifiListAdapter<*, *>, view: View, position: Int)
}
