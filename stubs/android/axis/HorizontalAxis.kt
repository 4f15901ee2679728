// Stand-in for the chart library's x axis (the chart library is not served here).
package axis

open class HorizontalAxis : ChartAxis() {
    enum class Position { TOP, BOTTOM }

    internal var position = Position.TOP
    internal var avoidFirstLastClipping = false

    fun setPosition(pos: Position) {
        position = pos
    }

    /** When set, the first and last labels are moved inside the chart instead of being cut. */
    fun setAvoidFirstLastClipping(enabled: Boolean) {
        avoidFirstLastClipping = enabled
    }
}
