package com.b.w.mobile.ui.core.about

import android.view.View
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    private val page = "file:///android_asset/pages/legal.html"
    private val links = mapOf(
        R.id.vAboutUserAgreement to "wifitools.user_agreement_url",
        R.id.vAboutPrivacyAgreement to "wifitools.privacy_url",
        R.id.vAboutPersonalInfoCollectionList to "wifitools.personal_info_list_url",
        R.id.vAboutSdkSharingList to "wifitools.sharing_list_url"
    )

    @After
    fun clearSettings() {
        links.values.forEach { System.clearProperty(it) }
    }

    @Test
    fun eachLegalLinkOpensItsSettingsPageInWebActivity() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        for ((id, setting) in links) {
            System.setProperty(setting, "$page#$setting")
            about.findViewById<View>(id).performClick()
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component?.className)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals("$page#$setting", shadowOf(web.webAgent.webView).lastLoadedUrl)
        }
    }
}
