/*
 * Generic outcome callback: success takes an optional payload that defaults to null, while fail
 * takes nothing.
 */
package app.recycler

interface DataCallback<T> {
    fun success(data: T? = null)
    fun fail()
}
