// Stand-in for the chart library's axis (the chart library is not served here): the settings
// NetworkInfoFragment and SignalDetectorActivity give an axis, read by LineChart when it draws.
package axis

import com.github.mikephil.charting.charts.LineChart
import formatter.AxisLabelFormatter

open class ChartAxis : LineChart.Component() {
    internal var drawGridLines = true
    internal var drawAxisLine = true
    internal var gridColor = 0xFFE0E0E0.toInt()
    internal var gridLineWidth = 1f
    internal var textColor = 0xFF666666.toInt()
    internal var textSize = 10f
    internal var labelCount = 6
    internal var forceLabels = false
    internal var formatter: AxisLabelFormatter? = null
    internal var customMinimum = false
    internal var customMaximum = false
    private var minimum = 0f
    private var maximum = 0f

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    fun setGridColor(color: Int) {
        gridColor = color
    }

    fun setGridLineWidth(width: Float) {
        gridLineWidth = width
    }

    fun setTextColor(color: Int) {
        textColor = color
    }

    /** Label size in dp. */
    fun setTextSize(size: Float) {
        textSize = size
    }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
        forceLabels = force
    }

    fun setValueFormatter(labelFormatter: AxisLabelFormatter) {
        formatter = labelFormatter
    }

    fun setAxisMinimum(min: Float) {
        customMinimum = true
        minimum = min
    }

    fun setAxisMaximum(max: Float) {
        customMaximum = true
        maximum = max
    }

    /** The set minimum, else the one the chart last worked out from its data (0 before that). */
    fun getAxisMinimum(): Float = minimum

    fun getAxisMaximum(): Float = maximum

    /** Range from the data, for the bounds that were not set. */
    internal fun calculate(dataMin: Float, dataMax: Float) {
        if (!customMinimum) minimum = dataMin
        if (!customMaximum) maximum = dataMax
        if (maximum <= minimum) {
            if (!customMaximum) maximum = minimum + 1f else if (!customMinimum) minimum = maximum - 1f
        }
    }

    internal fun label(value: Float): String =
        formatter?.format(value, this) ?: if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}
