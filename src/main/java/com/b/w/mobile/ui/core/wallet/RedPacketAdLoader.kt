/*
 * Receives the red-packet ad load result: on success it drops the progress dialog and shows the ad
 * in the root layout with a RedPacketAdListener; on failure it shows a toast and drops the dialog.
 */
package com.b.w.mobile.ui.core.wallet

import ad.AdFlyweight as RedPacketAd
import admanager.AdLoadCallback
import toast.ToastUtils

class RedPacketAdLoader(private val activity: NewWalletActivity) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: RedPacketAd) {
        activity.dismissProgressDialog()
        adFlyweight.show(activity,  activity.getViewBinding().rootLayout, RedPacketAdListener(activity))
    }

    override fun onAdFailed() {
        ToastUtils.showToast("红包奖励获取失败，请重试")
        activity.dismissProgressDialog()
    }
}
