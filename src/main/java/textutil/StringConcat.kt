package textutil

/**
 * Joins values into one string, in order, with nothing between them.
 */
object StringConcat {

    fun concat(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()

    // Appends the parts to the builder and returns all it then holds.
    fun append(builder: StringBuilder, vararg parts: Any?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
