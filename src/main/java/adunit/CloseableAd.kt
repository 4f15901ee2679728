package adunit

/**
 * An ad that the app may close by itself (splash and express kinds).
 */
interface CloseableAd {
    fun close()
}
