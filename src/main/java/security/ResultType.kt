package security

/**
 * The kinds of risk the WiFi security check reports; each leads to its own remedy.
 */
enum class ResultType {
    PWD,
    CONNECTNUM,
    DNS,
    FISHINGWIFI
}
