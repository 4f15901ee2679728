package com.b.w.mobile.ui.core.dialog.luckydraw

import prefs.SharedPrefsHolder

/**
 * What the lucky draw keeps between visits.
 */
object AppConfigData {

    /**
     * The draws of the day, counted when a logged-in user's reward ad has paid for one.
     */
    object Session {
        private const val KEY_DAY = "lucky_draw_day"
        private const val KEY_COUNT = "lucky_draw_count"
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        private fun today(): Long = System.currentTimeMillis() / DAY_MS

        /** Starts the count anew on a new day. */
        fun reset() {
            val prefs = SharedPrefsHolder.get()
            if (prefs.getLong(KEY_DAY, -1L) != today()) {
                prefs.putLong(KEY_DAY, today())
                prefs.putInt(KEY_COUNT, 0)
            }
        }

        /** Counts the draw just paid for. */
        fun commit() {
            SharedPrefsHolder.get().putInt(KEY_COUNT, count() + 1)
        }

        /** The draw is settled now, so nothing waits for a login any more. */
        fun clear() {
            WithdrawState.setWithdrawPending(false)
        }

        /** Draws counted today. */
        fun count(): Int {
            val prefs = SharedPrefsHolder.get()
            return if (prefs.getLong(KEY_DAY, -1L) == today()) prefs.getInt(KEY_COUNT, 0) else 0
        }
    }
}
