// Stand-in for the chart library's axis label formatter (the chart library is not served here):
// turns an axis value into the label text drawn by LineChart.
package formatter

import axis.ChartAxis

fun interface AxisLabelFormatter {
    fun format(value: Float, axis: ChartAxis?): String
}
