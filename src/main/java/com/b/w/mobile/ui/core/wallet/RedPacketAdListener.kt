/*
 * Handles the red-packet reward ad's callbacks. On close it replaces the progress dialog with a
 * loading dialog, reports the close details under task "405", then posts a WithdrawSuccessEvent.
 * On error it only shows a retry toast. RedPacketAdLoader creates one when an ad loads.
 */
package com.b.w.mobile.ui.core.wallet

import ad.AdShowListener as RewardAdCallback
import model.AdCloseInfo as RedPacketRewardRequest
import cash.CashConfig
import eventbus.EventBusCore
import eventbus.EventBusHolder
import toast.ToastUtils
import app.withdraw.WithdrawSuccessEvent

class RedPacketAdListener(private val activity: NewWalletActivity): RewardAdCallback {
    override fun onAdClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        activity.dismissProgressDialog()
        activity.showLoadingDialog("红包奖励发放中")
        // Task id "405" is the task WithdrawResultCoroutine waits for before updating the coin
        // count.
        CashConfig.report(
            taskId = "405",
            closeInfo = RedPacketRewardRequest(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime,
                requestId,
            )
        )
        // The event is posted under its class name as key and carries no data, so subscribers
        // learn only that a reward report was sent.
        EventBusHolder.get(EventBusCore::class.java).post(
            WithdrawSuccessEvent::class.java.name,
            WithdrawSuccessEvent(),
            0L
        )
    }
    override fun onAdError(adError: aderror.AdError) {
        ToastUtils.showToast("红包奖励获取失败，请重试")

    }
    fun onAdClose() {

    }

    override fun onAdClick() {

    }

}
