package neo.android.ctscroge.tjb.main

import admanager.AdManager as AdHolder
import account.UserAccount
import app.wifi.optimize.AdAvailabilityChecker
import eventbus.EventBusCore as EventBus
import eventbus.EventBusHolder
import DrameRio.NoviceERewardDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import common.MainPagerAdapter
import app.recycler.FunctionJumpMessage
import app.recycler.RouteKeys
import databinding.MainActivityBinding
import com.b.w.mobile.ui.core.hundred.HundredCashActivity
import com.b.w.mobile.ui.flop.FlopActivity
import com.b.w.mob.ui.home.normal.new_scan.WifiScanActivity
import app.wifi.optimize.OptimizeConfig
import novice.RewardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class MainActivity : BaseMainActivity() {
    /**
     * The intent extra is read once on first access and cached, so a later replaced intent is not
     * seen.
     */
    val distributionLazy = lazy { intent.getStringExtra("distribution") }
    
    override fun createAdapter(): MainPagerAdapter {
        return MainPagerAdapter(this)
    }
    
    override fun createTabView(inflater: LayoutInflater): View {
        return MainActivityBinding.inflate(inflater, null, false).root
    }
    
    override fun observeTabs() {
        // 监听 Tab 配置变化
        lifecycleScope.launchWhenCreated {
            // Runs on every emission of the tab list, so the pager rebuild, ad refresh and
            // distribution jump all repeat whenever the config changes.
            getPageConfig().tabs.collect { list ->
                // 更新 fragments
                adapter.setTabs(list)
                adapter.notifyDataSetChanged()
                AdHolder.get().refresh()
                // The distribution jump happens only for a logged-in user while both isEnabled()
                // and isAvailable() on AdAvailabilityChecker report false.
                if (UserAccount.isLoggedIn() && !AdAvailabilityChecker.isEnabled() && !AdAvailabilityChecker.isAvailable()) {
                    // "rcn_home" and any unrecognised value leave the current page unchanged.
                    getDistribution()?.let { dis ->
                        when(dis) {
                            "rcn_home"-> {}
                            "rcn_pwheel"-> {
                                list.firstOrNull { it.functionName == RouteKeys.KEY_C_W }?.let { tab ->
                                    getViewBinding().viewPager.setCurrentItem(list.indexOf(tab), false)
                                }
                            }
                            "rcn_redpack_group"-> {
                                list.firstOrNull { it.functionName == RouteKeys.KEY_G_C }?.let { tab ->
                                    getViewBinding().viewPager.setCurrentItem(list.indexOf(tab), false)
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    override fun observeTabSelection() {
        // A matching tab always takes precedence; "h_d" and "f_p" open their activities only when
        // no tab carries that name.
        val observer = { msg: FunctionJumpMessage ->
            val tab = adapter.tabs.find { it.functionName == msg.functionName }
            if (tab != null) {
                getViewBinding().viewPager.setCurrentItem(adapter.tabs.indexOf(tab), false)
            } else if (msg.functionName == RouteKeys.KEY_H_D) {
                HundredCashActivity.start(this)
            } else if (msg.functionName == RouteKeys.KEY_F_P) {
                startActivity(Intent(this, FlopActivity::class.java))
            }
        }

        // The observer is tied to this activity's lifecycle with the STARTED state and dispatched
        // on Dispatchers.Main.immediate.
        EventBusHolder
            .get(EventBus::class.java)
            .observe(this,
                FunctionJumpMessage::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false, observer)


    }

    override fun initContent() {
        super.initContent()
        // A WiFi novice's first start from the launcher gets the novice free-WiFi scan over the main
        // screen (a start from a notification or the widget goes where it points); the scan clears
        // the flag when it moves on to its result.
        if (OptimizeConfig.isWifiNovice && getDistribution() == null) {
            startActivity(Intent(this, WifiScanActivity::class.java).putExtra("optFrom", "novice"))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A tap on the novice detain notification brings the novice back to the reward: the
        // double-reward dialog for the plans whose notification shows the amount, the reward-ad
        // dialog for the others.
        val plan = getDistribution()?.takeIf { it.startsWith("novice_detain_notification_") }
            ?.removePrefix("novice_detain_notification_")
        if (savedInstanceState == null && plan != null) {
            val dialog = if (plan == "novice_tips_b" || plan == "novice_tips_c") NoviceERewardDialog() else RewardDialog()
            dialog.show(supportFragmentManager, "novice_reward")
        }
    }

    override fun shouldShowQuitDialog() = false

    fun getDistribution(): String? {
        return distributionLazy.value
    }
}
