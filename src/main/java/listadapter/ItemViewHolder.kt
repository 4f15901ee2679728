package listadapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder of [WifiListAdapter] that finds its views by id (and remembers them).
 */
open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    fun getView(id: Int): View? =
        views.get(id) ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }

    fun setText(id: Int, text: CharSequence?): ItemViewHolder {
        (getView(id) as TextView?)?.text = text
        return this
    }
}
