/*
 * Shows the result screen after a wifi optimization, filling its three texts from the
 * OptimizeConfig.resultItems entry whose id matches the "optId" extra. Every tracked event name is
 * built from optFrom plus the matching scan-list name. The close button, the action button and
 * back all track a click, set result 1001 and finish. Unless "isPure" is set, it shows an ad on
 * slot 1020 and a banner on slot 1040. For the 1020 ad, whichever comes first, ad close or a
 * 5-second timer after the ad shows, calls openNextPage.
 */
package com.b.w.mob.ui.home.normal.n

import ad.AdShowListener as AdCloseListener
import ad.AdFlyweight
import aderror.AdError
import admanager.AdLoadCallback
import admanager.AdManager
import databinding.WifiOptSuccessBinding
import analytics.EventTracker
import statusbar.StatusBarHelper
import drawable.RoundProgressDrawable as ArcDrawable
import app.recycler.BaseViewModel
import app.wifi.optimize.OptimizeConfig
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiOptSuccessActivity : BaseActivity() {
    private val binding by lazy { WifiOptSuccessBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<BaseViewModel>()
    private val optId:Int by lazy {
        // Defaults to 1 when the extra is missing; this id selects both the scan-list entry and
        // the result item.
        intent.getIntExtra("optId", 1)
    }
    private val optFrom:String? by lazy {
        intent.getStringExtra("optFrom")
    }

    /**
     * Example: optFrom "list" and a matching entry named X give "list_X". A missing extra or an
     * unmatched id puts the literal text "null" in that part, because string templates print null
     * that way.
     */
    private val sourceKey: String by lazy {
        val found = OptimizeConfig.WifiFunctionScanList.find { it.id == optId }
        "${optFrom}_${found?.name}"
    }

    private val isPure: Boolean by lazy {
        intent.getBooleanExtra("isPure",false)
    }

    /**
     * Recomputed on each read but stays the same because sourceKey is lazy; the screen name and
     * every event name start with it.
     */
    private val eventPrefix: String
        get() = "wifi_opt_success_activity_$sourceKey"

    override fun getViewBinding(): WifiOptSuccessBinding = binding
    override fun getScreenName(): String = eventPrefix
    override fun getPageConfig(): BaseViewModel = viewModel

    override fun initContent() {
        // Each of these three lines searches resultItems again; if no item has optId, the views
        // are given null text.
        getViewBinding().tvTitle.text = OptimizeConfig.resultItems.find { it.id == optId }?.type
        getViewBinding().tvSubtitle.text = OptimizeConfig.resultItems.find { it.id == optId }?.name
        getViewBinding().tvDetail.text = OptimizeConfig.resultItems.find { it.id == optId }?.countOne

        StatusBarHelper.setLightStatusBar(this, true)
        // Mutates the button's existing LayoutParams in place; the top margin adds the status bar
        // height so the close button sits below the bar.
        val lp = getViewBinding().btnClose.layoutParams as ConstraintLayout.LayoutParams
        val marginLeft = resources.getDimension(R.dimen.closeMarginLeft).toInt()
        val marginTop = (resources.getDimension(R.dimen.closeMarginTop) + StatusBarHelper.getStatusBarHeight(this)).toInt()
        lp.setMargins(marginLeft, marginTop, 0, 0)
        getViewBinding().btnClose.setOnClickListener {
            EventTracker.trackClick("${eventPrefix}_click_finish")
            // Close, action and back all return 1001, so the caller cannot tell them apart by
            // result code.
            setResult(1001)
            finish()
        }
        getViewBinding().btnAction.setOnClickListener {
            EventTracker.trackClick("${eventPrefix}_click")
            // Only this path calls clearPushResidentFirst for "push_js"; closing via btnClose or
            // back does not.
            if (optFrom == "push_js") {
                OptimizeConfig.clearPushResidentFirst()
            }
            setResult(1001)
            finish()
        }
        val arcDrawable = ArcDrawable(this).apply {
            setColor(Color.parseColor("#3B72FF"))           // 蓝色主题
            strokeWidth = resources.getDimension(R.dimen.arcStrokeWidth).toInt()
            cornerRadius = resources.getDimension(R.dimen.arcCornerRadius)
        }
        getViewBinding().btnAction.background = arcDrawable
        arcDrawable.start()
        // When isPure is true, neither ad slot is requested, so openNextPage is never reached from
        // this screen.
        if (!isPure) {
            AdManager.instance.showAd(
                1020, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        EventTracker.trackInternalAd("${eventPrefix}_internal_ad_fallout")
                        adFlyweight.show(this@WifiOptSuccessActivity, getViewBinding().root,
                            object : AdCloseListener {
                                // Shared by the show timer and onAdClose so that openNextPage runs
                                // at most once per listener, whichever fires first.
                                private var nextPageOpened = false

                                override fun onAdShow() {
                                    EventTracker.trackInternalShow("${eventPrefix}_internal_show")
                                    // The delay runs in lifecycleScope, so if the activity is
                                    // destroyed within 5 seconds the timer is cancelled and opens
                                    // nothing.
                                    lifecycleScope.launch {
                                        delay(5000L)
                                        if (!nextPageOpened) {
                                            nextPageOpened = true
                                            openNextPage()
                                        }
                                    }
                                }

                                override fun onAdError(adError: AdError) {
                                    EventTracker.trackInternalShow("${eventPrefix}_internal_showFailure")
                                }

                                override fun onAdClick() {
                                    EventTracker.trackInternalClick("${eventPrefix}_internal_click")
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
                                    EventTracker.trackInternalClose("${eventPrefix}_internal_close")
                                    // Releases slot 1020 before moving on. Closing the ad also
                                    // opens the next page unless it is already open.
                                    AdManager.instance.closeAd(1020)
                                    if (!nextPageOpened) {
                                        nextPageOpened = true
                                        openNextPage()
                                    }
                                }
                            })
                    }

                    override fun onAdFailed() {
                        EventTracker.trackInternalAd("${eventPrefix}_internal_ad_failed")
                    }
                }, scope = lifecycleScope)
            AdManager.instance.loadBannerAd(1040,
                resources.getDimension(R.dimen.bannerAdWidth).toInt(),
                0, object: AdLoadCallback{
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // The banner goes into flWifiOptSuccess with no listener, and hideBanner is
                    // called right after it is shown, with the same size arguments used for the
                    // load.
                    adFlyweight.show(this@WifiOptSuccessActivity, getViewBinding().flWifiOptSuccess,null)
                    AdManager.instance.hideBanner(1040,
                        resources.getDimension(R.dimen.bannerAdWidth).toInt(), 0)
                }
                override fun onAdFailed() {
                }
            }, lifecycleScope)
        }
    }

    /**
     * Starts the next activity without finishing this one and passes "exit" as its optFrom.
     * Nothing happens unless optFrom is "list". Then optId 1 opens WifiFcwOptActivity and any
     * other id, for example 3, opens WifiOptActivity.
     */
    fun openNextPage() {
        val bundle = Bundle().apply {
            putString("optFrom","exit")
            putInt("optId",optId)
        }
        if (optFrom == "list") {
            if (optId == 1) {
                startActivity(Intent(this,WifiFcwOptActivity::class.java).putExtras(bundle))
            } else {
                startActivity(Intent(this,WifiOptActivity::class.java).putExtras(bundle))
            }
        }
    }

    /**
     * Only calls OptimizeConfig.clearPushResidentFirst; it makes no AdManager call.
     */
    fun releaseAds() {
        OptimizeConfig.clearPushResidentFirst()
    }

    /**
     * Mirrors btnClose, tracking the same _click_finish event and result code instead of the
     * default back behaviour.
     */
    override fun onBackPressed() {
        EventTracker.trackClick("${eventPrefix}_click_finish")
        setResult(1001)
        finish()
    }
}
