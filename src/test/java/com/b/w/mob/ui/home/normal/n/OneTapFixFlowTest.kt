package com.b.w.mob.ui.home.normal.n

import com.airbnb.lottie.LottieTask
import flows.FlowScreens.adShowing
import flows.FlowScreens.closeAd
import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

/**
 * The one-tap fix list -> the fix of its first row (scan, interstitial 1020, optimise,
 * reward 1030, finish animation) -> the fix result (interstitial 1020, banner 1040) -> back on the
 * list with that item done.
 */
@RunWith(RobolectricTestRunner::class)
class OneTapFixFlowTest {

    @Before
    fun animationsLoadOnTheMainThread() {
        LottieTask.EXECUTOR = Executor { it.run() }
    }

    @Test
    fun fixListRunsTheFirstFixToItsResultAndMarksItDone() {
        val list = start(WifiOptListActivity::class.java)
        assertEquals("4项", list.viewBinding.tvCount.text.toString())
        idle(400)
        closeAd(list, 1020)

        list.viewBinding.rvOptList.getChildAt(0).performClick()
        val fixRequest = shadowOf(list).nextStartedActivityForResult
        // Item 1 (anti-freeloading) sorts first and has its own screen.
        assertEquals(WifiFcwOptActivity::class.java.name, fixRequest.intent.component!!.className)
        val fix = start(WifiFcwOptActivity::class.java, fixRequest.intent)
        assertEquals("防蹭网检测", fix.binding.titleText.text.toString())
        assertEquals("发现异常蹭网设备", fix.binding.scanText.text.toString())

        idle(1400)
        closeAd(fix, 1020)
        idle(1000 + 2400)
        assertTrue(adShowing(fix, 1030))
        idle(2500)
        // The progress waits at 90% for the reward ad.
        assertEquals(90, fix.binding.progressBar.progress)
        closeAd(fix, 1030)
        idle(4000)
        assertEquals("优化完成！", fix.binding.finishText.text.toString())

        val resultRequest = shadowOf(fix).nextStartedActivityForResult
        assertEquals(WifiOptSuccessActivity::class.java.name, resultRequest.intent.component!!.className)
        val result = start(WifiOptSuccessActivity::class.java, resultRequest.intent)
        assertEquals("处理成功", result.getViewBinding().tvTitle.text.toString())
        assertEquals("已成功清理3台蹭网设备", result.getViewBinding().tvSubtitle.text.toString())
        idle(700)
        assertTrue(adShowing(result, 1020))

        result.getViewBinding().btnAction.performClick()
        assertTrue(result.isFinishing)
        shadowOf(fix).receiveResult(resultRequest.intent, 1001, null)
        assertTrue(fix.isFinishing)
        shadowOf(list).receiveResult(fixRequest.intent, 1001, null)
        assertEquals("3项", list.viewBinding.tvCount.text.toString())

        // Closing the result's interstitial opens the next fix of the list run.
        closeAd(result, 1020)
        val next = shadowOf(result).nextStartedActivity
        assertEquals(WifiFcwOptActivity::class.java.name, next.component!!.className)
        assertEquals("exit", next.getStringExtra("optFrom"))
        // The interstitial's own 5 s timer does not open it a second time.
        shadowOf(result).clearNextStartedActivities()
        idle(5000)
        assertNull(shadowOf(result).nextStartedActivity)

        // Opened from "exit", the fix hands over to the list and closes.
        val handOff = start(WifiFcwOptActivity::class.java, next)
        assertEquals(WifiOptListActivity::class.java.name, shadowOf(handOff).nextStartedActivity.component!!.className)
        assertTrue(handOff.isFinishing)
    }
}
