package onFinishClick

import android.app.Application
import getPermissionHintDialog.HookConfig
import logging.AppLogger

object Hooks {
    /** Logs the end of the app's start-up. */
    class DefaultHook : HookConfig.Hook {
        override fun onCreate(application: Application) {
            AppLogger.log("app created: ${application.packageName}")
        }
    }
}
