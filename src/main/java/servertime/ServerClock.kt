package servertime

/**
 * The backend's time: the device clock corrected by the offset seen in the last answer's Date header.
 */
object ServerClock {

    @Volatile
    private var offsetMillis = 0L

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    @JvmStatic
    fun sync(serverMillis: Long) {
        offsetMillis = serverMillis - System.currentTimeMillis()
    }
}
