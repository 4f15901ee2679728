package pagestate

/** Whether a recall page is on screen, so a second one is not opened over it. */
object RecallPageState {

    @JvmStatic
    @Volatile
    var isVisible = false
}
