// BIZ's request path against the backend stand-in, started in-process on a free loopback port.
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import apicall.ApiRequest
import app.recycler.wrap
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BizRequestTest {

    @get:Rule
    val backend = BackendServerRule()
    private val server get() = backend.server
    private val common by lazy { CommonParams.getCommonParams() }


    private fun answer(call: apicall.ApiCall) =
        runBlocking { wrap<Response.CommonResponse>(call).first() }

    @Test
    fun taskReportRewardsOnceAndKeepsTheBalance() {
        val report = RewardAmount.TaskReportRequest.newBuilder().setCommon(common)
            .setUuid("ad-1").setTaskNo("wallet").setPr(12L).build()
        val first = answer(BIZ.request("tr/chk", report))
        assertEquals(100L, RewardAmount.RewardAmountResponse.parseFrom(first.data.value).rdList[0].amount)
        assertEquals(409, answer(BIZ.request("tr/chk", report)).code)
        assertEquals(100L, server.user(common.ldid).coins)
        val status = answer(BIZ.request("ua/fts", FirstTask.GetFirstTaskStatusReq.newBuilder().setCommon(common).build()))
        assertEquals(1, FirstTask.GetFirstTaskStatusResp.parseFrom(status.data.value).status)
    }

    @Test
    fun badSignatureIsRefused() {
        val seconds = System.currentTimeMillis() / 1000
        val call = ApiRequest.factory.create("ua/fts").addQuery("tss", "${seconds}0123456789abcde")
            .execute(FirstTask.GetFirstTaskStatusReq.newBuilder().setCommon(common).build())
        assertEquals(401, answer(call).code)
    }

    @Test
    fun serverDownEndsTheFlowWithTheError() {
        server.stop()
        var error: Throwable? = null
        val answers = runBlocking {
            wrap<Response.CommonResponse>(BIZ.request("ua/fts", FirstTask.GetFirstTaskStatusReq.newBuilder().setCommon(common).build()))
                .catch { error = it }.toList()
        }
        assertTrue(answers.isEmpty())
        assertTrue(error is IOException)
    }
}
