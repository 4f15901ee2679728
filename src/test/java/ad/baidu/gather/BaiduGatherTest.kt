package ad.baidu.gather

import androidx.test.core.app.ApplicationProvider
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaiduGatherTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun eachGathererReadsItsLoadedAdTemplate() {
        val cases = listOf(
            Triple(BaiduSplashGather, SplashAd(context, "s1"), "s1"),
            Triple(BaiduRewardVideoGather, RewardVideoAd(context, "r1"), "r1"),
            Triple(BaiduFullVideoGather, FullScreenVideoAd(context, "f1"), "f1"),
            Triple(BaiduInterstitialGather, ExpressInterstitialAd(context, "i1"), "i1"),
        )
        for ((gatherer, ad, slot) in cases) {
            ad.load()
            assertEquals(mapOf("adPlaceId" to slot, "title" to "Ad"), gatherer.gather(ad))
        }
    }

    @Test
    fun noTemplateGivesNull() {
        assertNull(BaiduSplashGather.gather(SplashAd(context, "s1")))
        assertNull(BaiduRewardVideoGather.gather(Any()))
        assertNull(BaiduInterstitialGather.gather(null))
    }
}
