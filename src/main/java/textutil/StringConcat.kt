package textutil

/**
 * Joins values into one string, in order, with nothing between them.
 */
object StringConcat {

    fun concat(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()

    fun append(builder: StringBuilder, vararg parts: Any?): StringBuilder {
        parts.forEach { builder.append(it) }
        return builder
    }
}
