package DrameRio

import BackendServerRule
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.b.w.mobile.ui.core.api.CommonParams
import com.b.w.mobile.ui.core.novice.NoviceSplashActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The novice double-reward dialog, opened as the novice detain notification opens it (the
 * main screen with its distribution): amount, auto-tap, overlap and reward ads, the "401" report to
 * the backend stand-in, the novice splash and its answer; and the path of failed ad loads.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceERewardDialogTest {

    @get:Rule
    val backend = BackendServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearFill() {
        System.clearProperty("wifitools.ad.fill")
    }

    // Some waits (a delay in launchWhenResumed) run on the coroutines' own clock, so real time
    // passes too.
    private fun idle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            left -= 100
        }
    }

    private fun openFromNotification() = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("distribution", "novice_detain_notification_novice_tips_b")
    ).setup()

    private fun closeAd(root: View, slot: Int) {
        val label = find(root) { it is TextView && it.text.startsWith("Ad · slot $slot ·") }!!
        find(label.parent as View) { it is Button && it.text == "Close" }!!.performClick()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun theDoubledRewardIsWatchedClaimedReportedAndTheSplashAnswers() {
        val controller = openFromNotification()
        val main = controller.get()
        idle(500)
        val dialog = main.supportFragmentManager.findFragmentByTag("novice_reward") as NoviceERewardDialog
        assertEquals("6.66", dialog.binding.cashNumView.text.toString())

        // After the entry animation the 3 s countdown taps "double" by itself: the overlap ad shows.
        idle(8000)
        closeAd(dialog.binding.root, 1023)
        // Closing it starts the reward ad, shown 1 s after its load on the SDK's reward-video page;
        // closing that page brings the main screen back, and the reward is claimed.
        idle(2000)
        flows.FlowScreens.closeAd(main, 2002, controller)
        val ldid = CommonParams.getCommonParams().ldid
        val end = System.currentTimeMillis() + 10000
        while (backend.server.user(ldid).coins == 0L && System.currentTimeMillis() < end) {
            idle(100)
        }
        assertEquals(100L, backend.server.user(ldid).coins)

        val splash = shadowOf(main).nextStartedActivityForResult
        assertEquals(NoviceSplashActivity::class.java.name, splash.intent.component!!.className)
        shadowOf(main).receiveResult(splash.intent, NoviceSplashActivity.RESULT_NOVICE, null)
        idle(500)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun failedAdLoadsToastAndStillOpenTheSplashWithoutAReport() {
        System.setProperty("wifitools.ad.fill", "none")
        val main = openFromNotification().get()
        idle(8000)
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast())
        val dialog = main.supportFragmentManager.findFragmentByTag("novice_reward") as NoviceERewardDialog
        assertTrue(dialog.binding.doubleRewardButton.isClickable)
        assertEquals(NoviceSplashActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        assertEquals(0L, backend.server.user(CommonParams.getCommonParams().ldid).coins)
    }

    @Test
    fun aDialogClosedWhileItsAdLoadsGetsNoCallback() {
        System.setProperty("wifitools.ad.fill", "none")
        val main = openFromNotification().get()
        idle(500)
        val dialog = main.supportFragmentManager.findFragmentByTag("novice_reward") as NoviceERewardDialog
        dialog.binding.doubleRewardButton.performClick()
        dialog.dismissAllowingStateLoss()
        main.supportFragmentManager.executePendingTransactions()
        // The failed load would open the reward ad's loading dialog through requireActivity().
        idle(1000)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("adLoadingDialog"))
    }

    @Test
    fun adsThatCannotShowOnALeavingPageToastAndGiveTheDialogBack() {
        val main = openFromNotification().get()
        idle(500)
        val dialog = main.supportFragmentManager.findFragmentByTag("novice_reward") as NoviceERewardDialog
        // the page is closing, so neither the overlap ad nor the reward ad that the auto-tap loads can show
        main.finish()
        idle(9000)
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, dialog.binding.root.visibility)
        assertTrue(dialog.binding.doubleRewardButton.isClickable)
    }
}
