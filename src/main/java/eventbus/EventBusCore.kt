package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-wide event bus: one flow per event key (by convention the event class name). Plain
 * events reach observers active when posted; sticky ones also replay the latest to new observers.
 */
class EventBusCore : ViewModel() {

    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun getEventFlow(key: String, isSticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        if (isSticky) stickyEventFlows.getOrPut(key) { MutableSharedFlow(replay = 1, extraBufferCapacity = Int.MAX_VALUE) }
        else eventFlows.getOrPut(key) { MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE) }
    }

    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        key: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(minState) {
                getEventFlow(key, isSticky).collect { value ->
                    withContext(dispatcher) {
                        @Suppress("UNCHECKED_CAST")
                        (value as? T)?.let(onReceived)
                    }
                }
            }
        }
    }

    fun <T : Any> observe(
        owner: LifecycleOwner,
        key: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ) = observeEvent(owner, key, minState, dispatcher, isSticky, onReceived)

    /** Posts [value] under [key] after [timeMillis], to plain and sticky observers alike. */
    fun post(key: String, value: Any, timeMillis: Long) {
        viewModelScope.launch {
            if (timeMillis > 0) delay(timeMillis)
            listOf(getEventFlow(key, false), getEventFlow(key, true)).forEach { it.emit(value) }
        }
    }

    fun postEvent(key: String, value: Any, timeMillis: Long) = post(key, value, timeMillis)
}
