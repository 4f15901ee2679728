// Stand-in for the chart library's line data (the chart library is not served here): the line
// handed to LineChart.setData.
package linedata

open class LineSeriesData(val dataSet: LineSeries)
