/*
 * Shows the list of Wi-Fi optimization items from OptimizeConfig, counts the enabled ones, and
 * opens an optimization screen for the item the user taps or, from the button, for the first
 * enabled item. Every launch uses request code 1001. When a child screen returns result code 1001,
 * reloadOptList passes selectedOptId to OptimizeConfig.setHomeDataEnabled, reloads the list and
 * recounts it, and the activity finishes once no item is enabled. selectedOptId is the state
 * shared by the click handler, onNewIntent and the reload. On open it also closes or moves ad
 * slots and loads one ad.
 */
package com.b.w.mob.ui.home.normal.n

import ad.AdFlyweight
import ad.AdShowListener

import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper

import aderror.AdError

import databinding.ActivityWifiOptListBinding

import app.recycler.BaseViewModel
import app.recycler.ResultCallback

import app.wifi.list.WifiOptListAdapter

import app.wifi.optimize.OptimizeConfig

import model.WidgetConfig

import analytics.EventTracker

import statusbar.StatusBarHelper

import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

class WifiOptListActivity : BaseActivity() {

    /**
     * Read once when the activity is built; only reloadOptList replaces it, so the list stays as
     * loaded until a child screen reports back.
     */
    private var optList = OptimizeConfig.refreshOptimizeList()
    private var selectedCount = 0
    /**
     * Id of the item last opened from the list or named in a new intent, and reloadOptList hands
     * it to OptimizeConfig; the Optimize button does not set it, so it stays 0 if neither has
     * happened.
     */
    private var selectedOptId = 0

    private val adapter by lazy { WifiOptListAdapter(this) }

    @get:JvmName("optListBinding") val viewBinding: ActivityWifiOptListBinding by lazy { ActivityWifiOptListBinding.inflate(layoutInflater) }
    override fun getViewBinding() = viewBinding

    val pageViewModel: BaseViewModel by viewModels()
    override fun getPageConfig() = pageViewModel

    override fun getScreenName() = "wifi_opt_list_activity"

    override fun initContent() {
        StatusBarHelper.applyStatusBar(this, true)
        // Moves the back icon below the status bar: the top margin is the status bar height plus
        // back_margin_top, so 24 px plus 16 px gives 40 px.
        val layoutParams = (viewBinding.ivBack.layoutParams as ConstraintLayout.LayoutParams)
        val margin = resources.getDimension(R.dimen.back_margin_start).toInt()
        val height = StatusBarHelper.getStatusBarHeight(this)
        layoutParams.setMargins(margin, (height + resources.getDimension(R.dimen.back_margin_top)).toInt(), 0, 0)
        OptimizeConfig.clearFirstEnterOpt()
        viewBinding.btnOptimize.setOnClickListener {
            // Opens the first enabled item in list order, does nothing when no item is enabled,
            // and leaves selectedOptId unchanged.
            optList.firstOrNull { it.enabled }?.let { openOptActivity(it.id) }
        }
        // 关闭广告
        with(AdShowHelper) {
            getInstance().closeAd(1020)
            getInstance().closeAd(1030)
            getInstance().updateAdMargin(1040, resources.getDimension(R.dimen.ad_margin).toInt(), 0)
        }
        viewBinding.ivBack.setOnClickListener { finish() }
        // This runs before the adapter is filled, so with no enabled item the activity finishes
        // straight away.
        updateSelectedCount(optList)
        adapter.setData(optList)
        viewBinding.rvOptList.adapter = adapter
        adapter.resultCallback = object : ResultCallback<WidgetConfig> {
            override fun onResult(t: WidgetConfig) {
                // The event name carries the name of the matching scan-list entry, or the text
                // null when no entry has that id.
                EventTracker.trackClick(
                    "wifi_opt_list_activity_click_${OptimizeConfig.WifiFunctionScanList.firstOrNull { it.id == t.id }?.name}"
                )
                // Remembered so that a 1001 result from the screen opened next marks this item in
                // OptimizeConfig.
                selectedOptId = optList.get(optList.indexOf(t)).id
                openOptActivity(t.id)
            }
        }
        loadInternalAd()
    }

    private fun openOptActivity(selectId: Int) {
        val optFrom = "list"
        val bundle = Bundle()
        bundle.putInt("optId", selectId)
        bundle.putString("optFrom", optFrom)
        // Id 1 goes to WifiFcwOptActivity and every other id goes to WifiOptActivity; both screens
        // receive the id and the source "list" under optId and optFrom.
        if (selectId == 1) {
            startActivityForResult(Intent().setClass(this@WifiOptListActivity, WifiFcwOptActivity::class.java).putExtras(bundle), 1001)
        } else {
            startActivityForResult(Intent().setClass(this@WifiOptListActivity, WifiOptActivity::class.java).putExtras(bundle), 1001)
        }
    }

    private fun loadInternalAd() {
        AdShowHelper.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdFailed() {}

                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.trackLoad("wifi_opt_list_activity_internal_ad_load_success")
                    adFlyweight.show(this@WifiOptListActivity, viewBinding.root, object : AdShowListener {

                        override fun onAdClick() {
                            EventTracker.trackAd("wifi_opt_list_activity_internal_ad_click")
                        }

                        override fun onAdShow() {
                            EventTracker.trackAd("wifi_opt_list_activity_internal_ad_show")
                        }

                        override fun onAdError(adError: AdError) {}

                        // When the user closes the ad, slot 1020 is closed through the same call
                        // initContent uses for it.
                        override fun onAdClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            EventTracker.trackClose("wifi_opt_list_activity_internal_ad_close")
                            AdShowHelper.getInstance().closeAd(1020)
                        }
                    })
                }
            },
            scope = lifecycleScope,
        )
    }

    private fun updateSelectedCount(bean: List<WidgetConfig>) {
        selectedCount = bean.filter { it.enabled }.size
        // For example, three enabled items show "3项".
        viewBinding.tvCount.text = "${selectedCount}项"
        // Finishing here keeps the list from staying open when nothing is left to optimize.
        if (selectedCount == 0) {
            finish()
        }
    }

    private fun reloadOptList() {
        // This must run before refreshOptimizeList, so the refreshed list already reflects the
        // finished item.
        OptimizeConfig.setHomeDataEnabled(selectedOptId)
        optList = OptimizeConfig.refreshOptimizeList()
        adapter.setData(optList, true)
        selectedCount = 0
        updateSelectedCount(optList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 1001; a cancel or any other result leaves the list as it was.
        if (requestCode == 1001 && resultCode == 1001) reloadOptList()
    }

    override fun onBackPressed() {
        EventTracker.trackClick("wifi_opt_list_activity_click_finish")
        super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent with optFrom "exit" reloads the list using the id it carries, then clicks the
        // button to open the next enabled item; an intent from any other source only records the
        // id and logs the event.
        intent?.also {
            val optFrom = it.getStringExtra("optFrom")
            selectedOptId = it.getIntExtra("optId", 0)
            EventTracker.trackEvent("wifi_opt_list_activity_auto_opt_$selectedOptId")
            if (optFrom != null && optFrom == "exit") {
                reloadOptList()
                viewBinding.btnOptimize.performClick()
            }
        }
    }
}
