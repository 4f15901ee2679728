/*
 * Holds one Wi-Fi network's signal reading, built from an Android ScanResult by bucketing its dBm
 * value into a 0–4 level and a matching Chinese description. The companion also converts that
 * level to a colour id from ResourceIds.ColorIds. It round-trips the reading through JSON and
 * keeps one copy under a single SharedPrefsHolder key, which save overwrites, load reads back and
 * clear blanks.
 */
package com.mob.ui.wifiopt.wifisignal

import prefs.SharedPrefsHolder

import com.b.w.mob.ui.wifiopt.ResourceIds

import android.net.wifi.ScanResult

import org.json.JSONObject

/**
 * WiFi信号信息实体类
 * 用于存储WiFi信号强度检测结果
 */
data class WiFiSignalInfo(
    val ssid: String,
    val locationName: String,
    val isConnected: Boolean,
    val isSecured: Boolean,
    val signalLevel: Int, // 0-4的信号等级
    val signalStrength: Int, // 原始信号强度值(dBm)
    val signalDescription: String,
    val scanResult: ScanResult? // 原始扫描结果
) {
    /**
     * All helpers are stateless except load, save and clear, which share the SIGNAL_INFO_KEY
     * entry.
     */
    companion object {
        const val SIGNAL_INFO_KEY = "wifi_signal_info"

        /**
         * 将信号强度转换为信号等级
         * @param level 信号强度值
         * @return 信号等级(0-4)
         */
        fun rssiToLevel(level: Int): Int {
            // Thresholds are inclusive and checked from strongest down, so the first match wins:
            // -50 gives 4, while -65 fails -50 and -60 but passes -70, giving 2. Anything below
            // -80 gives 0.
            return when {
                level >= -50 -> 4 // 极强
                level >= -60 -> 3 // 强
                level >= -70 -> 2 // 中等
                level >= -80 -> 1 // 弱
                else -> 0
            }
        }

        /**
         * 将信号等级转换为描述文本
         * @param level 信号等级
         * @return 描述文本
         */
        fun levelToDescription(level: Int): String {
            // Any value outside 1–4, including negatives, falls to the weakest text.
            return when (level) {
                4 -> "极强"
                3 -> "强"
                2 -> "中等"
                1 -> "弱"
                else -> "极弱"
            }
        }

        /**
         * 将信号等级转换为对应的资源ID
         * @param level 信号等级
         * @return 资源ID
         */
        fun levelToStringRes(level: Int): Int {
            // Levels 1 and 0, and any out-of-range value, all map to SIGNAL_WEAK, so only four
            // distinct ids come back.
            return when (level) {
                4 -> ResourceIds.ColorIds.SIGNAL_VERY_STRONG
                3 -> ResourceIds.ColorIds.SIGNAL_STRONG
                2 -> ResourceIds.ColorIds.SIGNAL_MEDIUM
                1 -> ResourceIds.ColorIds.SIGNAL_WEAK
                else -> ResourceIds.ColorIds.SIGNAL_WEAK
            }
        }

        /**
         * 从ScanResult创建WiFiSignalInfo实例
         */
        fun fromScanResult(scanResult: ScanResult, locationName: String = "", isConnected: Boolean = false): WiFiSignalInfo {
            // The description is derived from the bucketed level rather than the raw value, so the
            // two always agree.
            val level = rssiToLevel(scanResult.level)
            val description = levelToDescription(level)
            // Counts as secured only when capabilities mentions WPA, WEP or SAE. Empty or "[ESS]" gives false,
            // and so does any string without "WPA", "WEP" or "SAE".
            val secured = scanResult.capabilities.isNotEmpty() &&
                    scanResult.capabilities != "[ESS]" &&
                    (scanResult.capabilities.contains("WPA") ||
                            scanResult.capabilities.contains("WEP") ||
                            scanResult.capabilities.contains("SAE"))

            // signalStrength keeps the raw dBm while signalLevel holds the bucket, so both forms
            // survive.
            return WiFiSignalInfo(
                ssid = scanResult.SSID,
                locationName = locationName,
                isConnected = isConnected,
                isSecured = secured,
                signalLevel = level,
                signalStrength = scanResult.level,
                signalDescription = description,
                scanResult = scanResult
            )
        }

        /**
         * 从JSON字符串解析WiFiSignalInfo
         */
        fun fromJson(jsonString: String): WiFiSignalInfo? {
            // Missing keys fall back to the defaults below, so a partial object still parses.
            try {
                val json = JSONObject(jsonString)
                return WiFiSignalInfo(
                    ssid = json.optString("ssid", ""),
                    locationName = json.optString("locationName", ""),
                    isConnected = json.optBoolean("isConnected", false),
                    isSecured = json.optBoolean("isSecured", false),
                    signalLevel = json.optInt("signalLevel", 0),
                    signalStrength = json.optInt("signalStrength", 0),
                    signalDescription = json.optString("signalDescription", ""),
                    scanResult = null // 无法从JSON恢复原始扫描结果
                )
            } catch (e: Exception) {
                // Malformed JSON yields null instead of throwing.
                return null
            }
        }

        /**
         * 将对象转换为JSON字符串
         */
        fun toJson(wifiSignalInfo: WiFiSignalInfo): String {
            // scanResult is not written, so fromJson of this output always has a null scanResult.
            val json = JSONObject()
            json.put("ssid", wifiSignalInfo.ssid)
            json.put("locationName", wifiSignalInfo.locationName)
            json.put("isConnected", wifiSignalInfo.isConnected)
            json.put("isSecured", wifiSignalInfo.isSecured)
            json.put("signalLevel", wifiSignalInfo.signalLevel)
            json.put("signalStrength", wifiSignalInfo.signalStrength)
            json.put("signalDescription", wifiSignalInfo.signalDescription)
            return json.toString()
        }

        fun load(): WiFiSignalInfo? {
            // An absent key and a cleared entry both read as an empty string.
            val jsonString = SharedPrefsHolder.get().getString(SIGNAL_INFO_KEY, "") ?: ""
            // Empty means nothing stored, giving null; unparsable text also gives null via
            // fromJson.
            return if (jsonString.isEmpty()) null else fromJson(jsonString)
        }

        /**
         * Only one reading is kept; each save replaces the previous one.
         */
        fun save(signalInfo: WiFiSignalInfo) {
            val json = toJson(signalInfo)
            SharedPrefsHolder.get().putString(SIGNAL_INFO_KEY, json)
        }

        fun clear() {
            // Writes an empty string rather than removing the key, which load treats as no saved
            // reading.
            SharedPrefsHolder.get().putString(SIGNAL_INFO_KEY, "")
        }
    }
}
