package neo.android.ctscroge.tjb.launch

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(activity: LauncherActivity, tag: String): AlertDialog? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? AlertDialog

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStartAgreesThenSplashThenMain_secondStartSkipsAgreement() {
        var launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()

        // Refusing leads to the arrest dialog, which leads back to the agreement.
        dialog(launcher, "agreementDialog")!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        dialog(launcher, "agreementArrestDialog")!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        dialog(launcher, "agreementDialog")!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // The permission explainer comes next; after it the splash ad shows.
        dialog(launcher, "permissionDialog")!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(500)
        assertTrue(texts(launcher.binding.flLaunchAd).contains("Ad · slot 1010 · splash"))

        // The extra splash follows and closes by itself; then the main screen opens.
        idle(2_000)
        assertTrue(texts(launcher.binding.flExtraLaunchAd).contains("Ad · slot 1011 · extra splash"))
        idle(5_000)
        val main = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            ?: shadowOf(launcher).nextStartedActivity
        assertEquals(BaseLauncherActivity.MAIN_ACTIVITY, main.component!!.className)
        assertTrue(launcher.isFinishing)

        // A second start goes straight to the splash.
        launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle(500)
        assertNull(launcher.supportFragmentManager.findFragmentByTag("agreementDialog"))
        assertNotNull(launcher.binding.flLaunchAd.getChildAt(0))
    }

    @Test
    fun noAdFill_mainOpensAfterTheFailedSplash_withTheStartsExtras() {
        System.setProperty("wifitools.ad.fill", "none")
        try {
            val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)
                .putExtra("distribution", "widget_click").putExtra("app_widget_id", 7)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
            idle()
            dialog(launcher, "agreementDialog")!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            dialog(launcher, "permissionDialog")!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle(500)
            assertEquals(0, launcher.binding.flLaunchAd.childCount)
            val main = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(BaseLauncherActivity.MAIN_ACTIVITY, main.component!!.className)
            assertEquals("widget_click", main.getStringExtra("distribution"))
            assertEquals(7, main.getIntExtra("app_widget_id", 0))
        } finally {
            System.clearProperty("wifitools.ad.fill")
        }
    }

    @Test
    fun refusingAndLeavingFromTheArrestDialogClosesTheApp() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        dialog(launcher, "agreementDialog")!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        dialog(launcher, "agreementArrestDialog")!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }
}
