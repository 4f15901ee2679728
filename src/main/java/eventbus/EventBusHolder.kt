package eventbus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Hands out application-scoped ViewModels such as [EventBusCore]: one instance per class for the
 * whole process.
 */
object EventBusHolder : ViewModelStoreOwner {

    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    private val provider by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()) }

    @JvmStatic fun <T : ViewModel> get(modelClass: Class<T>): T = provider[modelClass]
    @JvmStatic fun <T : ViewModel> getLiveEventBus(modelClass: Class<T>): T = get(modelClass)
    @JvmStatic fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T = get(modelClass)
}
