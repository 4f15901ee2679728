package progress

/**
 * One row of a progress list: [title], spun for [duration] ms plus [repeatCount] more turns, then
 * shown as an alert when [type] is 3 or with its [result] text otherwise.
 */
data class WifiProgressData(
    val title: String,
    val duration: Int,
    val repeatCount: Int,
    val type: Int,
    val result: String
)
