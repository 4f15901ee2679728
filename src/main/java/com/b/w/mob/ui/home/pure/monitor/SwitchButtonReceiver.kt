package com.b.w.mob.ui.home.pure.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The buttons of the speed-monitor notification (app/resident/ResidentNotification): "show" brings
 * the floating speed window up, "hide" takes it down, "hide_and_resume" takes it down and returns
 * to the app. The monitor service does the work and posts the notification again with the buttons
 * that now apply.
 */
class SwitchButtonReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        when (action) {
            ACTION_SHOW, ACTION_HIDE -> SpeedMonitorService.switchOverlay(context, action)
            ACTION_HIDE_AND_RESUME -> {
                SpeedMonitorService.switchOverlay(context, ACTION_HIDE)
                context.startActivity(
                    Intent(context.packageName + ".action.LAUNCHER")
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    companion object {
        const val ACTION_SHOW = "show"
        const val ACTION_HIDE = "hide"
        const val ACTION_HIDE_AND_RESUME = "hide_and_resume"
    }
}
