/*
 * Posts a high-priority notification with a custom layout for a fixed set of A/B test plans, and
 * does nothing for any other plan. showDetainNotification picks a RemoteViews layout from the
 * current plan, and from MeasureStyle for the measure plans. For the two tips plans it fills in
 * the reward text through bindRewardAmount. It then makes the layout's root open the launcher
 * action, creates the channel, posts under a fixed ID and vibrates the device itself.
 */
package novice

import account.UserAccount as AccountManager
import account.userInfo
import analytics.EventTracker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.app.mobile.ui.core.AbTestManager as AbTest
import com.app.mobile.ui.core.R

object NoviceNotification {

    /**
     * Channel the builder posts to; on Android O and later it must exist before notify, so
     * showDetainNotification creates it on every call.
     */
    const val CHANNEL_ID = "business_notification"

    /**
     * User-visible channel name, shown in the system notification settings.
     */
    const val CHANNEL_NAME = "业务通知"

    /**
     * Fixed ID, so each new post replaces the previous one instead of stacking.
     */
    const val NOTIFICATION_ID = 1
    /**
     * A plan outside the listed set matches no branch, so nothing is tracked or posted.
     */
    fun showDetainNotification(context: Context) {
        when (AbTest.plan()) {
            "novice_tips_b", "novice_tips_c", "scan_b", "measure_a", "measure_b", "magnifier_a", "magnifier_b", "magnifier_c", "wf_opt_b", "blood_pressure" ->
                {
                    EventTracker.track("send_novice_detain_notification")
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Permission is only logged; the code goes on to post in both cases.
                    if (notificationManager.areNotificationsEnabled()) {
                        EventTracker.track("send_novice_detain_has_permission")
                    } else {
                        EventTracker.track("send_novice_detain_no_permission")
                    }
                    val packageName = context.packageName
                    var remoteViews: RemoteViews? = null
                    when (AbTest.plan()) {
                        "novice_tips_b" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_tips_b).apply {
                                                                    bindRewardAmount(this)
                                }
                        }

                        "novice_tips_c" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_tips_c).apply {
                                                                    bindRewardAmount(this)
                                }
                        }

                        "measure_a", "measure_b" -> {
                            // Layout variant for the measure groups
                            when (MeasureStyle.current()) {
                                // A style other than 1, 2 or 3 leaves remoteViews null, so the ?.
                                // call below skips the click binding.
                                1 -> {
                                    remoteViews = RemoteViews(packageName, R.layout.notification_novice_measure_1)
                                }

                                2 -> {
                                    remoteViews = RemoteViews(packageName, R.layout.notification_novice_measure_2)
                                }

                                3 -> {
                                    remoteViews = RemoteViews(packageName, R.layout.notification_novice_measure_3)
                                }
                            }
                        }

                        "wf_opt_b" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_wf_opt)
                        }

                        "blood_pressure" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_blood_pressure)
                        }

                        "scan_b" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_scan)
                        }

                        "magnifier_a", "magnifier_b", "magnifier_c" -> {
                            remoteViews = RemoteViews(packageName, R.layout.notification_novice_magnifier)
                        }

                    }
                    // Implicit launcher action scoped to this app's package; for example, plan
                    // scan_b gives the extra novice_detain_notification_scan_b.
                    val intent = Intent(context.packageName + ".action.LAUNCHER").apply {
                        putExtra("distribution", "novice_detain_notification_${AbTest.plan()}")
                    }

                    // From Android 12 a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there; older versions use FLAG_UPDATE_CURRENT, which
                    // overwrites the extras of a matching pending intent.
                    val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                    // The request code is uptime cut down to Int, so successive posts usually get
                    // distinct PendingIntents; every chosen layout needs R.id.layout_root.
                    remoteViews?.setOnClickPendingIntent(R.id.layout_root, PendingIntent.getActivity(context, SystemClock.elapsedRealtime().toInt(), intent, flag))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
                            enableVibration(true)
                            // Wait 0 ms, vibrate 500 ms, pause 500 ms, vibrate 500 ms.
                            vibrationPattern = longArrayOf(0, 500, 500, 500)
                        }
                        notificationManager.createNotificationChannel(channel)
                    }

                    // Priority, vibration and defaults apply on pre-O devices, which have no
                    // channel; the notification is removed after 5 seconds or on tap.
                    val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notification).setContent(remoteViews).setPriority(NotificationCompat.PRIORITY_MAX).setVibrate(longArrayOf(0, 500, 500, 500)).setDefaults(NotificationCompat.DEFAULT_SOUND).setTimeoutAfter(5000L).setAutoCancel(true)
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
                    // Vibrates directly with the same pattern, apart from the notification; -1
                    // plays the pattern once.
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500, 500, 500), -1))
                    } else {
                        vibrator.vibrate(longArrayOf(0, 500, 500, 500), -1)
                    }
                }

        }
    }

    /**
     * Writes the balance in yuan, e.g. 1500 coins at 10000 per yuan shows 0.15元; Float division
     * makes a zero rate print Infinity or NaN instead of throwing.
     */
    fun bindRewardAmount(notificationLayout: RemoteViews) {
        notificationLayout.setTextViewText(
            R.id.tv_amount,
            "${AccountManager.userInfo().coins.toFloat() / AccountManager.userInfo().coinsPerYuan}元"
        )
    }

}
