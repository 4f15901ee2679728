package com.b.w.mobile.ui.recall

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.b.w.mob.ui.home.normal.n.WifiResidentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J40: the receiver AppInitializer registers, driven by the system's unlock broadcast. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun unlockStartsTheResidentNotificationServiceAgain() {
        SystemReceiver.register(app)
        while (shadowOf(app).nextStartedService != null) Unit
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WifiResidentService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
