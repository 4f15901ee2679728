package withdraw

/**
 * Told when the ad-watch progress towards a withdrawal is complete.
 */
interface WithdrawAdProgressListener {
    fun onProgressComplete()
}
