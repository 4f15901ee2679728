/*
 * Pulls the template JSONObject out of a Baidu rewarded video ad by following a fixed chain of
 * reflected fields, then parses and builds it into a map with a new BaiduAdBuilder.
 */
package ad.baidu.gather

import reflect.ReflectAccessor
import builder.BaiduAdBuilder
import gatherer.AdDataGatherer
import logging.AppLogger as Logger

import org.json.JSONObject

/**
 * 百度激励视频广告数据采集器
 */
object BaiduRewardVideoGather : AdDataGatherer {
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
            // Exceptions are logged and mapped to null rather than propagated.
            Logger.error("BaiduRewardVideoGather error", e); null
        }
    }
}
