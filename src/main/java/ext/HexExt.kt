package ext

/**
 * Two lower-case hex digits for a byte value 0..255, e.g. 10 -> "0a".
 */
fun Int.toHexString(): String = String.format("%02x", this and 0xff)
