/*
 * Function0 factory producing a new Logger object each time it's invoked.
 */
package neo.android.ctscroge.tjb.launch

import main.Logger
import kotlin.jvm.functions.Function0

object LoggerFactory : Function0<Logger> {
    override fun invoke(): Logger {
        return Logger()
    }
}
