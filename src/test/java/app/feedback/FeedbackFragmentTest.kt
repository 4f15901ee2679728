package app.feedback

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.app.mobile.ui.core.FragmentContainerActivity
import com.app.mobile.ui.core.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import account.UserAccount

@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {

    private val page = "file:///android_asset/pages/feedback.html"

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.feedback_url")
    }

    private val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
        .putExtra("fragmentClassName", FeedbackFragment::class.java.name)
        .putExtra("fragmentName", FeedbackFragment.REPORT_NAME)

    @Test
    fun feedbackPageLoadsTheSettingsAddressAndItsBridgeHandsOverTheUser() {
        System.setProperty("wifitools.feedback_url", page)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as FeedbackFragment

        val webView = shadowOf(fragment.mAgentWeb.webView)
        assertEquals(page, webView.lastLoadedUrl)
        assertTrue(fragment.mAgentWeb.webView.settings.javaScriptEnabled)
        val info = JSONObject((webView.getJavascriptInterface("feedback") as UserInfoBridge).getUserInfo())
        assertEquals(UserAccount.userId().toString(), info.getString("sid"))
        assertEquals(activity.getString(R.string.app_name), info.getString("appname"))
    }

    @Test
    fun theAffirmHelperClosesTheProgressDialog() {
        System.setProperty("wifitools.feedback_url", page)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as FeedbackFragment
        activity.showProgressDialog()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.dismissAffirmDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loadingDialog"))
    }
}
