package com.b.w.mobile.ui.core.wallet

import ad.AdFlyweight
import ad.AdShowListener
import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The wallet's form of showing an ad: in the page's root view, running [onClose] once the user
 * has closed it.
 */
internal fun AdFlyweight.show(activity: Activity, container: View, onClose: () -> Unit) =
    show(activity, container as? ViewGroup, object : AdShowListener {
        override fun onAdClose(
            uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
        ) = onClose()
    })
