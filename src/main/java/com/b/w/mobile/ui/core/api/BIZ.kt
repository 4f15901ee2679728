/*
 * Holds the server base URLs and API path names, and builds signed protobuf requests. request and
 * requestFee both turn the message into JSON and lift the fields of a nested common object to the
 * top level. They sort all keys and pass the map to Entry.HeartBeat, and the first 15 characters
 * of its result become the signature. The signature is appended to the server time in seconds as
 * the tss query, next to a pa query with the package name and version code, before the message is
 * executed. Two helpers give MD5 hex hashing and decryption with a key from Entry.decode.
 */
package com.b.w.mobile.ui.core.api

import apicall.ApiCall
import apicall.ApiRequest
import apioption.RequestOptions
import com.google.okhtp3ex.Entry
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import AppResources.AppContextHolder
import common.decrypt
import java.util.SortedMap
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import servertime.ServerClock
import urlconfig.DefaultUrl
import urlconfig.UrlName

/**
 * 项目基础url
 */
object BIZ {

    const val JD_URL = "https://schedule.example"
    const val BS_URL_TEST = "https://test-stats.example"
    const val BS_URL = "https://stats.example"
    /**
     * 基础url 正式服务器地址
     */
    @DefaultUrl
    const val BASE_URL = "https://gateway.example:1445/v1"

    /**
     * 基础url 手续费服务器
     */
    @UrlName(name = "BaseFeeUrl")
    const val FEEL_BASE_URL = "https://fee.example:1443/v1"

    /**
     * 基础url 测试地址
     */
    @UrlName(name = "TestBaseUrl")
    const val TEST_BASE_URL = "https://test-gateway.example:1445/v1"

    /**
     * 当前接口后缀地址
     */
    private const val CURRENT_VERSION = "/v1"

    /**
     * These paths have no leading slash, while the base URLs above end in /v1.
     */
    const val FIRST_TASK = "ua/fts"          // 首登相关任务的流程
    const val USER_INFO = "ua/ui"            // 获取用户信息
    const val APP_CONFIG = "ac/app/cfg"
    const val LOGIN = "ua/lg"
    const val LOAD_USER = "ua/ld"            // 初始化用户
    const val TIMESTAMP = "ua/ts"            // 同步下后台时间戳
    const val SAVE_PROGRESS = "ua/sp"        // 保存后台计数
    const val GET_PROGRESS = "ua/gp"         // 获取人计数
    const val ECPM_LEVEL = "ua/el"           // 用户ECPM等级
    const val GET_MARKETING_RISK = "ua/gmr"  // 风控
    const val ACCOUNT_DELETE = "ua/ad"       // 账户清理


    // 任务相关接口
    const val TASKS = "tasks/task"           // 任务接口
    const val FEATURE = "tasks/feature"

    // 提现相关接口
    const val WITHDRAW = "pm/pp"             // 提现
    const val WITHDRAW_ALL = "pm/ppa"        // 提现全部
    const val WITHDRAW_RECORD = "pm/wr"      // 提现记录
    const val GET_PAYMENT_PRICES = "pm/gpp"  // 获取提现档位


    const val APP_LIST_DOWNLOAD = "ff/aldl"  // 下载应用列表
    const val APP_NOTIFY = "ff/amnotify"     // 上报应用变化列表
    const val AD_DOT = "tr/ad/dot"           // 上报广告点位
    const val AD_SLOT_STRATEGY = "ac/ad/ss"  // 广告位策略

    const val PURCHASE_RECORD = "ff/pr"      // 上报交易记录
    const val WITHDRAW_LEVEL_RATIO = "pm/gppac"

    // vip相关接口
    const val USER_VIP_INFO = "ff/uvi"       // vip信息
    const val REFUND = "ff/refund"           // 退款申请
    const val ORDER_CREATE = "ff/oc"         // 创建订单接口
    const val VIP_GOODS_LIST = "ff/vgl"      //  商品列表接口

