/*
 * Immutable value holding one function name; equality and copy come from that field.
 */
package app.recycler

data class FunctionJumpMessage(
    val functionName: String
)
