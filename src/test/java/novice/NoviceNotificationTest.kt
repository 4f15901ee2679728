package novice

import BackendServerRule
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.withdraw.WithdrawDatabase
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHolder
import withdraw.WalletRepository

/** The novice detain notification for the user's plan, and its tap. */
@RunWith(RobolectricTestRunner::class)
class NoviceNotificationTest {
    @get:Rule
    val backend = BackendServerRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val nm = app.getSystemService(NotificationManager::class.java)

    @After
    fun tearDown() = WithdrawDatabase.closeInstance()

    @Test
    fun tipsPlanPostsTheBalanceAndOpensTheLauncherWithItsPlan() {
        SharedPrefsHolder.get().putString("ab_plan", "novice_tips_b")
        // the balance as the app reads it: the backend's answer to the wallet (pm/gppac)
        backend.server.user(CommonParams.getCommonParams().ldid).coins = 1500
        assertTrue(runBlocking { WalletRepository.getInstance().refresh() })
        NoviceNotification.showDetainNotification(app)

        val n = shadowOf(nm).getNotification(1)
        assertEquals("business_notification", n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("business_notification").importance)
        assertEquals(5000L, n.timeoutAfter)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        val view = n.contentView.apply(app, FrameLayout(app))
        assertEquals("0.15元", view.findViewById<TextView>(R.id.tv_amount).text.toString())

        view.findViewById<View>(R.id.layout_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("novice_detain_notification_novice_tips_b", started.getStringExtra("distribution"))
        val target = app.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY)!!
        assertEquals("neo.android.ctscroge.tjb.launch.LauncherActivity", target.activityInfo.name)
    }

    @Test
    fun planWithoutANotificationPostsNothing() {
        SharedPrefsHolder.get().putString("ab_plan", "a")
        NoviceNotification.showDetainNotification(app)
        assertNull(shadowOf(nm).getNotification(1))
    }
}
