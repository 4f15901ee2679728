/*
 * Turns a test record into a flat JSON object and rebuilds records from JSON text, either one at a
 * time or from an array whose entries are themselves JSON strings. Parsing returns null instead of
 * throwing.
 */
package com.mob.ui.wifiopt.pregnanttest

import org.json.JSONArray
import org.json.JSONObject

/**
 * 孕妇检测记录数据类
 */
data class PregnantTestRecord(
    var id: String = "",
    var testTime: Long = 0,
    var wifiCount: Int = 0,
    var radiationIndex: Int = 0,
    var safetyLevel: String = "安全"
) {
    /**
     * 转换为 JSON 字符串
     */
    fun toJson(): String {
        return JSONObject().apply {
            put("id", id)
            put("testTime", testTime)
            put("wifiCount", wifiCount)
            put("radiationIndex", radiationIndex)
            put("safetyLevel", safetyLevel)
        }.toString()
    }
    
    companion object {
        /**
         * 从 JSON 字符串解析
         */
        fun fromJson(jsonString: String): PregnantTestRecord? {
            return try {
                // Missing keys fall back to the constructor defaults, so "{}" gives a record equal
                // to PregnantTestRecord().
                val obj = JSONObject(jsonString)
                PregnantTestRecord(
                    id = obj.optString("id", ""),
                    testTime = obj.optLong("testTime", 0),
                    wifiCount = obj.optInt("wifiCount", 0),
                    radiationIndex = obj.optInt("radiationIndex", 0),
                    safetyLevel = obj.optString("safetyLevel", "安全")
                )
            } catch (e: Exception) {
                null
            }
        }
        
        /**
         * 从 JSON 数组字符串解析列表
         */
        fun fromJsonArray(jsonArrayString: String): MutableList<PregnantTestRecord>? {
            return try {
                val array = JSONArray(jsonArrayString)
                val list = mutableListOf<PregnantTestRecord>()
                for (i in 0 until array.length()) {
                    // Each entry is read as a string and parsed on its own, and entries that
                    // fromJson rejects are skipped, so the list can be shorter than the array.
                    fromJson(array.getString(i))?.let { list.add(it) }
                }
                list
            } catch (e: Exception) {
                // An array that can't be parsed, or an entry that can't be read as a string, ends
                // up here and drops any records already collected.
                null
            }
        }
    }
}
