package launchflow

import analytics.EventTracker
import android.os.SystemClock

/**
 * Times one launch: start() marks its beginning, finish() reports how long it took.
 */
class LaunchTracker private constructor() {

    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
        EventTracker.track("launch_start")
    }

    fun finish() {
        if (startedAt == 0L) return
        EventTracker.track("launch_finish", SystemClock.elapsedRealtime() - startedAt)
        startedAt = 0L
    }

    companion object {
        @JvmField
        val Shared = LaunchTracker()
    }
}
