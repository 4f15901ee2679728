/*
 * Immutable value that wraps one map app key string and is compared by that string.
 */
package app.recycler

data class MapAppKeyEvent(
    val mapAppKey: String
)
