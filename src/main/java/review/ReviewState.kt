package review

import prefs.SharedPrefsHolder

/**
 * Whether the app runs in store-review mode (prefs key "review_mode", off by default).
 */
object ReviewState {
    @JvmStatic
    fun isReviewMode(): Boolean = SharedPrefsHolder.get().getBoolean("review_mode", false)
}
