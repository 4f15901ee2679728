package model

/**
 * The record of a closed ad, as its listener receives it.
 */
data class AdCloseInfo(
    val uuid: String,
    val slotId: Int,
    val platformId: Int,
    val adId: String,
    val price: Long,
    val adActivityTime: Long,
    val requestId: String
)
