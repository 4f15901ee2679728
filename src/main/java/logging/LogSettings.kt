package logging

/**
 * Switches the app's debug log ([AppLogger]) on or off.
 */
object LogSettings {

    class Options {
        var enabled: Boolean = true
    }

    @Volatile
    var enabled: Boolean = true
        private set

    @JvmStatic
    fun configure(options: Options) {
        enabled = options.enabled
    }
}
