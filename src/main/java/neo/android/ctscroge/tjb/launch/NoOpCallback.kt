/*
 * Another empty Function0 singleton; invoking it returns Unit with no side effects.
 */
package neo.android.ctscroge.tjb.launch

import kotlin.jvm.functions.Function0

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
