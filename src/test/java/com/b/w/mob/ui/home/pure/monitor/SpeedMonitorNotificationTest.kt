package com.b.w.mob.ui.home.pure.monitor

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The speed-monitor notification and its show/hide buttons, as the system runs them. */
@RunWith(RobolectricTestRunner::class)
class SpeedMonitorNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun posted(): Notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(1)

    private fun visibility(n: Notification, id: Int): Int =
        n.contentView.apply(app, FrameLayout(app)).findViewById<View>(id).visibility

    /** Taps a button of the notification's layout; the broadcast goes to the manifest's receiver. */
    private fun tap(n: Notification, id: Int): Intent {
        n.contentView.apply(app, FrameLayout(app)).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).broadcastIntents.last()
    }

    @Test
    fun showButtonBroadcastBringsUpTheWindowAndTheHideButtons() {
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildService(SpeedMonitorService::class.java).create().startCommand(0, 1)
        var n = posted()
        assertEquals("resident", n.channelId)
        assertEquals(View.VISIBLE, visibility(n, R.id.btn_show))
        assertEquals(View.GONE, visibility(n, R.id.btn_hide))

        // Tapping "show" sends the button's broadcast; the receiver hands it to the service.
        assertEquals("show", tap(n, R.id.btn_show).action)
        // The app's own start may have started other services first.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.action != null }
        assertEquals("show", started.action)
        controller.withIntent(started).startCommand(0, 2)

        n = posted()
        assertEquals(View.GONE, visibility(n, R.id.btn_show))
        assertEquals(View.VISIBLE, visibility(n, R.id.btn_hide))
        assertEquals(View.VISIBLE, visibility(n, R.id.btn_hide_and_resume))

        // "hide_and_resume" hides the window and returns to the app through the launcher action.
        tap(n, R.id.btn_hide_and_resume)
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        assertEquals(View.VISIBLE, visibility(posted(), R.id.btn_show))
        assertEquals(app.packageName + ".action.LAUNCHER", shadowOf(app).nextStartedActivity.action)
    }
}
