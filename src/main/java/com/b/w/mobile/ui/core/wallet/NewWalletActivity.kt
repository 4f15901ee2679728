/*
 * Runs the wallet screen: it shows the coin balance as cash, lists the withdraw options in a
 * two-column grid and routes the withdraw button to an immediate withdrawal, a rewarded ad, an
 * ad-progress dialog or a lucky draw. The route depends on the selected item and on counters and
 * flags in WalletManager. Balance changes come from WalletManager.coins, and list data comes from
 * WalletRepository. Popups and task completions arrive as events on the app-wide EventBusCore.
 * initContent wires all of this, then loads a rewarded ad after a delay.
 */
package com.b.w.mobile.ui.core.wallet

import ad.AdFlyweight
import admanager.AdLoadCallback as AdLoadListener
import admanager.AdManager as AdLoader
import analytics.EventTracker as Analytics
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.AbTestManager as AbTestHelper
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import common.GridSpacingItemDecoration
import app.recycler.ActivityLauncher
import cash.CashConfig as ConfigManager
import Eccc4Ec427c.WalletWithdrawBinding
import eventbus.EventBusHolder as ApplicationScopeViewModelProvider
import eventbus.EventBusCore
import AppResources.gone
import AppResources.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dialog.LoadingDialog
import login.LoginCallback as LoginListener
import account.UserAccount as UserManager
import popup.PopupEvent
import popup.PopupManager
import analytics.EventTracker as StatsReporter
import statusbar.getStatusBarHeight
import statusbar.statusBarDark
import task.TaskCompletedMessage
import toast.ToastUtils
import viewmodel.WalletViewModel
import withdraw.OnWithdrawItemSelectedListener
import withdraw.WalletClosedEvent
import withdraw.WalletJson
import withdraw.WalletManager
import withdraw.WalletRepository
import withdraw.WithdrawAdProgressListener
import withdraw.WithdrawAdapter
import withdraw.WithdrawItemData

