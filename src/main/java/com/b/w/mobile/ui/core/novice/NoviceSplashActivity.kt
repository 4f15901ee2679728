package com.b.w.mobile.ui.core.novice

import ad.AdFlyweight
import ad.AdShowListener
import aderror.AdError
import admanager.AdLoadCallback
import admanager.AdManager
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * The splash page of the novice flow, opened once the novice reward is claimed: shows the splash
 * ad (slot 1012, which the reward dialog preloads), then opens the red-packet reward page and
 * answers its caller with 1012. A failed load goes on at once.
 */
class NoviceSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdManager.instance.load(1012, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adFlyweight.show(this@NoviceSplashActivity, container, object : AdShowListener {
                    override fun onAdClose(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String
                    ) {
                        next()
                    }

                    override fun onAdError(adError: AdError) {
                        next()
                    }
                })
            }

            override fun onAdFailed() {
                next()
            }
        })
    }

    private fun next() {
        if (isFinishing) return
        startActivity(Intent(this, NoviceRedPackRewardActivity::class.java))
        setResult(RESULT_NOVICE)
        finish()
    }

    companion object {
        const val RESULT_NOVICE = 1012
    }
}
