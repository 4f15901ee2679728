/*
 * Bundles a tab's label and icon resources, its fragment, and a replaceable adornment.
 */
package app.main

import app.recycler.BaseFragment

data class TabInfo(
    val functionName: String,
    val tabTextResId: Int,
    val tabNormalIconResId: Int,
    val tabSelectedIconResId: Int,
    val tabFragment: BaseFragment<*>,
    var tabAdorn: TabAdorn,
)
