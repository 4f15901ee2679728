package adstate

/**
 * Whether an ad is on screen right now (any ad, and the overlap ad shown over a page).
 */
object AdShowState {
    @JvmStatic var adShowing = false
    @JvmStatic var overlapShowing = false
}
