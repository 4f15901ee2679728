package com.b.w.mobile.ui.core.wallet

import ad.AdShowListener as RewardAdCallback
import model.AdCloseInfo as RedPacketRewardRequest
import common.EventPoster
import cash.CashConfig
import channel.EventChannels
import channel.WithdrawChannel
import toast.ToastUtils
import app.withdraw.WithdrawSuccessEvent

class RedPacketAdListener(private val activity: NewWalletActivity): RewardAdCallback {
    override fun onRedPacketReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        // Swaps the progress dialog for a loading dialog while the reward is reported.
        activity.dismissProgressDialog()
        activity.showLoadingDialog("红包奖励发放中")
        // Task id "405" is the code WithdrawResultCoroutine waits for before updating the coin
        // count.
        CashConfig.report(
            taskId = "405",
            intent = RedPacketRewardRequest(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime,
                requestId,
            )
        )
        // Posted right after the report call, without checking its outcome.
        EventPoster.post(
            WithdrawSuccessEvent::class.java,
            "T::class.java.name",
            EventChannels.of(WithdrawChannel::class.java),
            WithdrawSuccessEvent(),
            0L
        )
    }
    override fun onAdError(adError: AdModels.AdError) {
        ToastUtils.showToast("红包奖励获取失败，请重试")

    }
    /**
     * Close and click need no handling here.
     */
    override fun onAdClose() {

    }

    override fun onAdClick() {

    }

}
