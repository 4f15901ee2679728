// Stand-in for the chart library's y axis (the chart library is not served here).
// The obfuscated members are the names NetworkInfoFragment calls for the same settings.
package axis

open class VerticalAxis(val side: Side) : ChartAxis() {
    enum class Side { LEFT, RIGHT }

    fun AAoo0o736oo(): Float = getAxisMinimum()

    fun AAnn342nnn0(): Float = getAxisMaximum()

    fun Ao0566ooAoo(color: Int) = setGridColor(color)
}
