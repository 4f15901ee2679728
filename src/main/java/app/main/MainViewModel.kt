package app.main

import android.app.Application
import app.recycler.BaseViewModel
import app.recycler.RouteKeys
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.wifiopt.WiFiMainFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import neo.android.ctscroge.tjb.main.PureHomeFragment

/**
 * The main screen's tabs: home (PureHomeFragment), the WiFi analyser (WifiAnalyseFragment, the
 * home's second-tab button jumps to it), WiFi (WiFiMainFragment) and settings (SettingsFragment).
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    private val tabList = MutableStateFlow<List<TabInfo>>(emptyList())

    val tabs: StateFlow<List<TabInfo>> get() = tabList

    fun loadTabs() {
        if (tabList.value.isNotEmpty()) return
        tabList.value = listOf(
            TabInfo(RouteKeys.KEY_BB_COMMON_TAB_ONE, R.string.tab_home, R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected, PureHomeFragment(), TabAdorn.NORMAL),
            TabInfo(RouteKeys.KEY_BB_COMMON_TAB_TWO, R.string.tab_analyse, R.drawable.ic_tab_analyse, R.drawable.ic_tab_analyse_selected, WifiAnalyseFragment(), TabAdorn.NEW),
            TabInfo(RouteKeys.KEY_BB_COMMON_TAB_THREE, R.string.tab_wifi, R.drawable.ic_tab_wifi, R.drawable.ic_tab_wifi_selected, WiFiMainFragment(), TabAdorn.HOT),
            TabInfo(RouteKeys.KEY_BB_COMMON_TAB_FOUR, R.string.tab_settings, R.drawable.ic_tab_settings, R.drawable.ic_tab_settings_selected, SettingsFragment(), TabAdorn.NORMAL),
        )
    }
}
