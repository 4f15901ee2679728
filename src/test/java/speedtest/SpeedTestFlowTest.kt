package speedtest

import SpeedTestServer
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestFlowTest {

    @After
    fun clearSetting() {
        System.clearProperty("wifitools.speedtest.url")
    }

    private fun find(): Pair<ServerFinder, String> {
        val finder = ServerFinder()
        val done = CountDownLatch(1)
        var outcome = ""
        finder.setListener(object : ServerFinder.Listener {
            override fun onSuccess() { outcome = "success"; done.countDown() }
            override fun onError() { outcome = "error"; done.countDown() }
        })
        finder.start()
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return finder to outcome
    }

    @Test
    fun findsTheServerThenMeasuresPingDownloadAndUpload() {
        val server = SpeedTestServer(0)
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().socketFactory)
            System.setProperty("wifitools.speedtest.url", server.listUrl())
            val (finder, outcome) = find()
            assertEquals("success", outcome)
            assertEquals(31.2304, finder.latitude, 1e-9)
            val info = finder.hostLocations[0]!!
            // as the screens do: ping entry 6, test against the https form of the server's URL
            val ping = PingTest(info[6].replace(":8080", ""), 3)
            var avg = -1.0
            ping.onResult = { avg = it }
            ping.start()
            ping.join(20000)
            assertTrue(ping.isFinished && avg > 0)

            val hostUrl = finder.hostNames[0]!!.replace("http://", "https://")
            val download = DownloadTest(hostUrl.replace(hostUrl.split("/").last(), ""))
            download.start()
            download.join(30000)
            assertTrue(download.isFinished && download.finalSpeed() > 0)

            val upload = UploadTest(hostUrl)
            upload.start()
            upload.join(30000)
            assertTrue(upload.isFinished && upload.finalSpeed() > 0)
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownReportsError() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("wifitools.speedtest.url", "https://127.0.0.1:$port/speedtest-servers-static.php")
        val (finder, outcome) = find()
        assertEquals("error", outcome)
        assertTrue(finder.hostNames.isEmpty())
    }
}
