package adunit

/**
 * An ad that tells its score (the price it was won at), for pages that treat low-scoring ads
 * differently.
 */
interface ScoredAd {
    fun score(): Long
}
