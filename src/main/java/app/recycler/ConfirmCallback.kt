/*
 * Confirmation callback; content defaults to null, so callers may affirm without passing any text.
 */
package app.recycler

interface ConfirmCallback {
    fun affirm(content: String? = null)
}
