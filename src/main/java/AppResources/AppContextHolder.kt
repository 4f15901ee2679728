package AppResources

import android.app.Application
import android.content.Context

/**
 * The application context, set once by AppInitializer.onAttach.
 */
object AppContextHolder {

    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    val appContext: Context get() = context

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    @JvmStatic fun getInstance(): AppContextHolder = this
    @JvmStatic fun getLazyInstance(): AppContextHolder = this
    @JvmStatic fun get(): Context = context
}
