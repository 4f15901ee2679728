// Stand-in for the chart library's line data set (the chart library is not served here): the points
// of one line and how LineChart draws it (colour, width, circles, values, fill, curve).
package linedata

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

open class LineSeries(val entries: List<Entry>, val label: String) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    /** Where the fill under the line ends, as a y value. */
    fun interface FillFormatter {
        fun getFillLinePosition(dataSet: LineSeries, chart: LineChart): Float
    }

    internal var lineColor = 0xFF8CEAFF.toInt()
    internal var lineWidth = 1f
    internal var fillColor = 0xFF8CEAFF.toInt()
    internal var fillFormatter: FillFormatter? = null
    var drawCircles = true
    var drawValues = true
    var drawFilled = false
    var fillAlpha = 85
    var mode = Mode.LINEAR

    fun setColor(color: Int) {
        lineColor = color
    }

    /** Line width in dp. */
    fun setLineWidth(width: Float) {
        lineWidth = width
    }

    fun setFillColor(color: Int) {
        fillColor = color
    }

    fun setFillFormatter(formatter: FillFormatter) {
        fillFormatter = formatter
    }
}
