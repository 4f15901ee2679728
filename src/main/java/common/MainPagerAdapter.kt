package common

import androidx.fragment.app.FragmentActivity
import app.main.TabAdapter

/**
 * The pager adapter of MainActivity.
 */
class MainPagerAdapter(activity: FragmentActivity) : TabAdapter(activity)
