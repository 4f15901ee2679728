package app.recycler

import org.json.JSONObject

/**
 * Reads the decoded config JSON (the field names the config server sends); null when the text is
 * missing or not a JSON object.
 */
object AppConfigParser {

    @JvmStatic
    fun parse(json: String?): AppConfigData? {
        if (json.isNullOrEmpty()) return null
        return try {
            val root = JSONObject(json)
            AppConfigData(
                appKey = root.optString("appKey").ifEmpty { null },
                widgetSwitch = root.optInt("widgetSwitch", 0),
                shortcutConfig = root.optJSONObject("shortcutConfig")?.let {
                    ShortcutConfig(it.optInt("type"), it.optString("icon"), it.optInt("count"), it.optString("action"),
                        it.optString("style"), strings(it.optJSONObject("params")))
                },
                subFeature = root.optJSONObject("subFeature")?.let { SubFeature(it.optInt("type")) },
                widgetConfig = root.optJSONObject("widgetConfig")?.let {
                    val intervals = it.optJSONArray("intervals")
                    WidgetConfig(
                        it.optInt("width"), it.optInt("height"), it.optInt("bigWidth"), it.optInt("bigHeight"),
                        it.optInt("interval"), (0 until (intervals?.length() ?: 0)).map { i -> intervals!!.optInt(i) },
                        it.optInt("step"), it.optString("type", "launcher"), it.optString("action"),
                        strings(it.optJSONObject("extras")), it.optString("imageUrl").ifEmpty { null }
                    )
                },
                wxAppId = root.optString("wxAppId").ifEmpty { null },
                threshold = root.optInt("threshold", 300),
                showCachedAd = root.optBoolean("showCachedAd"),
                showInternalAd = root.optBoolean("showInternalAd")
            )
        } catch (e: Exception) {
            null
        }
    }

    private fun strings(obj: JSONObject?): Map<String, String> =
        obj?.keys()?.asSequence()?.associateWith { obj.optString(it) } ?: emptyMap()
}
