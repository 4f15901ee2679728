/*
 * Converts WifiAnalyseBean to and from org.json objects, writing and reading the same six keys so
 * a round trip keeps every field.
 */
package app.main

import org.json.JSONException
import org.json.JSONObject

fun WifiAnalyseBean.toJson(): JSONObject {
    return JSONObject().apply {
        put("Ssid", Ssid)
        put("Bssid", Bssid)
        put("level", level)
        put("wifiType", wifiType)
        put("frequency", frequency)
        put("capabilities", capabilities)
    }
}

fun fromJson(json: String?): WifiAnalyseBean? {
    return try {
        val data = json ?: ""
        val rootJson = JSONObject(data)
        // Missing or mistyped keys fall back to optString and optInt defaults instead of failing,
        // so only unparsable text yields null.
        WifiAnalyseBean(
            rootJson.optString("Ssid"),
            rootJson.optString("Bssid"),
            rootJson.optInt("level"),
            rootJson.optInt("wifiType"),
            rootJson.optInt("frequency"),
            rootJson.optString("capabilities")
        )
    } catch (e: JSONException) {
        null
    }
}
