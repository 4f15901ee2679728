/*
 * Function0 factory that returns a new LifecycleState instance on every invocation.
 */
package neo.android.ctscroge.tjb.launch

import main.LifecycleState
import kotlin.jvm.functions.Function0

object LifecycleStateFactory : Function0<LifecycleState> {
    override fun invoke(): LifecycleState {
        return LifecycleState()
    }
}
