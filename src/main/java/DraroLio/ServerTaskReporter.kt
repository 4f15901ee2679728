/*
 * Reports ad-driven task completions to the server and caches whether the novice first task is
 * done. Construction starts an async status fetch that writes a boolean to shared prefs, which
 * isNoviceDone reads later. reportTask and reportTaskPosition both go through launchTaskReport. It
 * builds a protobuf request on GlobalScope, posts it to "tr/chk", and broadcasts the parsed reward
 * as a TaskCompletedMessage on the event bus. reportPreTask sends a separate pre-report and
 * ignores the reply. Request failures are swallowed or only logged, so callers never get a result
 * back.
 */
package DraroLio

import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.RewardAmountPre
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import eventbus.EventBusCore as EventChannel
import eventbus.EventBusHolder as EventHub
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import logging.AppLogger as ErrorLogger
import app.account.delete.LoginService.LoginRequester
import model.AdCloseInfo
import network.ResponseAdapter
import prefs.SharedPrefsHolder
import task.TaskReportCallback
import task.TaskCompletedMessage
import servertime.ServerClock as TimeSource

class ServerTaskReporter : TaskReportCallback {

    /**
     * Prefs key shared by fetchFirstTaskStatus, which writes it, and isNoviceDone, which reads it.
     */
    private val noviceKey = "key_server_novice"

    init {
        // Runs on every construction, but the result arrives asynchronously, so isNoviceDone may
        // return the default until the request completes.
        fetchFirstTaskStatus()
    }

    override fun isNoviceDone(): Boolean {
        // Falls back to true when no status has been stored yet.
        return SharedPrefsHolder.getInstance().getBoolean(noviceKey, true)
    }

    override fun onTaskReported(
        isSuccess: Boolean,
        isCompeted: Boolean,
        data: AdCloseInfo?,
        extraParams: Map<String, Any>?
    ) {
    }

    // 上报直接用 1万
    override fun getTimeoutMillis(): Float = 10000f

    override fun reportTask(
        taskPosition: String,
        data: AdCloseInfo?,
        extraParams: Map<String, Any>?
    ) {
        launchTaskReport(
            data?.uuid, taskPosition, data?.slotId,
            data?.platformId, data?.adId, data?.price, data?.adActivityTime
        )
    }

    override fun reportTaskPosition(taskPosition: String, extraParams: Map<String, Any>?) {
        // With no ad data, only the task number is meaningful; price and activity time are sent as
        // 0.
        launchTaskReport(null, taskPosition, null, null, null, 0L, 0L)
    }

    fun fetchFirstTaskStatus() {
        val data = FirstTask.GetFirstTaskStatusReq.newBuilder().setCommon(CommonParams.getCommonParams()).build()
        GlobalScope.launch {
            val flow = ResponseAdapter.adapt(
                Response.CommonResponse::class.java, "wrap(javaTypeOf<T>())",
                BIZ.request("ua/fts", data)
            )
            flow.catch { }.
            collect {
                // Non-200 responses leave the stored flag unchanged.
                if (it.code == 200) {
                    val resp = FirstTask.GetFirstTaskStatusResp.parseFrom(it.data.value.toByteArray())
                    // Only status 1 counts as done; any other value stores false.
                    SharedPrefsHolder.getInstance().putBoolean(noviceKey, resp.status == 1)
                }
            }
        }
    }

    /**
     * [taskPosition] 任务位置
     * @param slotId 广告位id
     * @param platformId 广告平台id
     * @param adId 广告活动id
     * @param price 广告价格
     */
    fun launchTaskReport(
        uuid: String?,
        taskPosition: String,
        slotId: Int?,
        platformId: Int?,
        adId: String?,
        price: Long?,
        adActivityTime: Long?
    ) {
        GlobalScope.launch {
            // The timestamp is in seconds, and each null ad field becomes 0 or an empty string.
            val data = RewardAmount.TaskReportRequest.newBuilder().setCommon(CommonParams.getCommonParams())
                .setTs(TimeSource.currentTimeMillis() / 1000).setUuid(uuid.orEmpty())
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId.orEmpty())
                .setPr(price ?: 0L)
                .setTaskNo(taskPosition)
                .setOpenId(LoginRequester.loginData().value?.openid.orEmpty())
                .setTst(adActivityTime ?: 0L)
                .build()
            ResponseAdapter.adapt(
                Response.CommonResponse::class.java, "wrap(javaTypeOf<T>())",
                BIZ.request("tr/chk", data)
            )
                .catch { ErrorLogger.log(it) }.
                collect {
                    // Only the first reward entry is read; an empty list or an unparsable payload
                    // gives 0 instead of failing the collect.
                    val rewardValue = try {
                        RewardAmount.RewardAmountResponse.parseFrom(it.data.value.toByteArray()).rdList[0].amount
                    } catch (e: Exception) {
                        0L
                    }
                    // A non-numeric taskPosition becomes 0, and the Long amount is narrowed to
                    // Int. For example, code 200, position "12" and amount 50 give ("200", 12,
                    // 50).
                    val state = TaskCompletedMessage(it.code.toString(), taskPosition.toIntOrNull() ?: 0, rewardValue.toInt())
                    // Posted for every collected response, including non-200 codes, under the
                    // message class name as the event key.
                    EventHub.get(EventChannel::class.java).post(TaskCompletedMessage::class.java.name, state, 0L)
                }
        }
    }

    fun reportPreTask(taskId: String?, slotId: Int, platformId: Int, adId: String?, price: Long?) {
        GlobalScope.launch {
            val data = RewardAmountPre.TaskReportPreRequest.newBuilder()
                .setCommon(CommonParams.getCommonParams())
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId.orEmpty())
                .setPr(price ?: 0L)
                .setTaskNo(taskId.orEmpty())
                .setOpenId(LoginRequester.loginData().value?.openid.orEmpty())
                .build()

            // Both errors and responses are discarded, so this is a one-way send.
            ResponseAdapter.adapt(
                Response.CommonResponse::class.java, "wrap(javaTypeOf<T>())",
                BIZ.request("tr/pld", data)
            )
                .catch { }.collect {}
        }
    }
}
