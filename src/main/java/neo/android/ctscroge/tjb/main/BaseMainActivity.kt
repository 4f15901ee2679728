/*
 * Hosts the main screen as a ViewPager2 of tabs fed by the MainViewModel tab flow and linked to a
 * TabLayout through TabLayoutMediator, with subclasses supplying the adapter and the tab view. The
 * activity is its own tab listener, so select, unselect and reselect all redraw a tab's custom
 * view through updateTabState, which reads the tab item at the same index from pageConfig.tabs. A
 * selection also calls helper.show for some function names and, depending on flags, an A/B group
 * and a selection counter, caches or shows an ad for slot 1020. On any tab but the first, back
 * returns to tab 0. On tab 0, a second press within backPressIntervalMs exits, sometimes behind a
 * slot 1012 ad, and activity and permission results are forwarded to the attached fragments.
 */
package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.AbTestManager
import account.UserAccount
import ad.AdShowListener as AdCallback
import ad.AdFlyweight
import aderror.AdError
import admanager.AdLoadCallback
import admanager.AdManager as AdRequester
import app.calendar.CalendarPermission
import dialog.LoadingDialog
import eventbus.EventBusCore
import eventbus.EventBusHolder as EventBusProvider
import app.feedback.FeedbackUtils as FeedbackHelper
import app.flags.AppFlags
import logging.AppLogger
import app.main.MainViewModel
import app.main.QuitHintDialog
import app.main.TabAdapter
import app.main.TabAdorn
import prefs.SharedPrefsHolder
import app.recycler.AppConfig2
import app.recycler.FunctionJumpMessage
import app.sound.TabHelper
import statusbar.StatusBarHelper.setLightStatusBar
import analytics.EventTracker
import app.theme.ThemeHelper
import app.ui.binding.SuccessDialogFactory
import toast.ToastUtils as ToastHelper
import AppResources.hide
import AppResources.show
import app.wifi.optimize.AdAvailabilityChecker
import app.wifi.optimize.ScopeFactory
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.ad.showGlassyAd
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R

/**
 * Subclasses implement createAdapter and createTabView, and both are reached only from
 * initContent: the first through the lazy adapter, the second inside the mediator's tab
 * configuration lambda.
 */
abstract class BaseMainActivity : BaseActivity(), OnTabSelectedListener {
    /**
     * The JvmName keeps this getter from clashing with the getScreenName override on the JVM, and
     * screenName also prefixes every tab-ad event name.
     */
    val screenName: String @JvmName("mainScreenName") get() = "main"
    override fun getScreenName(): String = screenName

