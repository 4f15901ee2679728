/*
 * Shows the result screen after a Wi-Fi or hardware optimization, shaped by an int type and a
 * delay flag carried in the launching intent. start builds that intent, onCreate copies its extras
 * into finishType and isDelay, and initContent reads those fields to set the title, tip text, menu
 * items and buttons. initContent also bumps a usage counter in shared prefs and requests three ad
 * slots. Slots 1030 and 1040 are shown inline as soon as they load; slot 1020 is held in cachedAd
 * until back is pressed. onDestroy releases the held ad and empties the card container.
 */
package com.b.w.mob.ui.wifiopt

import ad.AdFlyweight
import ad.AdShowListener
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import aderror.AdError
import adunit.CloseableAd
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.app.mobile.ui.core.BaseActivity
import databinding.ActivityWifiOptFinishBinding
import com.b.w.mob.ui.wifiopt.ResourceIds.DimenIds
import com.b.w.mob.ui.wifiopt.ResourceIds.MenuIds
import statusbar.StatusBarHelper
import prefs.SharedPrefsHolder
import analytics.EventTracker
import AppResources.ActivityUtils
import app.recycler.BaseViewModel

class WiFiOptFinishActivity : BaseActivity() {
    override fun getScreenName(): String
        = "wifi_opt"

