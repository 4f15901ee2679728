/*
 * Starts GlassyAdActivity from an AppCompatActivity and ties a show callback to the caller's
 * lifecycle. The slot and the wait flag travel as intent extras under the two keys at the end, and
 * GlassyAdActivity reads them back. The callback is registered with LifecycleState before the
 * launch and unregistered when the calling activity is destroyed.
 */
@file:JvmName("GlassyAdActivityKt")

package com.b.w.mobile.ui.core.ad

import adstate.LifecycleState
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ad.AdShowListener as AdFlyweightShowCallback

/**
 * 播放 GlassyAd
 * @param [adSlot] 广告位
 * @param [adFlyweightShowCallback] 回调
 * @param [waitAdLoad] 等待广告加载
 * - 如果在preloaded情况下，则不需要该功能
 * - 如果在 uncertain preload 情况下，不一定有广告，所以需要等待广告
 */
fun AppCompatActivity.showGlassyAd(
    adSlot: Int,
    adFlyweightShowCallback: AdFlyweightShowCallback,
    waitAdLoad: Boolean = false,
) {
    val intent = Intent(this, GlassyAdActivity::class.java)
    intent.putExtra(EXTRA_AD_SLOT, adSlot)
    intent.putExtra(EXTRA_WAIT_AD_LOAD, waitAdLoad)
    LifecycleState.register(adFlyweightShowCallback)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            LifecycleState.unregister()
            // The observer removes itself, so each call cleans up only once.
            owner.lifecycle.removeObserver(this)
        }
    })
    startActivity(intent)
}

internal const val EXTRA_AD_SLOT = "ad_slot"
internal const val EXTRA_WAIT_AD_LOAD = "wait_ad_load"
