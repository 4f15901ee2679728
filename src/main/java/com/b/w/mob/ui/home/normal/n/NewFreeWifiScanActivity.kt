/*
 * Runs a Wi-Fi scan screen: it builds a list from OptimizeConfig.getRandomWifis(), sorts it
 * strongest first, adds up to eight entries to the list one at a time with a progress bar, then
 * marks the first entry as selected in the view model and shows a reminder dialog. An express ad
 * loads into a container at start. When opened with optFrom "novice_g", a second ad in slot 1020
 * shows after two seconds. The view model's stepFlow decides when the screen closes, because the
 * back button does nothing here.
 */
package com.b.w.mob.ui.home.normal.n

import admanager.AdLoadCallback
import admanager.AdManager
import ad.AdFlyweight
import ad.AdShowListener
import aderror.AdError
import analytics.EventTracker
import databinding.ActivityWifiScanBinding
import statusbar.StatusBarHelper
import AppResources.ActivityUtils
import adapters.AlphaAdapter as WifiRadarAdapter
import app.wifi.list.WifiScanAdapter
import app.wifi.optimize.OptimizeConfig
import wifiscan.WifiItemAnimator as ScanItemAnimator
import app.wifi.optimize.WifiScanViewModel
import radiation.wifi.WifiScanItem
import dialog.FreeWifiRemindDialog
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewFreeWifiScanActivity : BaseActivity() {
    val binding by lazy { ActivityWifiScanBinding.inflate(layoutInflater) }
    val viewModel by viewModels<WifiScanViewModel>()
    /**
     * optFrom is read lazily from the intent; if the extra is absent, the template renders it as
     * "null", and every tracked event name built from this carries that suffix.
     */
    override fun getScreenName(): String =
        "new_free_wifi_scan_activity_$optFrom"
    override fun getViewBinding() = binding
    override fun getPageConfig() = viewModel

    val wifiScanAdapter by lazy {
        WifiScanAdapter(this)
    }

    val optFrom by lazy { intent.getStringExtra("optFrom") }

    override fun initContent() {
        // A missing extra gives null, which fails this check. The delayed launch runs in
        // lifecycleScope, so it is cancelled if the activity is destroyed within the two seconds.
        if (optFrom == "novice_g") {
            lifecycleScope.launch {
                delay(2000)
                showInternalAd()
            }
        }
        lifecycleScope.launch {
            // Steps 1 and 4 close this screen
            viewModel.stepFlow.collect {
                if (it == 1 || it == 4) {
                    finish()
                }
            }
        }

        StatusBarHelper.setStatusBarDark(this, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@NewFreeWifiScanActivity)
        binding.recyclerView.itemAnimator = ScanItemAnimator()

        binding.recyclerView.adapter = WifiRadarAdapter(wifiScanAdapter, 0.0f)

        loadWifiList()
        showExpressAd()
    }

    fun loadWifiList() {
        EventTracker.instance.track("free_wifi_scan_load_wifi_list")
        val wifiList = mutableListOf<WifiScanItem>().apply {
            addAll(OptimizeConfig.getRandomWifis())
            // Sorting by descending level puts the strongest network first, e.g. levels -70, -40,
            // -55 become -40, -55, -70, so wifiList[0] below is the -40 entry.
            if (size > 1) {
                sortByDescending { it.level }
            }
        }
        // The view model gets the full sorted list, while the adapter below only ever receives its
        // first eight items.
        viewModel.setWifiList(wifiList)
        lifecycleScope.launch {
            delay(300)
            // Items appear about 330 ms apart after a 300 ms pause, so eight items take roughly
            // 2.9 s. The progress bar equals the count added so far, e.g. 3 after the third item.
            wifiList.take(8).forEach { wifiItem ->
                wifiScanAdapter.add(wifiItem)
                binding.progressBar.progress = wifiScanAdapter.items.size
                // Scrolls to the index of the item just added, which is size minus one.
                binding.recyclerView.smoothScrollToPosition(wifiScanAdapter.items.size - 1)
                delay(330)
            }
            EventTracker.instance.trackAction("${getScreenName()}_connect_wifi")

            viewModel.scanStep = 1
            // This assumes the list has at least one item; the selected network is the strongest
            // after the sort.
            viewModel.setSelectedWifi(wifiList[0].name)
            viewModel.setSource("scan")
            var wifiRemindDialog = FreeWifiRemindDialog()
            // whenResumed suspends until the activity is resumed, so the dialog's fragment
            // transaction is not committed while paused or after state is saved. The status text
            // only changes once this returns.
            whenResumed {
                wifiRemindDialog.show(supportFragmentManager, "FreeWifiRemindDialog")
            }
            binding.statusText.text = "扫描完成"
        }
    }

    fun showExpressAd() {
        EventTracker.instance.trackAdRequest("${getScreenName()}_showExpressAd")
        // The width comes from a dimension resource, in pixels truncated to Int. The container
        // stays as it was unless an ad loads; onAdFailed does nothing.
        AdManager.getInstance().loadAd(1040, resources.getDimension(R.dimen.express_ad_width).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                ActivityUtils.show(binding.flScanWifi)
                adFlyweight.show(this@NewFreeWifiScanActivity, binding.flScanWifi, null)
            }

            override fun onAdFailed() {

            }

        }, lifecycleScope)
    }

    fun showInternalAd() {
        EventTracker.instance.trackAdRequest(getScreenName() + "_showInternal")
        // Slot 1020 is released through dismiss both when the shown ad closes and when loading
        // fails.
        AdManager.getInstance().show(1020,
            callback = object :
                AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.instance.trackFailure("${getScreenName()}_internal_ad_fallout")

                    adFlyweight.show(this@NewFreeWifiScanActivity,
                        binding.root,
                        object :
                            AdShowListener {
                            override fun onAdClick() {
                                EventTracker.instance.trackClick("${getScreenName()}_internal_click")
                            }

                            override fun onAdShow() {
                                EventTracker.instance.trackShow("${getScreenName()}_internal_show")
                            }

                            override fun onAdError(adError: AdError) {
                                EventTracker.instance.trackShow("${getScreenName()}_internal_show_failure")
                            }

                            override fun onAdClose(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String,
                            ) {
                                EventTracker.instance.trackClose("${getScreenName()}_internal_close")
                                AdManager.getInstance().dismiss(1020)
                            }
                        })
                }

                override fun onAdFailed() {
                    AdManager.getInstance().dismiss(1020)
                    EventTracker.instance.trackFailure("${getScreenName()}_internal_failed")
                }
            }, scope = lifecycleScope)
    }

    /**
     * This empty override swallows back presses, so stepFlow reaching 1 or 4 is the only exit this
     * class provides.
     */
    override fun onBackPressed() {}
}
