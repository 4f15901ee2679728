package aderror

/**
 * Why an ad could not be loaded or shown: the ad service's code and message.
 */
data class AdError(val code: Int, val message: String)
