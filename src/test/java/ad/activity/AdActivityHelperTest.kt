package ad.activity

import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdActivityHelperTest {

    @Test
    fun recognisesRewardVideoPages() {
        val plugin = Intent().putExtra("targetPlugin", TTRewardVideoActivity::class.java.name)
        val pangle = Robolectric.buildActivity(TTRewardVideoActivity::class.java, plugin).create().get()
        val kuaishou = Robolectric.buildActivity(KsRewardVideoActivity::class.java).create().get()
        assertTrue(AdActivityHelper.isRewardVideoActivity(pangle))
        assertTrue(AdActivityHelper.isRewardVideoActivity(kuaishou))
    }

    @Test
    fun pangleShellWithoutRewardPluginIsNotRewardVideo() {
        val shell = Robolectric.buildActivity(TTRewardVideoActivity::class.java, Intent()).create().get()
        val other = Robolectric.buildActivity(Activity::class.java).create().get()
        assertFalse(AdActivityHelper.isRewardVideoActivity(shell))
        assertFalse(AdActivityHelper.isRewardVideoActivity(other))
    }
}
