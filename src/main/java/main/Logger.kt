package main

import android.os.Handler
import android.os.Looper

/**
 * The launcher's splash timer: runs [start]'s action after the timeout unless finish() comes first.
 */
class Logger {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun start(timeoutMs: Long, onTimeout: () -> Unit) {
        finish()
        val action = Runnable { pending = null; onTimeout() }
        pending = action
        handler.postDelayed(action, timeoutMs)
    }

    fun finish() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
