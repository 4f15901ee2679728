/*
 * Extracts a Baidu full-screen video ad's template JSONObject by walking a fixed chain of
 * reflected fields, then converts it to a map with a new BaiduAdBuilder on every call.
 */
package ad.baidu.gather

import reflect.ReflectAccessor
import builder.BaiduAdBuilder
import gatherer.AdDataGatherer
import logging.AppLogger as Logger

import org.json.JSONObject

/**
 * 百度全屏视频广告数据采集器
 */
object BaiduFullVideoGather : AdDataGatherer {
    override fun gather(adObj: Any?): Map<*, *>? {
        return try {
            val templateJson = ReflectAccessor.of(adObj).field("mAdProd").field("m")
                .field("adProdTemplate").field("f").field("o").getAs(JSONObject::class.java)
            if (templateJson != null) {
                val builder = BaiduAdBuilder()
                builder.parse(templateJson)
                builder.build()
            } else null
        } catch (e: Exception) {
            // Any exception is logged and becomes null, the same result callers get when no
            // template is found.
            Logger.error("BaiduFullVideoGather error", e); null
        }
    }
}
