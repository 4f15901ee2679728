/*
 * Shows the results of a finished speed test. A caller goes through start(), which packs the ping,
 * download and upload strings and a finish type into the intent, and initContent reads them back
 * to fill three result rows. initContent also counts one more use in shared preferences and
 * requests three ads from AdShowHelper. Two of them are shown in their containers as soon as they
 * load, while the third is held in nativeAd until the back press shows it or onDestroy closes it.
 * Buttons lead on to the retest, optimisation and hardware screens.
 */
package com.b.w.mob.ui.wifiopt

import AppResources.ActivityUtils
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import ad.AdShowListener as AdEventListener
import ad.AdFlyweight as NativeAd
import aderror.AdError
import adunit.CloseableAd
import analytics.EventTracker as Analytics
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import databinding.ActivitySpeedTestFinishBinding
import prefs.SharedPrefsHolder
import statusbar.StatusBarHelper
import app.recycler.BaseViewModel as WifiViewModel

class SpeedTestFinishActivity : BaseActivity() {

    companion object {
        const val EXTRA_FINISH_TYPE = "intent_key_finish_type"
        const val FINISH_TYPE_NORMAL = 1001
        const val FINISH_TYPE_SPECIAL = 1002
        const val EXTRA_PING = "intent_key_ping"
        const val EXTRA_DOWNLOAD_SPEED = "intent_key_download"
        const val EXTRA_UPLOAD_SPEED = "intent_key_upload"
        /**
         * All four values travel as intent extras under the keys above. Any finishType other than
         * FINISH_TYPE_SPECIAL leaves the normal layout in place.
         */
        fun start(context: Context, ping: String, downloadSpeed: String, uploadSpeed: String, finishType: Int) {
            val intent = Intent(context, SpeedTestFinishActivity::class.java).apply {
                putExtra(EXTRA_FINISH_TYPE, finishType)
                putExtra(EXTRA_PING, ping)
                putExtra(EXTRA_DOWNLOAD_SPEED, downloadSpeed)
                putExtra(EXTRA_UPLOAD_SPEED, uploadSpeed)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This is overwritten in initContent from the intent, so an intent that lacks the extra keeps
     * the normal layout.
     */
    private var finishType = FINISH_TYPE_NORMAL

    private val viewModel: WifiViewModel by viewModels()

    /**
     * The binding is built once on first access, so getViewBinding and every use in initContent
     * share one instance.
     */
    @get:JvmName("finishBinding") val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivitySpeedTestFinishBinding.inflate(layoutInflater) }
    override fun getViewBinding() = viewBinding
    override fun getScreenName(): String
        = "speed_test_finish"


    // Ad loaded for slot 1020, shown on back press, released on destroy
    private var nativeAd: NativeAd? = null


    override fun getPageConfig(): WifiViewModel {
        return viewModel
    }

    override fun initContent() {
        viewBinding.statusBarView.setup()
        // The status bar view gets a top margin equal to the status bar height so that it starts
        // below the system bar.
        StatusBarHelper.setStatusBarStyle(this, false)
        (viewBinding.statusBarView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarHelper.getStatusBarHeight(this),
            0,
            0
        )

        finishType = intent.getIntExtra(EXTRA_FINISH_TYPE, FINISH_TYPE_NORMAL)
        // Only the special type hides the normal results and shows the hardware entry. Any other
        // value, known or not, keeps the default layout.
        if (finishType == FINISH_TYPE_SPECIAL) {
            ActivityUtils.hide(viewBinding.normalLayout)
            ActivityUtils.show(viewBinding.hardwareEntry)
        }

        // The hardware entry is set up even when it stays hidden, so its click handler is ready
        // whenever it is shown.
        viewBinding.apply {
            hardwareEntry.setTitleSize(R.dimen.hardware_entry_title_size)
            hardwareEntry.startIcon = R.drawable.ic_hardware_entry_start
            hardwareEntry.endIcon = R.drawable.ic_hardware_entry_end
            hardwareEntry.setOnClickListener {
                Analytics.track("wifi_speed_test_finish_hardware")
                WiFiHWOptActivity.start(this@SpeedTestFinishActivity)
            }


            val ping = intent.getStringExtra(EXTRA_PING)
            val downloadSpeed = intent.getStringExtra(EXTRA_DOWNLOAD_SPEED)
            val uploadSpeed = intent.getStringExtra(EXTRA_UPLOAD_SPEED)


            pingItem.setTitle("网络延时")
            // A missing extra is shown as an empty value rather than passed on as null.
            pingItem.setValue(ping ?: "")
            downloadItem.setTitle("下载速度")
            downloadItem.setValue(downloadSpeed ?: "")
            uploadItem.setTitle("上传速度")
            uploadItem.setValue(uploadSpeed?: "")


            // This reads, adds one and writes back. A stored 4 becomes 5, and a first visit with
            // nothing stored writes 1.
            val currentCount = SharedPrefsHolder.getInstance().getInt("function_used_times", 0) + 1
            SharedPrefsHolder.getInstance().putInt("function_used_times", currentCount)

            // This container is visible only while an ad is in it. It is shown on load and hidden
            // again on a failed load, a show error or a close.
            AdShowHelper.instance.load(
                1030,
                0,
                0,
                object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: NativeAd) {
                        ActivityUtils.show(flSpeedTestFinishAd)
                        adFlyweight.show(this@SpeedTestFinishActivity, flSpeedTestFinishAd, object : AdEventListener {
                            override fun onAdError(adError: AdError) {
                                ActivityUtils.hide(flSpeedTestFinishAd)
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
                                ActivityUtils.hide(flSpeedTestFinishAd)
                            }
                        })
                    }

                    override fun onAdFailed() {
                        ActivityUtils.hide(flSpeedTestFinishAd)
                    }
                },
                lifecycleScope
            )
            // 28dp is converted to pixels and truncated. At a density of 2.75 that gives 77.0 and
            // then 77, which is passed as the third load argument for slot 1040.
            val cardHeight = ActivityUtils.dpToPx(28f, this@SpeedTestFinishActivity).toInt()
            AdShowHelper.instance.load(
                1040,
                0,
                cardHeight,
                object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: NativeAd) {
                        ActivityUtils.show(cardSpeedTestFinishAd)
                        // The listener overrides nothing, so this card is hidden only when the
                        // load fails, not on a show error or a close.
                        adFlyweight.show(this@SpeedTestFinishActivity, cardSpeedTestFinishAd, object : AdEventListener {})
                    }

                    override fun onAdFailed() {
                        ActivityUtils.hide(cardSpeedTestFinishAd)
                    }
                },
                lifecycleScope
            )

