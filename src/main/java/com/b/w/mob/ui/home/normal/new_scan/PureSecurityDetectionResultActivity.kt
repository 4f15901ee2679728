/*
 * Shows a security detection result screen: the back button is pushed below the status bar, and
 * the action button gets an animated rounded progress background. After a 1.5 second delay, a
 * coroutine in lifecycleScope hides the loading view. If the app config's showInternalAd flag is
 * true, it then requests a frame ad and an internal ad from AdManager. Both buttons only finish
 * the activity.
 */
package com.b.w.mob.ui.home.normal.new_scan

import ad.AdFlyweight
import admanager.AdLoadCallback
import admanager.AdManager
import analytics.EventTracker as Analytics
import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import app.recycler.AppConfig2 as AppConfig
import databinding.AppWifiDialogScanResultBinding
import drawable.RoundProgressDrawable
import AppResources.hide as hideView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarHelper
import app.wifi.optimize.WifiScanViewModel

class PureSecurityDetectionResultActivity : BaseActivity() {

    /**
     * Lazy, so the binding is inflated once on first access and every later access returns the
     * same views.
     */
    @get:JvmName("resultBinding") val viewBinding: AppWifiDialogScanResultBinding by lazy {
        AppWifiDialogScanResultBinding.inflate(layoutInflater)
    }
    override fun getViewBinding() = viewBinding

    val viewModel: WifiScanViewModel by viewModels()
    override fun getPageConfig() = viewModel

    override fun getScreenName(): String {
        // Also the prefix of the internal ad analytics events, giving e.g.
        // "pure_security_detection_result_activity_internal_ad_load_success".
        return "pure_security_detection_result_activity"
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        val layoutParams = viewBinding.backButton.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimension(R.dimen.back_margin_start).toInt()
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        // The top margin is the dimen plus the status bar height, summed as floats then truncated;
        // e.g. 16.0 + 24 gives 40.
        layoutParams.setMargins(margin, (resources.getDimension(R.dimen.back_margin_top) + statusBarHeight).toInt(), 0, 0)

        // Hide the loading view after a short delay, then load the ads if the config enables them.
        lifecycleScope.launch {
            delay(1500L)
            viewBinding.loadingView.hideView()

            val appConfig = AppConfig.getAppConfig()
            // A null config or a false flag skips both ad requests.
            if (appConfig?.showInternalAd == true) {
                loadFrameAd()
                loadInternalAd()
            }
        }

        val roundProgressDrawable = RoundProgressDrawable(this)
        roundProgressDrawable.setColor(Color.parseColor("#3B72FF"))
        roundProgressDrawable.strokeWidth = resources.getDimension(R.dimen.progress_stroke_width).toInt()
        roundProgressDrawable.cornerRadius = resources.getDimension(R.dimen.progress_corner_radius)
        viewBinding.actionButton.background = roundProgressDrawable
        // Started only after it is set as the button background.
        roundProgressDrawable.start()

        viewBinding.backButton.setOnClickListener {
            finish()
        }
        viewBinding.actionButton.setOnClickListener {
            finish()
        }
    }

    fun loadFrameAd() {
        // Width comes from the ad_width dimen; the same arguments are reused for the refresh after
        // a successful load.
        AdManager.getInstance().loadAd(1040, resources.getDimension(R.dimen.ad_width).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adFlyweight.show(this@PureSecurityDetectionResultActivity, viewBinding.flSecurityDetection, null)
                AdManager.getInstance().refresh(1040, resources.getDimension(R.dimen.ad_width).toInt(), 0)
            }

            // A failed frame ad is ignored, leaving flSecurityDetection as it was.
            override fun onAdFailed() {
            }
        }, lifecycleScope)
    }

    fun loadInternalAd() {
        AdManager.getInstance().showAd(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                Analytics.trackEvent("${getScreenName()}_internal_ad_load_success")
                // Unlike the frame ad, this ad is shown on the root view, and both outcomes are
                // tracked.
                adFlyweight.show(this@PureSecurityDetectionResultActivity, viewBinding.root, null)
            }

            override fun onAdFailed() {
                Analytics.trackEvent("${getScreenName()}_internal_ad_load_failed")
            }
        }, scope = lifecycleScope)
    }

}
