package com.b.w.mobile.ui.core.novice

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import eventbus.EventBusCore
import eventbus.EventBusHolder
import flows.FlowScreens
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import withdraw.NoviceRewardClosedEvent
import java.time.Duration

/**
 * The novice splash (after the novice reward is claimed) plays its ad and opens the red-packet
 * page, which shows the reward, plays its reward ad after a second and posts its close events when
 * the reward is drawn.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceRedPackRewardTest {

    @Test
    fun theSplashLeadsToTheRedPacketWhichPlaysItsAdAndClosesOnDraw() {
        val splash = Robolectric.buildActivity(NoviceSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        FlowScreens.closeAd(splash, 1012)
        assertEquals(NoviceSplashActivity.RESULT_NOVICE, shadowOf(splash).resultCode)
        val next = shadowOf(splash).nextStartedActivity

        val controller = Robolectric.buildActivity(NoviceRedPackRewardActivity::class.java, next).setup()
        val page = controller.get()
        assertTrue(FlowScreens.texts(page).contains("6.66"))
        FlowScreens.idle(1500)
        assertTrue(FlowScreens.adShowing(page, 1020))
        assertTrue(page.supportFragmentManager.findFragmentByTag("NoviceAdLoadingDialog")?.isAdded != true)

        val closed = mutableListOf<NoviceRewardClosedEvent>()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        EventBusHolder.get(EventBusCore::class.java).observeEvent<NoviceRewardClosedEvent>(
            owner, NoviceRewardClosedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { closed += it }
        FlowScreens.closeAd(page, 1020)
        page.viewBinding.btnNoviceRewardDraw.performClick()
        assertTrue(page.isFinishing)
        controller.pause().stop().destroy()
        FlowScreens.idle(100)
        assertEquals(1, closed.size)
    }

    @Test
    fun withNoRewardAdTheLoadingDialogStillCloses() {
        System.setProperty("wifitools.ad.fill", "none")
        try {
            val page = Robolectric.buildActivity(NoviceRedPackRewardActivity::class.java).setup().get()
            FlowScreens.idle(1500)
            assertTrue(page.supportFragmentManager.findFragmentByTag("NoviceAdLoadingDialog")?.isAdded != true)
        } finally {
            System.clearProperty("wifitools.ad.fill")
        }
    }
}
