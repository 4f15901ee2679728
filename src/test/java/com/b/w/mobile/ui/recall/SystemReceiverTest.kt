package com.b.w.mobile.ui.recall

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.R
import com.b.w.mob.ui.home.normal.n.WifiResidentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pagestate.RecallPageState

/** An unlock with the app in the background opens the recall page, whose button opens the home. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // register() keeps one receiver per process, so the test hands the broadcast to one itself.
    private fun unlock() = SystemReceiver().onReceive(app, Intent(Intent.ACTION_USER_PRESENT))

    @Test
    fun unlockOpensTheRecallPageOnce() {
        unlock()
        assertEquals(WifiResidentService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val recall = shadowOf(app).nextStartedActivity
        assertEquals(RecallActivity::class.java.name, recall.component!!.className)

        val activity = Robolectric.buildActivity(RecallActivity::class.java, recall).setup().get()
        assertTrue(RecallPageState.isVisible)
        // A second unlock while the page shows opens no other.
        unlock()
        assertNull(shadowOf(app).nextStartedActivity)

        activity.findViewById<View>(R.id.recall_open).performClick()
        val home = shadowOf(app).nextStartedActivity
        assertEquals("rcn_home", home.getStringExtra("distribution"))
        val target = app.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)!!
        assertEquals("neo.android.ctscroge.tjb.launch.LauncherActivity", target.activityInfo.name)
        assertTrue(activity.isFinishing)
    }
}