class NewWalletActivity : BaseActivity(), OnWithdrawItemSelectedListener, LoginListener {
    /**
     * Synchronized lazy inflation: the first call, whether from getViewBinding or initContent,
     * inflates the layout, and every later call returns that same instance.
     */
    private val binding: WalletWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletWithdrawBinding.inflate(layoutInflater)
    }

    private val viewModel: WalletViewModel by viewModels()
    private val adLoadingDialog: LoadingDialog by lazy { LoadingDialog() }
    private val walletAdapter: WithdrawAdapter by lazy { WithdrawAdapter(this, this) }
    /**
     * Kept so requestPinWidget can check pin support without fetching the manager again; it stays
     * null until initContent runs.
     */
    var appWidgetManager: AppWidgetManager? = null

    override fun initContent() {
        statusBarDark(true)
        // The back icon's top margin is the dimension plus the status bar height, so the icon sits
        // below the status bar. For example, 16px plus 24px gives 40px.
        val layoutParams = binding.ivWalletBack.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimension(R.dimen.wallet_top_margin).toInt()
        val statusBarHeight = getStatusBarHeight()
        layoutParams.setMargins(margin, (resources.getDimension(R.dimen.wallet_top_margin) + statusBarHeight).toInt(), 0, 0)
        appWidgetManager = AppWidgetManager.getInstance(this)
        // Warms the same ad argument, 2000, that onWithdrawClick and withdraw later pass to load.
        AdLoader.getInstance().preload(2000)
        binding.ivWalletBack.setOnClickListener { finish() }
        binding.layerWalletNewWithdrawRule.setOnClickListener {
            WebActivity.start(this, System.getProperty("wifitools.withdraw_rules_url", "https://rules.example/withdrawal-rules.html"))
        }
        binding.layerWalletNewWithdrawRecord.setOnClickListener {
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }
        if (AbTestHelper.walletVariant() == "wallet_a") {
            binding.linAllWithdraw.gone()
            val dayProgress = binding.progressWithdraw
            // Active days are shown against a fixed scale of 7, so 3 active days fill three
            // sevenths of the bar.
            dayProgress.max = 7
            dayProgress.progress = UserManager.activeDays()
            binding.tvProgress.text = UserManager.activeDays().toString()
            binding.linSatisfy.setOnClickListener {
                // Launched on the process-wide scope, so the pin request goes on even if this page
                // closes. The API check matches the @RequiresApi(O) on requestPinWidget.
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        requestPinWidget()
                    }
                }
            }
        } else {
            binding.linAllWithdraw.visible()
            binding.linAllWithdraw.setOnClickListener { ShowWithdrawDialogCoroutine(this).run() }
        }
        // Popups are observed from CREATED onward. In the novice_e variant, closing the popup
        // opens the ad-progress dialog; other variants pass no callback.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PopupEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { event: PopupEvent ->
                if (AbTestHelper.noviceVariant() == "novice_e") {
                    PopupManager.show(this@NewWalletActivity, event) { showWithdrawAdProgress() }
                } else {
                    PopupManager.show(this@NewWalletActivity, event, null)
                }
            }
        lifecycleScope.launchWhenCreated {
            // Each new balance is handed to showCoinNum, which waits for RESUMED before it writes
            // the text.
            WalletManager.coins.collect {
                showCoinNum(it)
            }
        }
        // Sets the cash text at once from the current balance, so it is filled before the
        // collector runs. For example, 1500 coins at a rate of 10000 shows "0.15".
        binding.tvWalletNewCash.text = (WalletManager.coins.value.toFloat() / ConfigManager.appConfig().coinRate()).toString()
        lifecycleScope.launchWhenCreated {
            WalletRepository.getInstance().withdrawItems().collect {
                walletAdapter.setData(it)
            }
        }
        binding.rvWalletD.adapter = walletAdapter
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()

        // The grid has two columns and the same spacing on both axes.
        binding.rvWalletD.addItemDecoration(GridSpacingItemDecoration(2, spacing, spacing, false))
        binding.btnWalletNewWithdrawal.setOnClickListener { onWithdrawClick() }

        // Opening ad flow. If canShowWithdrawAd is false, it waits 1 s and loads an ad that is
        // followed by the progress dialog. Otherwise, variants other than novice_e show the
        // loading dialog, wait 1 s and load the same way, while novice_e waits 2 s and loads with
        // no progress dialog. Only the second branch records the ad time.
        lifecycleScope.launch {
            if (!WalletManager.canShowWithdrawAd()) {
                delay(1000)
                loadRewardAd(true)
            } else {
                if (AbTestHelper.noviceVariant() != "novice_e") {
                    this@NewWalletActivity.adLoadingDialog.show(this@NewWalletActivity.supportFragmentManager, "NoviceAdLoadingDialog")
                    delay(1000)
                    loadRewardAd(true)
                } else {
                    delay(2000)
                    loadRewardAd(false)
                }
                WalletManager.updateWithdrawAdTime()
            }
        }
        // Task completion is observed only while at least STARTED. A red-packet reward (task
        // 405) adds its coins; the list is redrawn.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                TaskCompletedMessage::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { taskCompletedMessage: TaskCompletedMessage ->
                lifecycleScope.launch {
                    handleTaskCompleted(taskCompletedMessage)
                }
            }
    }

    private fun onWithdrawClick() {
        // The empower prompt takes priority over every other path. Its shown flag is set at once,
        // so later clicks go on to the item logic.
        if (WalletManager.shouldShowWechatEmpower()) {
            StatsReporter.report(R.string.event_wechat_empower)
            val dialog = WechatEmpowerDialog()
            dialog.setListener { dialog.dismissAllowingStateLoss() }
            dialog.show(supportFragmentManager, "WechatEmpowerDialog")
            WalletManager.markWechatEmpowerShown()
        } else if (walletAdapter.selectedPosition < walletAdapter.items.size) {
            val item = walletAdapter.items[walletAdapter.selectedPosition]
            // Plain items, with neither an ad requirement nor a lucky draw.
            if (!item.adRequired && !item.luckyDraw) {
                // Enough coins: withdraw at once, otherwise an ad is loaded first
                if (WalletManager.coins.value >= item.requiredCoins && item.rewardInfo != null) {
                    withdraw()
                } else {
                    showLoadingDialog()
                    // The ad's close callback opens the ad-progress dialog. The loading dialog is
                    // dismissed on both load and failure, so it never stays up.
                    AdLoader.getInstance().load(2000, callback = object : AdLoadListener {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            dismissLoadingDialog()
                            adFlyweight.show(this@NewWalletActivity, binding.root) { showWithdrawAdProgress() }
                        }

                        override fun onAdFailed() {
                            dismissLoadingDialog()
                        }
                    }, scope = lifecycleScope)
                }
            } else {
                // Once the withdraw-ad count reaches 5, a direct withdrawal needs three things:
                // the required ad views, a positive amount and an enabled config. For example,
                // needing 3 views with 3 watched and an amount of 1 withdraws; anything less opens
                // the lucky draw. Below 5, the progress dialog is shown instead.
                if (WalletManager.withdrawAdCount() >= 5) {
                    val data = WalletManager.walletItemData()
                    val reachedAdCount = data != null && WalletManager.adWatchCount.value >= data.requiredAdCount
                    if (reachedAdCount && (WalletManager.walletItemData()?.amount ?: 0) > 0
                        && WalletManager.walletItemData()?.config?.enabled == true
                    ) {
                        withdraw()
                        return
                    }
                    LuckyDrawDialog.showDialog(supportFragmentManager, item)
                } else {
                    showWithdrawAdProgress()
                }
            }
        }
    }

    private fun handleTaskCompleted(taskCompletedMessage: TaskCompletedMessage) {
        // Runs the result handling first, then redraws every row so the new state shows.
        WithdrawResultCoroutine(taskCompletedMessage, this).run()
        walletAdapter.notifyDataSetChanged()
    }

    /**
     * Both login outcomes dismiss the loading dialog, which may have been left up by withdraw.
     */
    override fun onLoginSuccess() {
        dismissLoadingDialog()
    }

    override fun onLoginStart() {}

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPinWidget() {
        // Pin support is checked on the stored manager. The widget is marked as requested only
        // when the platform supports pinning, so unsupported devices leave the flag unset.
        val myProvider = ComponentName(this, ExampleAppWidgetProvider::class.java)
        val widgetManager = appWidgetManager
        if (widgetManager?.isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(this).requestPinAppWidget(myProvider, null, null)
            WalletManager.markWidgetRequested()
        }
    }

    override fun getScreenName(): String = "wallet_new_activity"

    override fun getViewBinding(): WalletWithdrawBinding = binding

    override fun getPageConfig(): WalletViewModel = viewModel

    override fun onLoginFailed() {
        dismissLoadingDialog()
        ToastUtils.show("登录失败")
    }

    /**
     * The hand pointer shows only when the balance covers the item and the item has rewardInfo;
     * this is the same test onWithdrawClick uses for an immediate withdrawal. The full redraw
     * refreshes the selection state.
     */
    override fun onWithdrawItemSelected(withdrawItemData: WithdrawItemData) {
        if (WalletManager.coins.value >= withdrawItemData.requiredCoins
            && withdrawItemData.rewardInfo != null
        ) {
            binding.ltCommonProgressHand.visible()
        } else {
            binding.ltCommonProgressHand.gone()
        }
        walletAdapter.notifyDataSetChanged()
    }

    fun showCoinNum(coinNum: Int) {
        // Deferred until RESUMED, so updates that arrive in the background are applied when the
        // page returns.
        lifecycleScope.launchWhenResumed {
            binding.tvWalletNewCash.text = (coinNum.toFloat() / ConfigManager.appConfig().coinRate()).toString()
        }
    }

    fun showWithdrawAdProgress() {
        // Reported once: the mark call stops later reports for as long as shouldReportAdProgress
        // stays false.
        if (WalletManager.shouldReportAdProgress()) {
            StatsReporter.report(R.string.event_withdraw_ad_progress)
            WalletManager.markAdProgressReported()
        }
        val progressDialog = AbTestHelper.newWithdrawAdProgressDialog().apply {
            arguments = Bundle().apply {
                val data = WalletManager.walletItemData()
                // When there is no wallet item data, the null result's toString stores the text
                // "null" rather than leaving the key out.
                putString("walletItemData", data?.let { WalletJson.toJson(it) }.toString())
            }
            setProgressListener(object : WithdrawAdProgressListener {
                override fun onProgressComplete() {
                    val data = WalletManager.walletItemData()
                    val reachedAdCount = data != null && WalletManager.adWatchCount.value >= data.requiredAdCount
                    // Same eligibility test as onWithdrawClick. When it fails, the lucky draw
                    // opens on the progress dialog's own child fragment manager, and getOrNull
                    // skips it if the selection is out of range.
                    if (reachedAdCount && (WalletManager.walletItemData()?.amount ?: 0) > 0
                        && WalletManager.walletItemData()?.config?.enabled == true
                    ) {
                        withdraw()
                    } else {
                        walletAdapter.items.getOrNull(walletAdapter.selectedPosition)?.let {
                            LuckyDrawDialog.showDialog(childFragmentManager, it)
                        }
                    }
                }
            })
            setDismissListener(object : ActivityLauncher {
                override fun launch(activity: FragmentActivity) {
                    // Closing the dialog queues another rewarded ad, with no progress dialog after
                    // it, until the withdraw-ad count reaches 5.
                    if (WalletManager.withdrawAdCount() < 5) {
                        loadRewardAd(false)
                    }
                }
            })
        }
        progressDialog.show(supportFragmentManager, "WithdrawAdProgressDialog")
    }

    fun loadRewardAd(showProgressAfter: Boolean) {
        // On success, it preloads the next ad for the same argument before showing this one. Both
        // outcomes close the loading dialog opened in initContent.
        AdLoader.getInstance().load(1020, callback = object : AdLoadListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                AdLoader.getInstance().preload(1020)
                adLoadingDialog.dismissAllowingStateLoss()
                adFlyweight.show(
                    this@NewWalletActivity,
                    binding.root
                ) {
                    // True from initContent's opening load, so the progress dialog follows the ad;
                    // false from the dismiss path, so closing the dialog does not reopen it.
                    if (showProgressAfter) {
                        showWithdrawAdProgress()
                    }
                }
            }

            override fun onAdFailed() {
                adLoadingDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    fun withdraw() {
        Analytics.trackEvent("wallet_withdraw")
        // A bound account gets the wait dialog; an unbound account gets the empower dialog, and no
        // withdrawal steps run.
        if (UserManager.isWechatBound()) {
            // This loading dialog stays up until the confirm path's ad closes or fails, or until a
            // login callback fires.
            showLoadingDialog("提现中")
            val walletDialog = WithdrawWaitDialog().apply {
                affirmListener = object : ActivityLauncher {
                    override fun launch(activity: FragmentActivity) {
                        // The page that the dialog ends on, which is a new one after a recreate.
                        val page = activity as? NewWalletActivity ?: return
                        Analytics.trackAdEvent("wallet_withdraw_ad")
                        // Everything runs against page, not the captured activity, so the ad
                        // attaches to the live view and uses a live scope.
                        AdLoader.getInstance().load(2000, callback = object : AdLoadListener {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                adFlyweight.show(page, page.binding.root) { page.dismissLoadingDialog() }
                            }

                            override fun onAdFailed() {
                                page.dismissLoadingDialog()
                            }
                        }, scope = page.lifecycleScope)
                    }
                }
            }
            walletDialog.show(supportFragmentManager, "WithdrawWaitDialog")
            // Preloaded while the wait dialog is open, so the confirm tap can show an ad sooner.
            AdLoader.getInstance().preload(2000)
        } else {
            val dialog = WechatEmpowerDialog()
            dialog.setListener { dialog.dismissAllowingStateLoss() }
            dialog.show(supportFragmentManager, "WechatEmpowerDialog")
        }
    }

    fun onAdLoaded() {}

    companion object {
        @JvmStatic
        fun getWalletAdapterOf(activity: NewWalletActivity): WithdrawAdapter = activity.walletAdapter

        /** Adds the coins a reported task gave to the wallet's balance. */
        @JvmStatic
        fun updateCoinNum(activity: NewWalletActivity, coinNum: Int) {
            // Writing the value notifies the collector started in initContent, which then updates
            // the cash text.
            WalletManager.coins.value = WalletManager.coins.value + coinNum
        }
    }

    override fun onBackPressed() {
        // The closed event is posted only on a system back press. The back icon calls finish()
        // directly and posts nothing.
        super.onBackPressed()
        val event = WalletClosedEvent("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(WalletClosedEvent::class.java.name, event, 0L)
    }
}
