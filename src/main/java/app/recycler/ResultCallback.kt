/*
 * Generic single-method callback that delivers one result of type T; T itself may be nullable.
 */
package app.recycler

interface ResultCallback<T> {
    fun onResult(result: T)
}
