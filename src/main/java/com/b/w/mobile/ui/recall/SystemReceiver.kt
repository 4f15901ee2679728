package com.b.w.mobile.ui.recall

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.b.w.mob.ui.home.normal.n.WifiResidentService
import logging.AppLogger
import pagestate.RecallPageState

/**
 * System broadcasts the app listens to while it runs (screen on, unlock, power), registered once by
 * AppInitializer; each is logged under the "SystemReceiver" tag. Each one starts the resident
 * notification service again (it skips rebuilds less than a second apart), and an unlock while the
 * app is in the background opens the recall page unless one is already showing.
 */
class SystemReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.withTag("SystemReceiver").log("receive ${intent.action}")
        ContextCompat.startForegroundService(context, Intent(context, WifiResidentService::class.java))
        if (intent.action == Intent.ACTION_USER_PRESENT && !RecallPageState.isVisible &&
            !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            context.startActivity(
                Intent(context, RecallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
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
            // The resident notification is up from the start, not only from the next broadcast.
            ContextCompat.startForegroundService(application, Intent(application, WifiResidentService::class.java))
        }
    }
}
