// Stand-in for the chart library's point (MPAndroidChart is not served here): one (x, y) point of
// a line, as NetworkInfoFragment and SignalDetectorActivity build and renumber them.
package com.github.mikephil.charting.data

open class Entry(private var xValue: Float, private var yValue: Float) {

    fun getX(): Float = xValue

    fun getY(): Float = yValue

    fun setX(x: Float) {
        xValue = x
    }
}
