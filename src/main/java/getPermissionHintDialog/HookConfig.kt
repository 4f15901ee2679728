package getPermissionHintDialog

import android.app.Application

/**
 * The hooks the Application runs once it is created.
 */
class HookConfig private constructor(val hooks: List<Hook>) {

    interface Hook {
        fun onCreate(application: Application)
    }

    class Builder {
        private val hooks = ArrayList<Hook>()

        fun addHook(hook: Hook) = apply { hooks.add(hook) }

        fun build() = HookConfig(hooks.toList())
    }
}
