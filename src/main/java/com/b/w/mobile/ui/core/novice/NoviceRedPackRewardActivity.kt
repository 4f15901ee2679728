/*
 * Shows the novice red-pack reward screen and drives two ads around it. initContent sets a
 * translucent status bar and shows the per-count share of the configured reward limit. It also
 * wires both buttons to finish, starts the animation and opens a loading dialog. One second later,
 * loadRewardAd requests slot 1020, and its result, loaded or failed, closes that dialog.
 * showExpressAd runs right away and places slot 1040 into its own container, while onDestroy
 * announces the closing through the app event bus.
 */
package com.b.w.mobile.ui.core.novice

import analytics.EventTracker
import AppResources.ActivityUtils
import ad.AdFlyweight
import admanager.AdLoadCallback
import admanager.AdManager
import Eccc4Ec427c.NoviceRewardBinding as NoviceRedPackRewardBinding
import eventbus.EventBusCore as AppEventBus
import eventbus.EventBusHolder
import dialog.LoadingDialog
import events.CloseRewardEvent
import statusbar.StatusBarHelper
import app.recycler.AppConfig2
import app.recycler.BaseViewModel
import withdraw.NoviceRewardClosedEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRedPackRewardActivity : BaseActivity() {

    override fun getScreenName() =
        "novice_red_pack_reward_activity"

    /**
     * The getters are renamed on the JVM because their default names, getPageConfig and
     * getViewBinding, would clash with the overriding methods below. The view model is created
     * lazily by viewModels on first access.
     */
    @get:JvmName("redPackPageConfig") val pageConfig by viewModels<BaseViewModel>()
    @get:JvmName("redPackViewBinding") val viewBinding by lazy {
        NoviceRedPackRewardBinding.inflate(layoutInflater)
    }
    override fun getPageConfig() = pageConfig
    override fun getViewBinding() = viewBinding

    override fun initContent() {
        StatusBarHelper.setTranslucent(this, true)

        // Float division: a limit of 10 and a count of 4 show "2.5", and a zero count gives
        // Infinity rather than throwing.
        viewBinding.tvNoviceRewardCashNum.text =
            (AppConfig2.rewardConfig().rewardLimit.toFloat() / AppConfig2.rewardConfig().rewardCount).toString()
        viewBinding.btnNoviceRewardDraw.setOnClickListener {
            finish()
        }
        viewBinding.ivNoviceRewardBack.setOnClickListener {
            finish()
        }

        viewBinding.ltNoviceReward.playAnimation()

        // Covers the one-second wait and the reward ad load. The load result dismisses it.
        loadingDialog.show(supportFragmentManager, "NoviceAdLoadingDialog")
        // Because this runs in lifecycleScope, destroying the activity within the second cancels
        // the delay, and loadRewardAd is then never called.
        lifecycleScope.launch {
            delay(1000)
            loadRewardAd()
        }

        showExpressAd()
    }

    val loadingDialog by lazy { LoadingDialog() }

    fun loadRewardAd() {
        AdManager.get().show(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adFlyweight.show(this@NoviceRedPackRewardActivity, viewBinding.rootView, null)
                // dismissAllowingStateLoss still dismisses if the callback arrives after the
                // activity saved its state; both outcomes close the dialog shown in initContent.
                loadingDialog.dismissAllowingStateLoss()
            }

            override fun onAdFailed() {
                loadingDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    fun showExpressAd() {
        EventTracker.track("novice_red_pack_reward_activity_showExpressAd")

        AdManager.get().show(
            1040, resources.getDimension(R.dimen.novice_express_ad_size).toInt(),
            0, object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // The container is passed to ActivityUtils.hideView before the ad is shown
                    // into it; a failure leaves the container untouched.
                    ActivityUtils.hideView(viewBinding.flNoviceRewardExpressRoot)
                    adFlyweight.show(this@NoviceRedPackRewardActivity, viewBinding.flNoviceRewardExpressRoot, null)
                }

                override fun onAdFailed() {

                }
            }, lifecycleScope
        )
    }

    /**
     * Each destruction posts a CloseRewardEvent and a NoviceRewardClosedEvent, each keyed by its
     * class name, whichever button or route ended the page.
     */
    override fun onDestroy() {
        super.onDestroy()

        val closeRewardEvent = CloseRewardEvent()
        EventBusHolder.get(AppEventBus::class.java).post(CloseRewardEvent::class.java.name, closeRewardEvent, 0L)
        val noviceRewardClosedEvent = NoviceRewardClosedEvent()
        EventBusHolder.get(AppEventBus::class.java)
            .post(NoviceRewardClosedEvent::class.java.name, noviceRewardClosedEvent, 0L)
    }
}
