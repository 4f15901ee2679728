/*
 * Reads the template JSONObject of a Baidu interstitial ad through a fixed chain of reflected
 * fields and hands it to a fresh BaiduAdBuilder, whose parse runs before build.
 */
package ad.baidu.gather

import reflect.ReflectAccessor
import builder.BaiduAdBuilder
import gatherer.AdDataGatherer
import logging.AppLogger as Logger

import org.json.JSONObject

/**
 * 百度插屏广告数据采集器
 */
object BaiduInterstitialGather : AdDataGatherer {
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
            // Failures are logged and returned as null, so callers cannot tell an error from an
            // absent template.
            Logger.error("BaiduInterstitialGather error", e); null
        }
    }
}
