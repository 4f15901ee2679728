package apioption

/**
 * Options of one request: [urlName] picks the base address by its @UrlName; null is the @DefaultUrl.
 */
data class RequestOptions(val urlName: String?)
