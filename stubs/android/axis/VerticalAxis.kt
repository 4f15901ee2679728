// Stand-in for the chart library's y axis (the chart library is not served here).
package axis

open class VerticalAxis(val side: Side) : ChartAxis() {
    enum class Side { LEFT, RIGHT }
}
