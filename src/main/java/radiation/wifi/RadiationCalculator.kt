/*
 * Turns an access-point count into a 0–100 index, a RadiationLevel and display text.
 * calculateResult runs estimateIntensity, calculateRadiationIndex, levelForIndex, levelDescription
 * and recommendationFor in that order, each step feeding the next. analyzeScanResults takes a
 * separate route: it deduplicates scan results, scores them with calculateWifiIndex and picks the
 * level with the same thresholds as levelForIndex. The class holds no state, so its methods can be
 * called in any order.
 */
package radiation.wifi

import android.net.wifi.ScanResult

class RadiationCalculator {

    /**
     * Result of one scoring pass; analyzeScanResults fills estimatedIntensity with 0.0 and
     * recommendation with an empty string.
     */
    data class RadiationIndexResult(
        val radiationIndex: Int,
        val radiationLevel: RadiationLevel,
        val sourceCount: Int,
        val estimatedIntensity: Double,
        val description: String,
        val recommendation: String
    )

    /**
     * color is a hex colour string; NONE and LIGHT share one value, as do HIGH and DANGEROUS.
     */
    enum class RadiationLevel(val level: Int, val description: String, val color: String) {
        NONE(0, "无辐射", "#36E77D"),
        LIGHT(1, "轻度辐射", "#36E77D"),
        MODERATE(2, "中度辐射", "#FFAA35"),
        HIGH(3, "高度辐射", "#ED513F"),
        DANGEROUS(4, "危险辐射", "#ED513F")
    }

    fun calculateResult(sourceCount: Int): RadiationIndexResult {
        // Zero or negative counts return a fixed NONE result, with sourceCount reported as 0
        // rather than the value passed in.
        if (sourceCount <= 0) {
            return RadiationIndexResult(
                radiationIndex = 0,
                radiationLevel = RadiationLevel.NONE,
                sourceCount = 0,
                estimatedIntensity = 0.0,
                description = "无辐射源",
                recommendation = "环境安全"
            )
        }

        val intensity = estimateIntensity(sourceCount)
        // The index depends on the intensity just estimated, so these steps must run in this
        // order. Example: 5 sources give intensity 0.015, factors 30 + 20, index 50 and level
        // MODERATE.
        val index = calculateRadiationIndex(sourceCount, intensity)
        val level = levelForIndex(index)
        val description = levelDescription(level, sourceCount)
        val recommendation = recommendationFor(index, sourceCount)

        return RadiationIndexResult(
            radiationIndex = index,
            radiationLevel = level,
            sourceCount = sourceCount,
            estimatedIntensity = intensity,
            description = description,
            recommendation = recommendation
        )
    }

    // Index is the sum of an intensity factor and a source-count factor, capped at 100.
    fun calculateRadiationIndex(sourceCount: Int, radiationIntensity: Double): Int {
        // Each threshold is an exclusive upper bound, so an intensity of exactly 0.001 falls in
        // the 15.0 band.
        val intensityFactor = when {
            radiationIntensity < 0.001 -> 5.0
            radiationIntensity < 0.01 -> 15.0
            radiationIntensity < 0.1 -> 30.0
            radiationIntensity < 1.0 -> 50.0
            radiationIntensity < 10.0 -> 70.0
            else -> 90.0
        }

        // Counts of zero or below land in the 10.0 band, because only exactly 1 matches the first
        // branch.
        val countFactor = when {
            sourceCount == 1 -> 5.0
            sourceCount <= 3 -> 10.0
            sourceCount <= 6 -> 20.0
            sourceCount <= 10 -> 30.0
            sourceCount <= 20 -> 40.0
            else -> 50.0
        }

        // The largest possible sum is 90 + 50 = 140, hence the cap. Through calculateResult the
        // range is 20 (one source) to 100 (more than 50 sources).
        val index = intensityFactor + countFactor
        return index.coerceIn(0.0, 100.0).toInt()
    }

    // Piecewise-linear mapping of the number of access points to a 0..100 index.
    fun calculateWifiIndex(wifiCount: Int): Int {
        // Example: 30 gives 16 + 6 = 22, and 100 gives 34 + 56 = 90. At 101 the index jumps to
        // 100.
        return when {
            wifiCount <= 0 -> 0
            wifiCount <= 20 -> (wifiCount * 0.8).toInt()
            wifiCount <= 50 -> 16 + ((wifiCount - 20) * 0.6).toInt()
            wifiCount <= 100 -> 34 + ((wifiCount - 50) * 1.12).toInt()
            else -> 100
        }.coerceIn(0, 100)
    }

