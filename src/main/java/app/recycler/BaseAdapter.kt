package app.recycler

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of [T], one view binding [VB] per row. A subclass overrides one
 * create-binding method (onCreateBinding, createBinding or createViewBinding) and
 * one bind method (bindItem, bindView or bind); taps can report through [resultCallback].
 */
abstract class BaseAdapter<T, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    val items: MutableList<T> = ArrayList()

    val dataList: MutableList<T> get() = items

    var resultCallback: ResultCallback<T>? = null

    private var recyclerView: RecyclerView? = null

    open fun onCreateBinding(parent: ViewGroup, viewType: Int): VB = createBinding(parent, viewType)
    open fun createBinding(parent: ViewGroup, viewType: Int): VB = createViewBinding(parent, viewType)
    open fun createViewBinding(parent: ViewGroup, viewType: Int): VB =
        throw IllegalStateException("${javaClass.name} creates no row binding")

    open fun bindItem(viewBinding: VB, data: T) = bindView(viewBinding, data)
    open fun bindView(viewBinding: VB, data: T) = bind(viewBinding, data)
    open fun bind(binding: VB, item: T) {}
    open fun bindItemWithPayloads(viewBinding: VB, data: T, payloads: List<Any?>) = bindItem(viewBinding, data)

    /** Replaces the rows; with [scrollToTop] the list goes back to its first row. */
    fun setData(list: List<T>?, scrollToTop: Boolean = false) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
        if (scrollToTop) recyclerView?.scrollToPosition(0)
    }

    fun setItems(list: List<T>?, scrollToTop: Boolean = false) = setData(list, scrollToTop)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(onCreateBinding(parent, viewType))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindItem(holder.binding, items[position])
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else bindItemWithPayloads(holder.binding, items[position], payloads)
    }
}
