package ad

import aderror.AdError

/**
 * Events of one shown ad, in the order a user meets them: show, click, close (with the ad's
 * record), or an error instead.
 */
interface AdShowListener {
    fun onAdShow() {}

    fun onAdClick() {}

    fun onAdClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {}

    fun onAdError(adError: AdError) {}
}
