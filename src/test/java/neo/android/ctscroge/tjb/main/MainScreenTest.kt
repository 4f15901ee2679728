package neo.android.ctscroge.tjb.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.recycler.FunctionJumpMessage
import com.b.w.mobile.ui.core.ad.GlassyAdActivity
import com.b.w.mobile.ui.core.hundred.HundredCashActivity
import eventbus.EventBusCore
import eventbus.EventBusHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsSwitchJumpsOpenPagesAndDoubleBackShowsExitAd() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        val binding = main.getViewBinding()
        assertEquals(4, binding.tabLayout.tabCount)

        binding.tabLayout.getTabAt(1)!!.select()
        idle(500)
        assertEquals(1, binding.viewPager.currentItem)

        // A jump message for a name no tab carries opens its page.
        EventBusHolder.get(EventBusCore::class.java).post(FunctionJumpMessage::class.java.name, FunctionJumpMessage("h_d"), 0L)
        idle()
        assertEquals(HundredCashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Back on another tab goes to the first one; two quick backs there open the exit ad.
        main.onBackPressed()
        assertEquals(0, binding.viewPager.currentItem)
        main.onBackPressed()
        idle(500)
        main.onBackPressed()
        idle(500)
        val glassy = shadowOf(app).nextStartedActivity
        assertEquals(GlassyAdActivity::class.java.name, glassy.component!!.className)
        assertEquals(1012, glassy.getIntExtra("ad_slot", 0))
        assertTrue(!main.isFinishing)

        // The exit ad page shows the ad; closing it ends the main screen.
        val page = Robolectric.buildActivity(GlassyAdActivity::class.java, glassy).setup().get()
        idle(500)
        assertTrue(flows.FlowScreens.adShowing(page, 1012))
        flows.FlowScreens.closeAd(page, 1012)
        assertTrue(page.isFinishing && main.isFinishing)
    }
}
