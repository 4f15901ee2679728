package listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType

/**
 * A list adapter over [data] whose rows all inflate [layoutResId]; subclasses fill a row in
 * [convert]. A tap on a row goes to [onItemClickListener].
 */
abstract class WifiListAdapter<T, VH : ItemViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>?
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: ArrayList()

    var onItemClickListener: OnSimpleItemClickListener? = null

    protected abstract fun convert(viewHolder: VH?, item: T?)

    fun getItem(position: Int): T? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        @Suppress("UNCHECKED_CAST")
        val holder = (holderConstructor?.newInstance(view) ?: ItemViewHolder(view)) as VH
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, it, position)
            }
        }
        return holder
    }

    /** The (View) constructor of the holder type a subclass declares, looked up once; null when none is declared. */
    private val holderConstructor: Constructor<*>? by lazy {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType && type.rawType == WifiListAdapter::class.java) {
                val arg = type.actualTypeArguments[1]
                val raw = (arg as? ParameterizedType)?.rawType ?: arg
                if (raw is Class<*> && ItemViewHolder::class.java.isAssignableFrom(raw)) {
                    return@lazy raw.getDeclaredConstructor(View::class.java).apply { isAccessible = true }
                }
                break
            }
            cls = cls.superclass
        }
        null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, getItem(position))
    }
}
