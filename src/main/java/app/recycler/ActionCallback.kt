/*
 * Single-method callback with no arguments and no return value, used to signal an action.
 */
package app.recycler

interface ActionCallback {
    fun onAction()
}
