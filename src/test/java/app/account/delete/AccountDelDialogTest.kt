package app.account.delete

import BackendServerRule
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.main.SettingsFragment
import com.app.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.api.CommonParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The settings tab's account-deletion page sends the request to the backend stand-in and shows its answer. */
@RunWith(RobolectricTestRunner::class)
class AccountDelDialogTest {

    @get:Rule
    val backend = BackendServerRule()

    /** Opens the page from the settings tab, taps Delete and lets up to [seconds] of real time pass. */
    private fun deleteFromSettings(seconds: Int): AccountDelDialog {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra("fragmentClassName", SettingsFragment::class.java.name)
            .putExtra("fragmentName", "settings")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val settings = activity.supportFragmentManager.fragments.single() as SettingsFragment
        settings.binding.accountDelItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.childFragmentManager.findFragmentByTag("accountDelDialog") as AccountDelDialog
        assertTrue(dialog.binding.tvContent.text.contains("Account deletion notice 4"))
        dialog.binding.btnAgree.performClick()
        val end = System.currentTimeMillis() + seconds * 1000
        while (dialog.binding.btnAgree.isEnabled && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return dialog
    }

    @Test
    fun theServerAnswersTheDeletionAndThePageShowsIt() {
        val dialog = deleteFromSettings(10)
        assertEquals("account deleted", dialog.binding.tvHint.text.toString())
        assertFalse(dialog.binding.btnAgree.isEnabled)
        assertTrue(backend.server.user(CommonParams.getCommonParams().ldid).deleted)
    }

    @Test
    fun withTheServerDownThePageStaysAsItWasForAnotherTry() {
        backend.server.stop()
        val dialog = deleteFromSettings(2)
        assertEquals("Deleting the account cannot be undone.", dialog.binding.tvHint.text.toString())
        assertTrue(dialog.binding.btnAgree.isEnabled)
    }
}
