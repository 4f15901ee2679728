package app.userdata

/**
 * Extra values the user-data module adds to its reports.
 */
interface ParamsProvider {
    fun commonParams(): Map<String, Any?>
    fun extraParams(): Map<String, Any?>
}
