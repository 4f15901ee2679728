package sync

import androidx.core.app.NotificationManagerCompat
import novice.NoviceNotification

/**
 * Brings the posted notifications in line with the user's state: once the novice reward is
 * claimed, the novice detain notification (which asks the user back for it) is withdrawn.
 */
object SyncManager {
    fun sync(notifications: NotificationManagerCompat) {
        notifications.cancel(NoviceNotification.NOTIFICATION_ID)
    }
}
