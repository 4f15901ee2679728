package flags

/**
 * Flags that outlive one screen. pendingOpt: a reward ad of the diagnose page is showing, so coming
 * back to the page goes straight on to the fix.
 */
object ResultFlags {
    @JvmStatic
    var pendingOpt = false
}