    override fun initContent() {
        StatusBarHelper.setDarkIcons(this, false)
        viewBinding.titleBar.showBackButton()
        // Only TYPE_HARDWARE takes this branch; any other type value, including an unknown one,
        // gets the Wi-Fi title and tip. The hardware variant hides the top layout and shows the
        // safety item instead.
        if (finishType == TYPE_HARDWARE) {
            ActivityUtils.gone(viewBinding.layoutTop)
            ActivityUtils.show(viewBinding.itemSafe)
            viewBinding.titleBar.setTitle("硬件优化")
            // With isDelay true the gain is picked from the inclusive range 5..10 each time this
            // runs, so a value of 7 yields the text with 7%. With isDelay false a fixed best-state
            // message is shown.
            viewBinding.tvTip.text =
                if (isDelay) "上网速度提升${(5..10).random()}%" else "上网速度已达到最佳"
        } else {
            viewBinding.titleBar.setTitle("Wi-Fi优化")
            viewBinding.tvTip.text =
                if (isDelay) "信号强度提升${(5..10).random()}%" else "信号强度已达到最佳"
        }
        viewBinding.itemSafe.apply {
            setIcon(DimenIds.safeIcon)
            setTitle(MenuIds.safeTitle)
            setDescription(getString(MenuIds.DESC_SAFE))
            setOnClickListener {
                EventTracker.trackEvent("wifi_opt_finish_safe")
                WiFiSafeActivity.start(this@WiFiOptFinishActivity)
            }
        }
        viewBinding.itemHardware.apply {
            setIcon(DimenIds.hardwareIcon)
            setTitle(MenuIds.hardwareTitle)
            setDescription(getString(MenuIds.DESC_HARDWARE))
            setOnClickListener {
                EventTracker.trackEvent("wifi_opt_finish_hardware")
                WiFiHWOptActivity.start(this@WiFiOptFinishActivity)
            }
        }
        // Increments a shared counter once per initContent call; a missing key starts from 0, so
        // the first run stores 1.
        val times = SharedPrefsHolder.prefs.getInt("function_used_times", 0)
        SharedPrefsHolder.prefs.putInt("function_used_times", times + 1)
        val adManager = AdShowHelper.instance
        // Each slot's container is made visible only after its ad loads and is hidden again on
        // load failure or close, so an empty frame never stays on screen. The 1030 container is
        // also hidden on a show error.
        adManager.load(1030, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                ActivityUtils.show(viewBinding.flWifiOptFinishAd)
                adFlyweight.show(
                    this@WiFiOptFinishActivity,
                    viewBinding.flWifiOptFinishAd,
                    object : AdShowListener {
                        override fun onAdError(error: AdError) {
                            ActivityUtils.gone(viewBinding.flWifiOptFinishAd)
                        }

                        override fun onAdClose(
                            uuid: String, slotId: Int, platformId: Int,
                            adId: String, price: Long, adActivityTime: Long,
                            requestId: String
                        ) {
                            ActivityUtils.gone(viewBinding.flWifiOptFinishAd)
                        }
                    })
            }

            override fun onAdFailed() {
                ActivityUtils.gone(viewBinding.flWifiOptFinishAd)
            }
        })
        // This request passes an extra 0 argument and a 28dp margin converted to pixels for the
        // current screen density.
        adManager.load(
            1040,
            0,
            margin = ActivityUtils.dp2px(28f, this).toInt(),
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    ActivityUtils.show(viewBinding.cardWifiOptFinishAd)
                    adFlyweight.show(
                        this@WiFiOptFinishActivity,
                        viewBinding.cardWifiOptFinishAd,
                        object : AdShowListener {
                            override fun onAdClose(
                                uuid: String, slotId: Int, platformId: Int,
                                adId: String, price: Long, adActivityTime: Long,
                                requestId: String
                            ) {
                                ActivityUtils.gone(viewBinding.cardWifiOptFinishAd)
                            }
                        })
                }

                override fun onAdFailed() {
                    ActivityUtils.gone(viewBinding.cardWifiOptFinishAd)
                }
            })
        // Loaded ad is kept and used in onBackPressed
        adManager.load(
            1020,
            callback = object :
                AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // Only the latest loaded ad is kept; nothing is shown here, since
                    // onBackPressed does the showing.
                    cachedAd = adFlyweight
                }

                override fun onAdFailed() {
                }
            })
        viewBinding.btnReOptimize.apply {
            setOnClickListener {
                // Only TYPE_WIFI restarts the Wi-Fi flow; every other type restarts the hardware
                // flow. finish then closes this page, so going back from the new flow skips it.
                if (finishType == TYPE_WIFI) {
                    EventTracker.trackEvent("wifi_opt_finish_re")
                    WiFiStyle2OptActivity.start(this@WiFiOptFinishActivity)
                } else {
                    EventTracker.trackEvent("wifi_hardware_finish_re")
                    WiFiHWOptActivity.start(this@WiFiOptFinishActivity)
                }
                finish()
            }
        }
        viewBinding.btnSpeedTest.apply {
            setOnClickListener {
                EventTracker.trackEvent("wifi_opt_finish_speed_test")
                SpeedTestActivity.start(this@WiFiOptFinishActivity)
            }
        }
    }

    override fun onBackPressed() {
        // The slot 1020 ad is shown as the page is left, before it finishes. When slot 1020 never
        // loaded, cachedAd is null and only the default back handling runs.
        cachedAd?.show(this, 1020)
        super.onBackPressed()
        // Clearing the field after one use means a second back press cannot show the same ad
        // again.
        cachedAd = null
    }

    override fun onDestroy() {
        super.onDestroy()
        (cachedAd as? CloseableAd)?.close()
        // Empties the card container so the inline ad view is not kept attached after destruction.
        viewBinding.cardWifiOptFinishAd.removeAllViews()
    }

    private val pageViewModel: BaseViewModel by viewModels()
    override fun getPageConfig() = pageViewModel

    private var cachedAd: AdFlyweight? = null
    /**
     * Built once on first access and shared by getViewBinding and every view lookup in
     * initContent.
     */
    @get:JvmName("finishBinding") val viewBinding: ActivityWifiOptFinishBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWifiOptFinishBinding.inflate(layoutInflater)
    }

    override fun getViewBinding() = viewBinding

    /**
     * Holds TYPE_WIFI or TYPE_HARDWARE from the intent, defaulting to TYPE_WIFI until onCreate
     * runs.
     */
    private var finishType = TYPE_WIFI

    private var isDelay = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so any code the base class runs from onCreate
        // already sees the intent values. Missing extras fall back to TYPE_WIFI and false.
        finishType = intent.getIntExtra(KEY_FINISH_TYPE, TYPE_WIFI)
        isDelay = intent.getBooleanExtra(KEY_FINISH_DELAY, false)
        super.onCreate(savedInstanceState)
    }

    companion object {

        const val KEY_FINISH_TYPE = "intent_key_finish_type"
        const val TYPE_WIFI = 1001
        const val TYPE_HARDWARE = 1002
        const val KEY_FINISH_DELAY = "intent_key_finish_delay"
        /**
         * type is expected to be TYPE_WIFI or TYPE_HARDWARE; isDelay chooses between the
         * improvement tip and the already-optimal tip.
         */
        fun start(context: Context, type: Int, isDelay: Boolean) {
            val starter = Intent(context, WiFiOptFinishActivity::class.java)
                .putExtra(KEY_FINISH_TYPE, type)
                .putExtra(KEY_FINISH_DELAY, isDelay)
            context.startActivity(starter)
        }
    }

}
