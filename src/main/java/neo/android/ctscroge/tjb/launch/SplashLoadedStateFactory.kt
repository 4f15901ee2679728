/*
 * Supplies a new nullable Boolean state flow whose initial null value is distinct from both true
 * and false.
 */
package neo.android.ctscroge.tjb.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

object SplashLoadedStateFactory : Function0<MutableStateFlow<Boolean?>> {
    override fun invoke(): MutableStateFlow<Boolean?> {
        return MutableStateFlow<Boolean?>(null)
    }
}
