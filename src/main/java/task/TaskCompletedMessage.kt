package task

/**
 * Posted on the event bus (keyed by this class's name) when the backend has settled a task: its
 * code (task id), the task's position and the reward (coins) it gave.
 */
data class TaskCompletedMessage(val code: String, val taskPosition: Int, val value: Int)
