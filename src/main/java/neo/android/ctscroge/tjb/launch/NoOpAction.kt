/*
 * Function0 singleton whose invoke does nothing, usable where a Unit callback is required.
 */
package neo.android.ctscroge.tjb.launch

import kotlin.jvm.functions.Function0

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
