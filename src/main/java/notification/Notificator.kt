package notification

import AppResources.AppContextHolder
import androidx.core.app.NotificationManagerCompat

/**
 * The app's notifications as they stand.
 */
object Notificator {
    fun current(): NotificationManagerCompat = NotificationManagerCompat.from(AppContextHolder.getInstance().context)
}
