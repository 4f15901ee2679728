// Task reports after rewarded ads against the backend stand-in, started in-process on loopback.
import DraroLio.ServerTaskReporter

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import eventbus.EventBusCore
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import model.AdCloseInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import task.TaskCompletedMessage

@RunWith(RobolectricTestRunner::class)
class ServerTaskReporterTest {

    @get:Rule
    val backend = BackendServerRule()
    private val server get() = backend.server
    private val received = mutableListOf<TaskCompletedMessage>()

    @Before
    fun setUp() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        EventBusHolder.get(EventBusCore::class.java).observeEvent<TaskCompletedMessage>(
            owner, TaskCompletedMessage::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { received += it }
    }

    private fun idleFor(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aRewardedAdsCompletionIsReportedAndTheRewardPosted() {
        ServerTaskReporter().reportTask("405", AdCloseInfo("ad-1", 3, 1, "pf-ad", 12L, 30L, "req"), null)
        idleFor(10000) { received.isNotEmpty() }
        assertEquals(TaskCompletedMessage("200", 405, 100), received.single())
        assertEquals(100L, server.user(com.b.w.mobile.ui.core.api.CommonParams.getCommonParams().ldid).coins)
    }

    @Test
    fun aServerThatIsDownPostsNothing() {
        server.stop()
        ServerTaskReporter().reportTask("405", AdCloseInfo("ad-2", 3, 1, "pf-ad", 12L, 30L, "req"), null)
        idleFor(1500) { received.isNotEmpty() }
        assertTrue(received.isEmpty())
    }
}
