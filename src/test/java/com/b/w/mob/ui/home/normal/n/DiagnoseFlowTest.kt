package com.b.w.mob.ui.home.normal.n

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieTask
import flows.FlowScreens.adShowing
import flows.FlowScreens.closeAd
import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

/**
 * The scripted diagnose turns from blue to red, shows the reward ad 1030 (then 1022 over it),
 * and after its countdown goes on to the network speed-up fix.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnoseFlowTest {

    @Before
    fun animationsLoadOnTheMainThread() {
        LottieTask.EXECUTOR = Executor { it.run() }
    }

    @Test
    fun diagnoseFindsTroubleShowsItsAdsAndOpensTheSpeedUpFix() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WifiDiagnoseActivity::class.java)
            .putExtra("optFrom", "novice")
        val diagnose = start(WifiDiagnoseActivity::class.java, intent)
        idle(2100)
        val binding = diagnose.getViewBinding()
        assertEquals("发现异常！", binding.statusText.text.toString())
        idle(1400)
        closeAd(diagnose, 1030)
        assertEquals(View.VISIBLE, binding.scanView.visibility)
        idle(4800)
        assertTrue(adShowing(diagnose, 1022))
        // The count stops at 90%.
        assertEquals(90, binding.progressBar.progress)
        idle(1300)

        val fix = shadowOf(diagnose).nextStartedActivity
        assertEquals(NewWifiWljsOptActivity::class.java.name, fix.component!!.className)
        assertEquals("novice", fix.getStringExtra("optFrom"))
        assertTrue(diagnose.isFinishing)
        val speedUp = start(NewWifiWljsOptActivity::class.java, fix)
        assertEquals("网络加速", speedUp.binding.titleText.text.toString())
    }
}
