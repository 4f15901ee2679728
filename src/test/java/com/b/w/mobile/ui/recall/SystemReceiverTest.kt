package com.b.w.mobile.ui.recall

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.b.w.mob.ui.home.normal.n.WifiResidentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J40: the receiver AppInitializer registers, given the system's unlock broadcast. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun unlockStartsTheResidentNotificationServiceAgain() {
        // register() keeps one receiver per process, so the test hands the broadcast to one itself.
        SystemReceiver().onReceive(app, Intent(Intent.ACTION_USER_PRESENT))
        assertEquals(WifiResidentService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
