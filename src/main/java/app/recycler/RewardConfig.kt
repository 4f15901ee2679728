package app.recycler

/**
 * The novice red-packet reward of the remote config: the page shows [rewardLimit] over
 * [rewardCount].
 */
data class RewardConfig(val rewardLimit: Int, val rewardCount: Int)
