package getPermissionHintDialog

import android.content.Context

/**
 * What an app-lifecycle hook hands to the Application: the debug switch and the hooks to run.
 */
class AppConfig private constructor(val debug: Boolean, val hookConfig: HookConfig?) {

    class Builder(private val context: Context) {
        private var debug = false
        var hookConfig: HookConfig? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }

        fun build() = AppConfig(debug, hookConfig)
    }
}
