package gatherer

/**
 * Reads the data of a loaded ad object (its template) into a map; null when there is none.
 */
interface AdDataGatherer {
    fun gather(adObj: Any?): Map<*, *>?
}