    /**
     * The bands mirror the count factor's bands. One source scores 0.001, which lands in the 15.0
     * intensity band.
     */
    fun estimateIntensity(sourceCount: Int): Double {
        return when {
            sourceCount == 1 -> 0.001
            sourceCount <= 3 -> 0.005
            sourceCount <= 6 -> 0.015
            sourceCount <= 10 -> 0.035
            sourceCount <= 20 -> 0.08
            sourceCount <= 50 -> 0.2
            else -> 0.5
        }
    }

    fun formatResult(result: RadiationIndexResult): String {
        return "辐射指数: ${result.radiationIndex}\n${result.description}\n建议: ${result.recommendation}"
    }

    fun levelDescription(level: RadiationLevel, sourceCount: Int): String {
        return when (level) {
            RadiationLevel.NONE -> "无辐射"
            RadiationLevel.LIGHT -> "轻度辐射，辐射源${sourceCount}个"
            RadiationLevel.MODERATE -> "中度辐射，辐射源${sourceCount}个"
            RadiationLevel.HIGH -> "高度辐射，辐射源${sourceCount}个"
            RadiationLevel.DANGEROUS -> "危险辐射，辐射源${sourceCount}个"
        }
    }

    /**
     * sourceCount does not change the result; only the index bands matter.
     */
    fun recommendationFor(radiationIndex: Int, sourceCount: Int): String {
        return when {
            radiationIndex <= 10 -> "环境安全，无需担心"
            radiationIndex <= 30 -> "建议与WiFi设备保持1米以上距离"
            radiationIndex <= 60 -> "建议减少WiFi设备数量，保持距离"
            radiationIndex <= 80 -> "建议关闭部分WiFi设备，增加距离"
            else -> "建议立即减少WiFi设备或增加防护"
        }
    }

    fun intensityLabel(intensity: Double): String {
        return when {
            intensity < 0.001 -> "极低强度"
            intensity < 0.01 -> "低强度"
            intensity < 0.1 -> "中强度"
            intensity < 1.0 -> "高强度"
            else -> "极高强度"
        }
    }

    fun colorForIndex(radiationIndex: Int): String {
        return levelForIndex(radiationIndex).color
    }

    /**
     * Only an index of exactly 0 maps to NONE; negative indices fall into LIGHT.
     */
    fun levelForIndex(radiationIndex: Int): RadiationLevel {
        return when {
            radiationIndex == 0 -> RadiationLevel.NONE
            radiationIndex <= 20 -> RadiationLevel.LIGHT
            radiationIndex <= 50 -> RadiationLevel.MODERATE
            radiationIndex <= 80 -> RadiationLevel.HIGH
            else -> RadiationLevel.DANGEROUS
        }
    }

    fun formatPercent(radiationIndex: Int): String {
        return "${radiationIndex}%"
    }

    fun clampIndex(radiationIndex: Int): Int {
        return radiationIndex.coerceIn(0, 100)
    }

    fun analyzeScanResults(scanResults: List<ScanResult?>): RadiationIndexResult {
        // Count each access point once, keyed by BSSID.
        val seenBssids = mutableSetOf<String?>()
        // A null entry contributes a null key, so all null entries together count as a single
        // device.
        val uniqueDevices = scanResults.filter { seenBssids.add(it?.BSSID) }

        val wifiCount = uniqueDevices.size
        val index = calculateWifiIndex(wifiCount)

        // These are the same bands as levelForIndex, applied to the Wi-Fi index.
        val level = when {
            index == 0 -> RadiationLevel.NONE
            index <= 20 -> RadiationLevel.LIGHT
            index <= 50 -> RadiationLevel.MODERATE
            index <= 80 -> RadiationLevel.HIGH
            else -> RadiationLevel.DANGEROUS
        }

        return RadiationIndexResult(
            radiationIndex = index,
            radiationLevel = level,
            sourceCount = wifiCount,
            estimatedIntensity = 0.0,
            description = level.description,
            recommendation = ""
        )
    }

    fun calculateIndexes(sourceCounts: List<Int>): List<RadiationIndexResult> {
        // Returns one result per input count, in input order.
        return sourceCounts.map { calculateResult(it) }
    }
}
