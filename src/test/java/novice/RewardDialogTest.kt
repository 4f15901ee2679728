package novice

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The reward dialog's button plays the stand-in reward ad; a failed load lets the user retry. */
@RunWith(RobolectricTestRunner::class)
class RewardDialogTest {

    @After
    fun clearFill() {
        System.clearProperty("wifitools.ad.fill")
    }

    private fun tapReward(slot: Int): RewardDialog {
        toast.ToastUtils.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RewardDialog().apply { arguments = android.os.Bundle().apply { putInt("position", slot) } }
        dialog.show(activity.supportFragmentManager, "reward")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.view!!.findViewById<android.view.View>(com.app.mobile.ui.core.R.id.btnReward).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return dialog
    }

    @Test
    fun failedLoadToastsAndReenablesTheButton() {
        System.setProperty("wifitools.ad.fill", "none")
        val dialog = tapReward(1023)
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.view!!.findViewById<android.view.View>(com.app.mobile.ui.core.R.id.btnReward).isClickable)
    }

    @Test
    fun loadedAdIsShownAndTheButtonStaysOff() {
        val dialog = tapReward(RewardDialog.REWARD_POSITION)
        assertFalse(dialog.view!!.findViewById<android.view.View>(com.app.mobile.ui.core.R.id.btnReward).isClickable)
        assertEquals(null, dialog.childFragmentManager.findFragmentByTag("loading")?.takeIf { it.isAdded })
    }
}
