package app.withdraw

/**
 * A step of the withdraw speed-up table: from [viewCount] watched videos on, [percent] more.
 */
data class WithdrawLevel(val name: String, val viewCount: Int, val percent: Int)
