package devscan

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner
import com.b.w.mob.ui.home.normal.network.net_info.arpNeighbours
import com.b.w.mob.ui.home.normal.network.net_info.closedUdpPort
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.mdns")
    }

    @Test
    fun listsTheDevicesOfTheScan() {
        System.setProperty("wifitools.mdns", "127.0.0.1:${closedUdpPort()}")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val model = ScanViewModel(app)
        model.startScan()
        // the view model hands the list over on the main thread, growing as names are resolved
        val until = System.currentTimeMillis() + 30_000
        fun listed() = model.devicesFlow.replayCache.firstOrNull().orEmpty().map { it.ip }
        val scanner = NewWiFiDeviceScanner.getInstance(app)
        while ((scanner.isScanning() || !listed().containsAll(arpNeighbours().keys)) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(arpNeighbours().keys, listed().filter { it in arpNeighbours() }.toSet())
    }
}
