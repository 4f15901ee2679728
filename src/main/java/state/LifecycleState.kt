package state

/** Picks one item of a list for display. */
object LifecycleState {

    /** The item at [index], or a random one when [index] is outside the list (e.g. -1). */
    fun <T> pickItem(items: List<T>, index: Int): T =
        if (index in items.indices) items[index] else items.random()
}
