/*
 * Builds and posts the foreground notification for a resident service, at most once per second of
 * elapsed time. Each accepted start picks one of two notification layouts. When ResidentPolicy
 * allows it and OptimizeConfig puts the push resident first, it uses the js layout; otherwise it
 * uses the lj layout, filled with two Wi-Fi names from OptimizeConfig.getRandomWifis. Tapping the
 * notification starts the app's LAUNCHER action, with extras that name the chosen layout.
 */
package com.b.w.mob.ui.home.normal.n

import state.LifecycleState

import analytics.EventTracker

import resident.ResidentPolicy

import app.wifi.optimize.OptimizeConfig

import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.resident.BaseResidentService

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews

class WifiResidentService : BaseResidentService() {

    /**
     * Elapsed-realtime time of the last accepted start; its starting value of 0 lets the first
     * call through.
     */
    private var lastStartTime = 0L

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A call within 1000 ms of the last accepted one skips the rebuild, so starts at 5000 ms
        // and 5600 ms build the notification only once; both calls still return the base class
        // result.
        if (SystemClock.elapsedRealtime() - lastStartTime > 1000L) {
            lastStartTime = SystemClock.elapsedRealtime()
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = createNotificationBuilder()
            // The channel is created before the notification is posted, because from Android O a
            // notification needs a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.createNotificationChannel(buildNotificationChannel())
            builder.setSmallIcon(R.drawable.ic_notification_small)
            val openIntent = Intent("${packageName}.action.LAUNCHER")
            openIntent.addCategory(Intent.CATEGORY_DEFAULT)
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val remoteView: RemoteViews
            if (ResidentPolicy.isAvailable(this@WifiResidentService) && OptimizeConfig.isPushResidentFirst()) {
                remoteView = RemoteViews(packageName, AdPolicy.R.layout.notification_resident_js)
                openIntent.putExtra("resident_action", "launch_js")
                openIntent.putExtra("distribution", "js_fore_notification")
            } else {
                remoteView = RemoteViews(packageName, AdPolicy.R.layout.notification_resident_lj)
                openIntent.putExtra("resident_action", "launch_lj")
                openIntent.putExtra("distribution", "lj_fore_notification")
                val randomWifis = OptimizeConfig.getRandomWifis()
                // The first entry is read directly, so this branch expects getRandomWifis to
                // return at least one item.
                remoteView.setTextViewText(
                    AdPolicy.R.id.tv_wifi_name_picked,
                    LifecycleState.pickItem(randomWifis, -1).name
                )
                remoteView.setTextViewText(
                    AdPolicy.R.id.tv_wifi_name_first,
                    randomWifis[0].name
                )
            }
            // From Android S a mutability flag is required, so FLAG_IMMUTABLE is used there; older
            // versions use FLAG_UPDATE_CURRENT.
            val pendingFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            // The request code is the current elapsed time cut to Int, so each rebuild creates a
            // separate PendingIntent instead of reusing an earlier one.
            remoteView.setOnClickPendingIntent(
                AdPolicy.R.id.notification_root, PendingIntent.getActivity(
                    this@WifiResidentService,
                    SystemClock.elapsedRealtime().toInt(),
                    openIntent,
                    pendingFlags
                )
            )
            builder.setContent(remoteView)
            // Because the id 6111 is fixed, every accepted start replaces the same notification
            // instead of adding another.
            startForeground(6111, builder.build())
            EventTracker.trackEvent("start_fore_notification")
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
