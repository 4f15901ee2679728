package app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pager adapter: one page per tab, each the tab's own fragment.
 */
open class TabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var tabs: List<TabInfo> = emptyList()
        private set

    fun setTabs(list: List<TabInfo>) {
        tabs = list
    }

    override fun getItemCount(): Int = tabs.size

    // A new instance each time, as the pager asks: the tab list outlives a recreated activity.
    override fun createFragment(position: Int): Fragment = tabs[position].tabFragment.javaClass.getDeclaredConstructor().newInstance()

    override fun getItemId(position: Int): Long = tabs[position].functionName.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.any { it.functionName.hashCode().toLong() == itemId }
}
