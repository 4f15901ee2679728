package app.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.about.AboutActivity
import com.b.w.mobile.ui.core.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.feedback_url")
    }

    @Test
    fun settingsOpenAboutAndFeedback() {
        System.setProperty("wifitools.feedback_url", "file:///android_asset/pages/feedback.html")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra("fragmentClassName", SettingsFragment::class.java.name)
            .putExtra("fragmentName", "settings")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val settings = activity.supportFragmentManager.fragments.single() as SettingsFragment

        settings.binding.aboutItem.performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        settings.binding.feedbackItem.performClick()
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, feedback.component?.className)
        assertEquals("file:///android_asset/pages/feedback.html", feedback.getStringExtra(WebActivity.EXTRA_URL))
    }
}