    /**
     * Synchronized lazy inflation creates the binding once, on first access, from the activity's
     * layoutInflater.
     */
    private val viewBindingLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SuccessDialogFactory.inflate(layoutInflater) }
    val binding: SuccessDialogFactory get() = viewBindingLazy
    override fun getViewBinding(): SuccessDialogFactory = binding
    /**
     * Scoped to this activity by the viewModels delegate, so pageConfig and getPageConfig return
     * the same instance.
     */
    private val viewModel by viewModels<MainViewModel>()
    val pageConfig: MainViewModel @JvmName("mainPageConfig") get() = viewModel
    override fun getPageConfig(): MainViewModel = pageConfig


    // Using by lazy for lazy initialization
    val adapter by lazy { createAdapter() }
    /**
     * Paused in onPause and released in onDestroy; because it is lazy, those calls create it if no
     * tab selection has touched it yet.
     */
    val helper by lazy { TabHelper() } // Using by lazy for lazy initialization

    /**
     * Index of the last selected tab, starting at 0; the mediator lambda compares each position
     * against it to decide which tab is drawn as selected.
     */
    var tabPosition = 0
    /**
     * Counts onTabSelected calls and gates which ad branch runs; see the worked example in
     * onTabSelected.
     */
    private var tabSelectCount = 0

    abstract fun createAdapter(): TabAdapter
    abstract fun createTabView(layoutInflater: LayoutInflater): View

    override fun isAnalyticsEnabled() = false

    override fun initContent() {
        setLightStatusBar(this, true)
        binding.backButton.setOnClickListener { FeedbackHelper.openFeedback(this) }
        binding.tabLayout.addOnTabSelectedListener(this)
        ThemeHelper.instance().applyTheme()
        // 设置TabBar
        if (!UserAccount.isLoggedIn() || AdAvailabilityChecker.isAdFree()) {
            // Logged-out or ad-free users get this drawable; logged-in users who can still see ads
            // get the layer list below.
            binding.tabLayout.background = AppCompatResources.getDrawable(this, R.drawable.im_decorative_7)
        } else {
            binding.tabLayout.background = AppCompatResources.getDrawable(this, R.drawable.bg_layer_list)
        }
        // Set up ViewPager with a TabAdapter and configure TabLayout
        (binding.viewPager.adapter) = this.adapter
        // Swiping is off, so pages change only through tab taps, back presses or jump messages.
        binding.viewPager.setUserInputEnabled(false)
        // Keeps up to five pages on each side of the current one alive, so switching between them
        // does not recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(5)
        // autoRefresh is true, so the mediator rebuilds the tabs whenever the adapter reports
        // changes, such as the notifyDataSetChanged in observeTabs. smoothScroll is false, and the
        // lambda reuses an existing custom view before redrawing it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            if (tab.customView == null) {
                tab.customView = createTabView(layoutInflater)
            }
            updateTabState(tab, position == tabPosition, position)
        }.attach()

        // Load tabs from pageConfig
        pageConfig.loadTabs()

        // Observe tabs and tab selection
        observeTabs()
        observeTabSelection()
    }

    open fun observeTabs() {
        // Observe tabs and initialize adapter
        lifecycleScope.launchWhenCreated {
            // Each emitted list replaces the adapter's tabs, and the full change notice makes the
            // mediator rebuild every tab. That rebuild calls updateTabState per position against
            // pageConfig.tabs.value, so both must hold the same list.
            pageConfig.tabs.collect { tabs ->
                adapter.setTabs(tabs)
                adapter.notifyDataSetChanged()
            }
        }
    }

    open fun observeTabSelection() {
        // Switches to the tab whose function name arrives in a jump message
        val eventBus = EventBusProvider.get(EventBusCore::class.java)
        // The event key is the message class name, and the handler runs on the main dispatcher
        // tied to this activity's lifecycle.
        eventBus.observeEvent(
            this,
            FunctionJumpMessage::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { message: FunctionJumpMessage ->
            adapter.tabs.find { item -> item.functionName == message.functionName }?.let {
                // Only the first tab with a matching functionName is selected, without animation,
                // and an unknown name is ignored; for tabs [A, CROSSWORD], a CROSSWORD message
                // selects index 1.
                binding.viewPager.setCurrentItem(adapter.tabs.indexOf(it), false)
            }
        }
    }

    /**
     * Hook run at the end of every updateTabState, even when the tab has no custom view; the
     * default does nothing.
     */
    open fun onTabConfigured(tab: Tab, isSelected: Boolean, position: Int) {}

    /**
     * Turns off clipping on the custom view's parent and grandparent so its children may draw
     * outside their bounds. It then sets text, text colour, icon and corner badge from the tab
     * item at the same position.
     */
    fun updateTabState(tab: Tab, isSelected: Boolean, position: Int) {
        AppLogger.log("setTabItemState，position：$position，isSelected：$isSelected")
        val customView = tab.customView
        if (customView != null) {
            (customView.parent as ViewGroup).clipChildren = false
            (customView.parent as ViewGroup).clipToPadding = false
            val parentParent = (customView.parent as ViewGroup).parent
            if (parentParent != null) {
                (parentParent as ViewGroup).clipChildren = false
                parentParent.clipToPadding = false
            }
            // The list is read at draw time, not captured when the tab was built, and position
            // must be a valid index into it.
            val tabItem = pageConfig.tabs.value[position]
            val textView = customView.findViewById<TextView>(2131233768)
            textView.setText(tabItem.tabTextResId)
            textView.setTextColor(
                customView.resources.getColor(
                    if (isSelected) 2131034677 else 2131034676
                )
            )
            val tabIconView = customView.findViewById<ImageView>(2131231686)
            // The icon drawn depends on isSelected: the item's selected icon or its normal icon.
            tabIconView.setImageResource(if (isSelected) tabItem.tabSelectedIconResId else tabItem.tabNormalIconResId)
            val cornerIconView = customView.findViewById<ImageView>(2131231685)
            // NORMAL hides the corner badge; HOT and NEW show it with their own drawable, and any
            // other adorn shows it with its image left unchanged.
            when (tabItem.tabAdorn) {
                TabAdorn.NORMAL -> {
                    cornerIconView.hide()
                }

                else -> {
                    cornerIconView.show()
                    when (tabItem.tabAdorn) {
                        TabAdorn.HOT -> cornerIconView.setImageResource(R.drawable.ic_tab_corner_hot)
                        TabAdorn.NEW -> cornerIconView.setImageResource(R.drawable.ic_tab_corner_new)
                        else -> {}
                    }
                }
            }
        }
        onTabConfigured(tab, isSelected, position)
    }

    /**
     * Stays 0 until the first press on tab 0, so that press never counts as the second of a pair.
     */
    private var lastBackPressTime = 0L
    private val backPressIntervalMs: Int = 2000

    /**
     * Subclasses return true to show QuitHintDialog instead of the exit ad on a double press.
     */
    open fun shouldShowQuitDialog(): Boolean {
        return false
    }

    /**
     * Off tab 0, the press goes to the tab fragment's onPrepare when KnownPackages matches and
     * isSecureWindow is true; otherwise it jumps to tab 0. On tab 0, a first press shows a hint
     * and a second press exits.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            val tabItem = adapter.tabs[binding.viewPager.currentItem].tabFragment
            if (KnownPackages.isKnownPackage(
                    packageName,
                    binding.viewPager.currentItem
                ) && tabItem.isSecureWindow()
            ) {
                tabItem.onPrepare()
            } else {
                binding.viewPager.setCurrentItem(0, false)
            }
        } else {
            // A second press within the interval exits, possibly through the exit ad
            if (lastBackPressTime + backPressIntervalMs > System.currentTimeMillis()) {
                // Example: presses at 10000 ms and 11500 ms. The first fails 0+2000 > 10000 and
                // only shows the hint; the second passes 10000+2000 > 11500 and exits. The exit
                // goes through an ad only when flags are on and the checker reports neither
                // ad-free nor available.
                if (AppFlags.isEnabled() &&
                    !AdAvailabilityChecker.isAdFree() &&
                    !AdAvailabilityChecker.isAvailable()
                ) {
                    if (shouldShowQuitDialog()) {
                        QuitHintDialog().show(supportFragmentManager, "QuitHintDialog")
                    } else {
                        // Stays up while slot 1012 loads, and each callback dismisses it only if
                        // it is still added.
                        val loadingDialog = LoadingDialog(false)
                        loadingDialog.setMessage("退出中...")
                        loadingDialog.show(supportFragmentManager, "quitLoadingDialog")
                        EventTracker.trackTrigger("main_back_trigger")
                        AdRequester.get().loadAndShowAd(1012,
                            adLoadCallback = object : AdLoadCallback {
                                override fun onAdLoaded(flyweight: AdFlyweight) {
                                    EventTracker.trackLoad("main_back_load_success")
                                    // The loading dialog is dismissed right after showGlassyAd
                                    // returns, not when the ad closes.
                                    this@BaseMainActivity.showGlassyAd(1012,
                                        object :
                                            AdCallback {
                                            override fun onAdClick() {
                                                EventTracker.trackClick("main_back_click")
                                            }

                                            override fun onAdClose(
                                                uuid: String,
                                                slotId: Int,
                                                platformId: Int,
                                                adId: String,
                                                price: Long,
                                                adActivityTime: Long,
                                                requestId: String
                                            ) {
                                                EventTracker.trackClose("main_back_close")
                                                // The activity leaves only once the ad closes,
                                                // through the base class's back handling, which
                                                // skips this override.
                                                super@BaseMainActivity.onBackPressed()
                                            }

                                            override fun onAdShow() {
                                                EventTracker.trackShow("main_back_show")
                                            }

                                            // A show failure, like a load failure in onAdFailed,
                                            // toasts a retry message and still finishes the
                                            // activity.
                                            override fun onAdError(adError: AdError) {
                                                EventTracker.trackShow("main_back_show_fail")
                                                if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
                                                ToastHelper.show("退出失败，请重试", Gravity.CENTER)
                                                finish()
                                            }

                                        })
                                    if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
                                }

                                override fun onAdFailed() {
                                    EventTracker.trackLoad("main_back_load_fail")
                                    if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
                                    ToastHelper.show("退出失败，请重试", Gravity.CENTER)
                                    finish()
                                }
                            })
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                if (AppFlags.isEnabled() &&
                    !AdAvailabilityChecker.isAdFree() &&
                    !AdAvailabilityChecker.isAvailable()
                ) {
                    // A single press pre-caches slot 1012 under the same condition that gates the
                    // exit ad.
                    AdRequester.get().cacheAd(1012)
                }
                ToastHelper.show("再次按返回键退出", Gravity.CENTER)
            }
            // Updated after every press on tab 0, whichever branch ran; presses on other tabs
            // leave it unchanged.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * A null tab leaves tabPosition at its old value, which the range check and sound lookup then
     * use.
     */
    override fun onTabSelected(tab: Tab?) {
        if (tab != null) {
            tabPosition = tab.position
            updateTabState(tab, true, tab.position)
        }
        val tabs = pageConfig.tabs.value
        // Skips the lookup when tabPosition is outside the current list, for example while the
        // list is still empty.
        if (tabPosition in 0 until tabs.size) {
            when (tabs[tabPosition].functionName) {
                "PRIZE_WHEEL" -> helper.show(2131623984, 0)
                "CROSSWORD" -> helper.show(2131623945, 0)
                "QUESTION_ANSWER" -> helper.show(2131623937, 0)
            }
        }
        // Example with flags on and ads applicable: selection 0 skips this branch, and later
        // selections call loadOrShowTabAd with caching. With the flag branch false and group
        // ad888, counts 0, 5 and 10 call it with needCache false.
        if (tabSelectCount > 0 && AppFlags.isEnabled() &&
            !AdAvailabilityChecker.isAdFree() && !AdAvailabilityChecker.isAvailable()
        ) {
            loadOrShowTabAd()
        } else {
            if (AbTestManager.instance.getGroup() == "ad888" && tabSelectCount % 5 == 0) {
                loadOrShowTabAd(false)
            }
        }
        tabSelectCount++
    }

    // Caches the tab ad while none is cached yet, otherwise loads and shows it
    fun loadOrShowTabAd(needCache: Boolean = true) {
        // With needCache false the else branch always runs, so the ad is requested even when
        // nothing is cached. With needCache true, the first call with an empty cache only caches.
        if (!AdRequester.get().hasCachedAd(1020, 0, 0) && needCache) {
            AdRequester.get().cacheAd(1020)
        } else {
            AdRequester.get().loadAndShowAd(
                1020,
                lifecycleCoroutineScope = lifecycleScope,
                adLoadCallback = object : AdLoadCallback {
                    override fun onAdLoaded(flyweight: AdFlyweight) {
                        EventTracker.trackLoad(screenName + "_internal_fallout")
                        // Caches the next slot 1020 ad right after a load, so the next call with
                        // caching can take the show branch.
                        AdRequester.get().cacheAd(1020)
                        // Shown over the binding root; these callbacks only record events under
                        // screenName-prefixed names.
                        flyweight.show(this@BaseMainActivity, binding.root, object : AdCallback {
                            override fun onAdClick() {
                                EventTracker.trackClick(screenName + "_internal_click")
                            }

                            override fun onAdShow() {
                                EventTracker.trackShow(screenName + "_internal_show")
                            }

                            override fun onAdError(adError: AdError) {
                                EventTracker.trackTrigger(screenName + "_internal_failure")
                            }

                            override fun onAdClose(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String
                            ) {
                                EventTracker.trackClose(screenName + "_internal_close")
                            }
                        })
                    }

                    override fun onAdFailed() {
                        EventTracker.trackLoad(screenName + "_internal_failed")
                    }
                })
        }
    }

    /**
     * Redraws the tab as unselected but leaves tabPosition unchanged.
     */
    override fun onTabUnselected(tab: Tab?) {
        if (tab != null) {
            updateTabState(tab, false, tab.position)
        }
    }

    /**
     * Redraws the tab as selected, but skips the sound lookup, the ad and the counter that
     * onTabSelected handles.
     */
    override fun onTabReselected(tab: Tab?) {
        if (tab != null) {
            updateTabState(tab, true, tab.position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the activity's own handling and reaches only top-level fragments, not nested
        // child fragments.
        for (fragment in supportFragmentManager.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // helper is lazy, so this creates and releases an instance if no selection ever used it.
        helper.release()
        AppLogger.withTag("SystemReceiver").log("main onDestroy")
    }

    override fun onPause() {
        super.onPause()
        helper.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 12345, a granted calendar permission is tracked and the agreement is
        // recorded on Dispatchers.IO, off the main thread.
        if (requestCode == 12345) {
            // 权限回调
            if (CalendarPermission.isGranted(this)) {
                EventTracker.trackAction("agree_calendar")
                ScopeFactory.create("get()").launch(Dispatchers.IO) {
                    CalendarPermission.isAgreed(this@BaseMainActivity, true)
                }
            }
        }
        // Every top-level fragment gets the callback, whatever the request code.
        for (fragment in supportFragmentManager.fragments) {
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        if (AppFlags.isEnabled()) {
            // Shown only when flags are on, the train_novice preference is false and the
            // sub-feature is on. The preference defaults to true when unset, and nothing in this
            // class hides the button again.
            if (!SharedPrefsHolder.instance().getBoolean("train_novice", true) && AppConfig2.isSubFeatureOn) {
                binding.backButton.show()
            }
        }
        AppLogger.withTag("SystemReceiver").log("main onResume")
    }

    override fun onStart() {
        super.onStart()
        AppLogger.withTag("SystemReceiver").log("main onStart")
    }

    override fun onStop() {
        super.onStop()
        AppLogger.withTag("SystemReceiver").log("main onStop")
    }
}
