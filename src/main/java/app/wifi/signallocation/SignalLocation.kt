/*
 * Holds a named signal location and converts it to and from JSON text. toJson writes one location
 * as an object string, and parse reads such a string back. parseList expects an array whose
 * elements are those strings rather than nested objects. presetLocations supplies six fixed
 * entries marked isPreset, each with createTime zero.
 */
package app.wifi.signallocation

import org.json.JSONObject

data class SignalLocation(
    var id: String = "",
    var name: String = "",
    var createTime: Long = 0,
    var isPreset: Boolean = false
) {
    companion object {
        /**
         * Missing keys fall back to empty, zero or false defaults, so only text that is not a JSON
         * object yields null.
         */
        fun parse(jsonString: String): SignalLocation? {
            return try {
                val json = JSONObject(jsonString)
                SignalLocation(
                    id = json.optString("id", ""),
                    name = json.optString("name", ""),
                    createTime = json.optLong("createTime", 0),
                    isPreset = json.optBoolean("isPreset", false)
                )
            } catch (e: Exception) {
                null
            }
        }

        fun parseList(jsonArrayString: String): List<SignalLocation>? {
            return try {
                val jsonArray = org.json.JSONArray(jsonArrayString)
                val list = mutableListOf<SignalLocation>()
                for (i in 0 until jsonArray.length()) {
                    // getString requires each element to be a string, and elements that parse
                    // rejects are dropped; input that is not a JSON array makes the whole call
                    // return null.
                    val jsonString = jsonArray.getString(i)
                    parse(jsonString)?.let { list.add(it) }
                }
                list
            } catch (e: Exception) {
                null
            }
        }

        fun presetLocations(): List<SignalLocation> {
            return listOf(
                SignalLocation("preset_1", "卧室01", 0, true),
                SignalLocation("preset_2", "卧室02", 0, true),
                SignalLocation("preset_3", "餐厅", 0, true),
                SignalLocation("preset_4", "卫生间", 0, true),
                SignalLocation("preset_5", "厨房", 0, true),
                SignalLocation("preset_6", "客厅", 0, true)
            )
        }
    }

    fun toJson(): String {
        val json = JSONObject()
        json.put("id", id)
        json.put("name", name)
        json.put("createTime", createTime)
        json.put("isPreset", isPreset)
        return json.toString()
    }
}
