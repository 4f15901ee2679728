package utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down whole seconds in [scope]: [onTick] gets seconds left (from [seconds] down to 1, then
 * 0), and [onFinish] runs at the end. Cancelling the scope stops it.
 */
object CountdownTimer {
    @JvmStatic
    fun startCountdown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        scope.launch {
            for (left in seconds downTo 1) {
                onTick(left)
                delay(1000L)
            }
            onTick(0)
            onFinish()
        }
}