    const val TASK_PRELOAD = "tr/pld"        // 任务预加载接口
    const val TASK_CHECK = "tr/chk"          // 任务判定
    const val TASK_ACCOMPLISH = "tr/acm"     //任务完成接口


    private fun buildProtobufSignParams(message: MessageOrBuilder): String {
        // includingDefaultValueFields keeps fields left at their default in the output, so the
        // signed keys don't depend on which fields were set. preservingProtoFieldNames keeps the
        // names as written in the .proto instead of lowerCamelCase.
        val jsonStr = JsonFormat.printer()
            .includingDefaultValueFields()
            .preservingProtoFieldNames()
            .print(message)
        // A sorted map fixes the key order, so the same fields always give the same input to the
        // signer whatever order the JSON yields them in.
        val paramsMap = sortedMapOf<String, Any>()
        val jsonObject = JSONObject(jsonStr)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // The common key itself is never added. Its fields sit beside the top-level ones, so
            // {"common":{"uid":"7"},"page":1} becomes {page=1, uid=7}. If a key appears both
            // inside common and at the top level, whichever is visited last wins.
            if (key == "common") {
                val common = jsonObject.getJSONObject(key)
                val secondKeys = common.keys()
                while (secondKeys.hasNext()) {
                    val secondKey = secondKeys.next()
                    // Every value is stored as a string via toString, so numbers, booleans and
                    // nested objects all become their JSON text.
                    paramsMap[secondKey] = common.get(secondKey).toString()
                }
            } else {
                paramsMap[key] = jsonObject.get(key).toString()
            }
        }
        // substring throws if the signer returns fewer than 15 characters.
        return getRequestParamsSign(paramsMap).substring(0, 15)
    }

    @JvmStatic
    fun encodeUtf8(src: String): String? {
        // Returns the lowercase hex MD5 of the UTF-8 bytes, always 32 characters long.
        return src.encodeUtf8().md5().hex()
    }

    @JvmStatic
    fun decodeAesParam(param: String): String {
        // The key is fetched again on every call, with nothing cached.
        val key: String = Entry.decode()
        return param.decrypt(key)
    }

    private fun getRequestParamsSign(paramsMap: SortedMap<String, Any>): String {
        return Entry.HeartBeat(AppContextHolder.context, paramsMap)
    }

    fun request(api: String, message: MessageOrBuilder): ApiCall {
        // tss is the whole seconds of server time followed directly by the 15-character signature,
        // so a 10-digit second count gives a 25-character value.
        val paramsSign = buildProtobufSignParams(message)
        val apiCall = ApiRequest.factory.create(api).withTag(RequestOptions(null))
        // pa is the package name and versionCode joined by a colon, for example x.y:42. Each !!
        // throws if AppContextHolder.context is not set yet.
        return apiCall.addQuery(
            "pa", "${AppContextHolder.context!!.packageName}:${
                AppContextHolder.context!!.packageManager.getPackageInfo(
                    AppContextHolder.context!!.packageName, 0
                ).versionCode
            }"
        ).addQuery(
            "tss", "${(ServerClock.currentTimeMillis() / 1000)}$paramsSign"
        ).execute(
            message
        )
    }

    /**
     * Builds the same pa and tss queries as request, but call() is applied to the created request
     * before the tag is set.
     */
    fun requestFee(api: String, message: MessageOrBuilder): ApiCall {
        val paramsSign = buildProtobufSignParams(message)
        val apiCall = ApiRequest.factory.create(api).call().withTag(RequestOptions(null))
        return apiCall.addQuery(
            "pa", "${AppContextHolder.context!!.packageName}:${
                AppContextHolder.context!!.packageManager.getPackageInfo(
                    AppContextHolder.context!!.packageName, 0
                ).versionCode
            }"
        ).addQuery(
            "tss", "${(ServerClock.currentTimeMillis() / 1000)}$paramsSign"
        ).execute(
            message
        )
    }

}
