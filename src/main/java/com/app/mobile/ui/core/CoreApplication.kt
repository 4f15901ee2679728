package com.app.mobile.ui.core

import android.app.Application
import android.content.Context
import app.ids.AppInitializer
import app.recycler.AppLifecycleHook

/**
 * The app's Application: runs AppInitializer as its lifecycle hook, then the hooks of its config.
 */
class CoreApplication : Application() {

    private val hook: AppLifecycleHook = AppInitializer()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        hook.onAppAttach(this)
    }

    override fun onCreate() {
        super.onCreate()
        hook.onAppCreate(this)
        hook.getConfig(this).hookConfig?.hooks?.forEach { it.onCreate(this) }
    }
}
