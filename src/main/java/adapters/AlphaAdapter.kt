package adapters

import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps an adapter and fades each row in from alpha [from] to 1 the first time it is bound.
 */
@Suppress("UNCHECKED_CAST")
class AlphaAdapter(
    private val wrapped: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    private val from: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inner = wrapped as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private var lastPosition = -1

    init {
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inner.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        inner.onBindViewHolder(holder, position)
        if (position > lastPosition) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", from, 1f).setDuration(300).start()
            lastPosition = position
        } else {
            holder.itemView.alpha = 1f
        }
    }

    override fun getItemCount() = inner.itemCount

    override fun getItemViewType(position: Int) = inner.getItemViewType(position)
}
