package tracking

/**
 * Settings of the event reporter: debug output, upload of events, and the upload interval in
 * seconds (-1: the reporter's own default).
 */
object Tracker {
    @JvmStatic var debug = false
        private set
    @JvmStatic var uploadEnabled = false
        private set
    @JvmStatic var uploadIntervalSeconds = -1
        private set

    @JvmStatic
    fun configure(debug: Boolean, uploadEnabled: Boolean, uploadIntervalSeconds: Int) {
        this.debug = debug
        this.uploadEnabled = uploadEnabled
        this.uploadIntervalSeconds = uploadIntervalSeconds
    }
}
