package telemetry

import android.os.SystemClock
import android.util.Log

/**
 * The app's telemetry session: refresh() starts a new reporting window, flush() closes it and
 * writes it to the log.
 */
class Telemetry private constructor() {

    /** elapsedRealtime of the last refresh, 0 before the first one. */
    var refreshedAt = 0L
        private set

    fun refresh() {
        refreshedAt = SystemClock.elapsedRealtime()
    }

    fun flush() {
        Log.d("telemetry", "flush: window of ${SystemClock.elapsedRealtime() - refreshedAt} ms")
    }

    companion object {
        private val telemetry by lazy { Telemetry() }

        @JvmStatic
        fun getInstance(): Telemetry = telemetry
    }
}
