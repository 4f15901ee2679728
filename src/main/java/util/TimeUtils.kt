package util

/**
 * The wall clock the app reads its times from.
 */
object TimeUtils {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
