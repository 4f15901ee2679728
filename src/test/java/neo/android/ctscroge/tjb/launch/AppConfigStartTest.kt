package neo.android.ctscroge.tjb.launch

import BackendServerRule
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.recycler.AppConfig2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHolder
import java.time.Duration

/** A start through the launcher fetches the remote config from the backend stand-in and applies it. */
@RunWith(RobolectricTestRunner::class)
class AppConfigStartTest {

    @get:Rule
    val backend = BackendServerRule()

    /** Agrees and passes the permission explainer, then lets up to [seconds] of real time pass for the backend. */
    private fun startAndAgree(seconds: Int) {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        fun press(tag: String, button: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            ((launcher.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog)
                .getButton(button).performClick()
        }
        press("agreementDialog", DialogInterface.BUTTON_POSITIVE)
        press("permissionDialog", DialogInterface.BUTTON_NEGATIVE)
        val end = System.currentTimeMillis() + seconds * 1000
        while (!SharedPrefsHolder.get().contains(AppConfig2.KEY_APP_CONFIG) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val main = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(BaseLauncherActivity.MAIN_ACTIVITY, main.component!!.className)
    }

    @Test
    fun theStartFetchesStoresAndAppliesTheConfig() {
        startAndAgree(10)
        assertTrue(SharedPrefsHolder.get().getString(AppConfig2.KEY_APP_CONFIG, "")!!.contains("loopback-app-key"))
        assertEquals("loopback-app-key", AppConfig2.getAppConfig()!!.appKey)
        assertTrue(AppConfig2.isSubFeatureOn)
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("uninstall"), shortcuts.map { it.id })
    }

    @Test
    fun withTheServerDownTheStartGoesOnWithoutAConfig() {
        backend.server.stop()
        startAndAgree(2)
        assertFalse(SharedPrefsHolder.get().contains(AppConfig2.KEY_APP_CONFIG))
        assertEquals(null, AppConfig2.getAppConfig())
    }
}
