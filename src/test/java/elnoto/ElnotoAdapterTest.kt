package elnoto

import ad.AdFlyweight
import admanager.AdLoadCallback
import admanager.AdManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.userdata.UserDataHolder
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import flows.FlowScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** At start the elnoto adapter starts the Pangle stand-in, answers its privacy questions, and ads load and show. */
@RunWith(RobolectricTestRunner::class)
class ElnotoAdapterTest {

    @Test
    fun startInitialisesPangleWithThePrivacyAnswersThenAnAdLoadsAndShows() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ElnotoAdapter.initResult)
        assertTrue(TTAdSdk.isSdkReady())
        // What the app's start gave the SDK (AppInitializer registers the adapter for platform 1001).
        val config = TTAdSdk::class.java.getDeclaredField("config").apply { isAccessible = true }.get(null) as TTAdConfig
        assertEquals("app-1001", config.appId)
        assertEquals("default", config.mediationConfig.userInfoForSegment.channel)
        // The privacy answers follow the user's agreement, read from the app's params provider at each question.
        val controller = config.customController
        assertFalse(controller.isCanUseLocation)
        UserDataHolder.get().account().setPrivacyAgreed(true)
        assertTrue(controller.isCanUseLocation && controller.isCanUsePhoneState && controller.alist())
        assertEquals(false, controller.userPrivacyConfig()!!["installUninstallListen"])

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loaded: AdFlyweight? = null
        AdManager.instance.load(1022, callback = object : AdLoadCallback {
            override fun onAdLoaded(flyweight: AdFlyweight) { loaded = flyweight }
            override fun onAdFailed() {}
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1001, AdFlyweight::class.java.getDeclaredField("ad").apply { isAccessible = true }
            .get(loaded).let { (it as AdConfigHolder.AdSdk.LoadedAd).platformId })
        loaded!!.show(activity, activity.findViewById(android.R.id.content), null)
        assertTrue(FlowScreens.adShowing(activity, 1022))
    }
}
