/*
 * Immutable config pairing an integer interval with a list of notification styles that may be
 * null.
 */
package app.recycler

data class RecallNotificationConfigData(
    val interval: Int,
    val styles: List<RecallNotificationStyle>?
)
