/*
 * Handles the rewarded ad for the lucky-draw activity. Once loaded, the ad is shown at once over
 * the activity's root layout, and the activity's reward dialog is dismissed when the ad shows,
 * fails to show or fails to load. After the ad closes, a logged-in user follows a prize path
 * chosen from the activity's winPrize, isWinning and withdrawResult state. A logged-out user gets
 * the draw button back and a WeChat login prompt.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import app.account.delete.LoginService
import aderror.AdError as AdShowError
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import ad.AdFlyweight
import ad.AdShowListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import app.recycler.ActivityLauncher as DialogActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.withdraw.LuckyDrawDialog
import toast.ToastUtils as ToastHelper
import analytics.EventTracker
import AppResources.show
import wechat.login.WechatLogin

class RewardLoadListener(private val activity: NewLuckyDrawActivity) : AdLoadCallback {

    /**
     * The ad is shown as soon as it loads rather than kept for later.
     */
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.logEvent("NewLuckyDrawActivity_reward_load_success")

        adFlyweight.show(activity, activity.viewBinding.rootLayout, object : AdShowListener {

            override fun onAdClick() {
                EventTracker.logClick("NewLuckyDrawActivity_reward_click")
            }

            override fun onAdShow() {
                EventTracker.logShow("NewLuckyDrawActivity_reward_show")
                // The dialog closes only once the ad is actually on screen.
                activity.rewardDialog.dismissAllowingStateLoss()
            }

            override fun onAdError(adError: AdShowError) {
                EventTracker.logShow("NewLuckyDrawActivity_reward_show_failure")
                // The dialog is dismissed here too, so a failed show does not leave it open.
                activity.rewardDialog.dismissAllowingStateLoss()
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
                EventTracker.logEvent("NewLuckyDrawActivity_reward_close")
                // This runs before the login check, so logged-in and logged-out users alike reach
                // it.
                AdShowHelper.Placement.reward().showAd(2000)

                if (LoginService.LoginRequester.isLoggedIn()) {
                    // The session is reset, committed and cleared, in that order, before the prize
                    // state is read.
                    val session = AppConfigData.Session
                    session.reset()
                    session.commit()
                    session.clear()

                    // A win needs both a non-null winPrize and isWinning; if either check fails,
                    // the failure dialog below is shown.
                    if (activity.winPrize != null && activity.isWinning) {
                        EventTracker.logLottery("NewLuckyDrawActivity_wining_lottery")
                        if (activity.withdrawResult == null) {
                            // With no withdraw result yet, it is loaded on the IO dispatcher
                            // inside lifecycleScope, so the load is cancelled if the activity is
                            // destroyed.
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                WithdrawResultLoader(activity).load()
                            }
                        } else {
                            EventTracker.logLottery("NewLuckyDrawActivity_losing_lottery")
                            // The success dialog waits until the activity is resumed, so it never
                            // appears over a paused screen.
                            activity.lifecycleScope.launchWhenResumed {
                                DelayedSuccessDialogShower(activity).show()
                            }
                        }
                    } else {
                        activity.lifecycleScope.launch {
                            // After a 500 ms pause, the LifecycleState dialog is shown, and
                            // dismissing it finishes the activity.
                            delay(500)
                            LifecycleState().apply {
                                onDismissListener = object : DialogActionListener {
                                    override fun launch(owner: FragmentActivity) {
                                        // The qualified this refers to the stored activity, not to
                                        // the owner parameter.
                                        this@RewardLoadListener.activity.finish()
                                    }
                                }
                            }.show(activity.supportFragmentManager, "LuckyDrawFailedDialog")
                        }
                    }
                } else {
                    // The draw button is re-enabled, and viewZzc and clCenter are made visible.
                    activity.viewBinding.apply {
                        tvLuckyDraw.text = "立即抽奖"
                        tvLuckyDraw.setTextColor(activity.getColor(R.color.white))
                        tvLuckyDraw.isEnabled = true
                        tvLuckyDraw.isClickable = true
                        viewZzc.show()
                        clCenter.show()
                    }

                    LuckyDrawDialog().apply {
                        setOptListener(object : LuckyDrawDialog.OptListener {
                            override fun onOpt() {
                                // The host activity is cast to BaseActivity, so a host of any
                                // other type throws here.
                                WechatLogin.login(requireActivity() as BaseActivity)
                                dismissAllowingStateLoss()
                            }

                            override fun cancel() {
                                dismissAllowingStateLoss()
                                NewLuckyDrawActivity.onLoginCancelled(this@RewardLoadListener.activity)
                            }
                        })
                    }.show(activity.supportFragmentManager, "WechatLoginLuckyDrawDialog")
                }
            }
        })
    }

    /**
     * On a load failure, the dialog is dismissed and a toast is shown, with no retry from this
     * class.
     */
    override fun onAdFailed() {
        EventTracker.logEvent("NewLuckyDrawActivity_reward_load_fail")
        activity.rewardDialog.dismissAllowingStateLoss()
        ToastHelper.show("奖励获取失败")
    }
}
