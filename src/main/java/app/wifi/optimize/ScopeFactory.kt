package app.wifi.optimize

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes for work that outlives a screen; [name] names their coroutines.
 */
object ScopeFactory {
    @JvmStatic
    fun create(name: String): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineName(name))
}