            // Slot 1020 is kept until back is pressed. After a failed load, nativeAd stays
            // null.
            AdShowHelper.instance.load(
                1020,
                0,
                0,
                object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: NativeAd) {
                        nativeAd = adFlyweight
                    }

                    override fun onAdFailed() {}
                },
                lifecycleScope
            )


            retestButton.setOnClickListener {
                Analytics.track("wifi_speed_test_finish_retest")
                SpeedTestActivity.start(this@SpeedTestFinishActivity)
                // Finishing here keeps this result screen from staying in the back stack behind
                // the new test.
                finish()
            }

            optButton.setOnClickListener {
                Analytics.track("wifi_speed_test_finish_opt")
                // As with retest, this screen is closed once the optimisation screen is started.
                WiFiStyle2OptActivity.start(this@SpeedTestFinishActivity)
                finish()
            }

        }

    }

    override fun onBackPressed() {
        // The slot 1020 ad is shown as the page is left, before it finishes. When slot 1020 has
        // not loaded, nativeAd is null and nothing is shown.
        this.nativeAd?.show(this, 1020)
        super.onBackPressed()
        // Clearing the field after the show means onDestroy finds null and does not close the ad
        // that was just displayed.
        nativeAd = null
    }

    override fun onDestroy() {
        (nativeAd as? CloseableAd)?.close()
        // An ad that is not a CloseableAd is only dropped. Either way the field is null before
        // super.onDestroy runs.
        nativeAd = null
        super.onDestroy()
    }

}
