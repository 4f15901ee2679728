/*
 * Keeps an ongoing notification for a foreground service, with a custom view whose buttons send
 * broadcasts to SwitchButtonReceiver to show, hide, or hide-and-resume the overlay. The class
 * holds only a weak reference to the service, and each method that reads it returns silently if it
 * is gone. On Android 8.0+, createNotificationChannel must run before showNotification so the
 * channel exists when the notification is posted. showNotification builds the view from the
 * current overlay state through buildRemoteViews and calls startForeground. hideNotification
 * leaves the foreground state and cancels the same ID.
 */
package app.resident

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.R
import com.b.w.mob.ui.home.pure.monitor.SwitchButtonReceiver
import java.lang.ref.WeakReference
import logging.AppLogger

/**
 * 常驻通知栏管理器。
 *
 * 职责：
 * - 创建 Android 8.0+ 通知渠道
 * - 构建包含显示/隐藏/隐藏并恢复控制按钮的 RemoteViews 通知
 * - 控制通知的显示与隐藏
 *
 * 通知持续存在（ongoing），禁止滑动清除。
 */
class ResidentNotification(service: Service) {

    /**
     * NOTIFICATION_ID is used by both startForeground and cancel, so both act on one notification.
     */
    companion object {
        /** 通知 ID */
        const val NOTIFICATION_ID = 1

        /** 通知渠道 ID */
        const val CHANNEL_ID = "resident"
    }

    /** 对服务的弱引用，服务被回收后各方法直接返回 */
    @JvmField
    val serviceReference: WeakReference<Service> = WeakReference(service)

    /**
     * 创建 Android 8.0+ 通知渠道。
     */
    fun createNotificationChannel() {
        // Channels exist only from API 26 on. Below that the call does nothing, and the builder's
        // priority applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context: Context = serviceReference.get() ?: return
            val channel = NotificationChannel(
                CHANNEL_ID,
                "常驻通知",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                // VISIBILITY_SECRET keeps this notification off a secure lock screen.
                lockscreenVisibility = Notification.VISIBILITY_SECRET
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose ID already exists does not add a second one, so repeated
            // calls are harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 显示通知并调用 startForeground。
     *
     * @param visibleOverlayView 悬浮窗是否正在显示
     */
    fun showNotification(visibleOverlayView: Boolean) {
        AppLogger.log("showNotification")
        val service = serviceReference.get() ?: return
        val builder = NotificationCompat.Builder(service.applicationContext, CHANNEL_ID)
        val remoteViews = buildRemoteViews(service, visibleOverlayView)
        // With no content intent, tapping the notification body does nothing. Only the buttons
        // react.
        builder.setContentIntent(null)
        builder.setCustomContentView(remoteViews)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, the same view is also used for the expanded layout.
            builder.setCustomBigContentView(remoteViews)
        }
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setOngoing(true)
        // The minimum priority, used below 8.0, where no channel importance applies.
        builder.setPriority(NotificationCompat.PRIORITY_MIN)
        builder.setContentTitle("网速监测正在运行")
        val notification = builder.build()
        // Posts the notification and makes this a foreground service. Calling again with the same
        // ID replaces the shown view, for example after the overlay state changes.
        service.startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * 隐藏通知。
     */
    fun hideNotification() {
        AppLogger.log("hideNotification")
        val context: Service = serviceReference.get() ?: return
        // Removes the notification while leaving the foreground state. The cancel below then
        // clears the ID if it is still posted.
        ServiceCompat.stopForeground(context, ServiceCompat.STOP_FOREGROUND_REMOVE)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * 构建通知的 RemoteViews，包含动态按钮状态。
     *
     * @param service 用于创建视图和广播的服务
     * @param visibleOverlayView 悬浮窗是否正在显示
     * @return 配置好按钮状态的 RemoteViews
     */
    fun buildRemoteViews(service: Service, visibleOverlayView: Boolean): RemoteViews {
        val remoteViews = RemoteViews(service.packageName, R.layout.notification_resident)

        // 显示按钮：悬浮窗隐藏时显示，点击发送 show 广播
        if (!visibleOverlayView) {
            // All three PendingIntents share request code 0 and the same receiver. Their different
            // actions keep them distinct, so none overwrites another.
            val showIntent = PendingIntent.getBroadcast(
                service, 0,
                Intent(service, SwitchButtonReceiver::class.java).apply {
                    action = "show"
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setOnClickPendingIntent(R.id.btn_show, showIntent)
            remoteViews.setViewVisibility(R.id.btn_show, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.btn_show, View.GONE)
        }

        // 隐藏按钮：悬浮窗显示时显示，点击发送 hide 广播
        if (visibleOverlayView) {
            val hideIntent = PendingIntent.getBroadcast(
                service, 0,
                Intent(service, SwitchButtonReceiver::class.java).apply {
                    action = "hide"
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setOnClickPendingIntent(R.id.btn_hide, hideIntent)
            remoteViews.setViewVisibility(R.id.btn_hide, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.btn_hide, View.GONE)
        }

        // 隐藏并恢复按钮：悬浮窗显示时显示，点击发送 hide_and_resume 广播
        if (visibleOverlayView) {
            val resumeIntent = PendingIntent.getBroadcast(
                service, 0,
                Intent(service, SwitchButtonReceiver::class.java).apply {
                    action = "hide_and_resume"
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setOnClickPendingIntent(R.id.btn_hide_and_resume, resumeIntent)
            remoteViews.setViewVisibility(R.id.btn_hide_and_resume, View.VISIBLE)
        } else {
            // INVISIBLE keeps this button's space, while the other buttons collapse with GONE. For
            // example, when visibleOverlayView is false, show is VISIBLE, hide is GONE, and this
            // button is INVISIBLE.
            remoteViews.setViewVisibility(R.id.btn_hide_and_resume, View.INVISIBLE)
        }

        // A fresh RemoteViews is built on each call, so no button state carries over from earlier
        // calls.
        return remoteViews
    }
}
