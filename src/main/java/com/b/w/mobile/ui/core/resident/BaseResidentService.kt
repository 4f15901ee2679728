package com.b.w.mobile.ui.core.resident

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * Base of the services that keep the app resident through an ongoing foreground notification.
 * Subclasses build the notification in onStartCommand from [createNotificationBuilder] on the
 * channel of [buildNotificationChannel] and call startForeground; the service is sticky, so the
 * system starts it again after killing it.
 */
abstract class BaseResidentService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    protected fun createNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setOngoing(true)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)

    @RequiresApi(Build.VERSION_CODES.O)
    protected fun buildNotificationChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW).apply {
            setShowBadge(false)
        }

    companion object {
        const val CHANNEL_ID = "resident_service"
        const val CHANNEL_NAME = "常驻服务"
    }
}
