package novice

/** Event names of the novice pages start with "novice"; [append] adds the rest. */
object EventPrefix {

    const val PREFIX = "novice"

    fun append(builder: StringBuilder, suffix: String): String =
        builder.append(PREFIX).append(suffix).toString()
}
