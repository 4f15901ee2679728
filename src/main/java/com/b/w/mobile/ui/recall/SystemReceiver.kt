package com.b.w.mobile.ui.recall

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import logging.AppLogger

/**
 * System broadcasts the app listens to while it runs (screen on, unlock, power), registered once by
 * AppInitializer; each is logged under the "SystemReceiver" tag.
 */
class SystemReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.withTag("SystemReceiver").log("receive ${intent.action}")
    }

    companion object {
        private var registered: SystemReceiver? = null

        @JvmStatic
        fun register(application: Application) {
            if (registered != null) return
            val receiver = SystemReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_POWER_CONNECTED)
            }
            application.registerReceiver(receiver, filter)
            registered = receiver
        }
    }
}
