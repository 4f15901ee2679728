// Stand-in for the chart library's line data set under the obfuscated names NetworkInfoFragment
// calls (the chart library is not served here): the same as linedata.LineSeries.
package Gmm5mm437mG

import com.github.mikephil.charting.data.Entry
import linedata.LineSeries

class AA164bb0bbb_2(entries: List<Entry>, label: String) : LineSeries(entries, label) {
    enum class A0708ffffAf_2 { LINEAR, CUBIC_BEZIER }

    // Recorded only; the drawing does not use them.
    private var dz3Value = 0
    private var e2Value = 0f

    var Ajjjj0371Aj: Boolean
        get() = drawCircles
        set(value) {
            drawCircles = value
        }

    var A798Aooo0oo: Boolean
        get() = drawValues
        set(value) {
            drawValues = value
        }

    var Addd855dAd0: Boolean
        get() = drawFilled
        set(value) {
            drawFilled = value
        }

    var Acc137cc0cA: Int
        get() = fillAlpha
        set(value) {
            fillAlpha = value
        }

    /** Recorded only; the drawing does not use it. */
    var AjAjj3280jj = true

    var Aeee0352eAe: A0708ffffAf_2
        get() = A0708ffffAf_2.valueOf(mode.name)
        set(value) {
            mode = Mode.valueOf(value.name)
        }

    fun DDmmm6043mm(color: Int) = setColor(color)

    fun Dz3zzzz759D(value: Int) {
        dz3Value = value
    }

    fun DuDu1623uuu(width: Float) = setLineWidth(width)

    fun E2xxxxE4x(value: Float) {
        e2Value = value
    }

    fun Dss1023sssD(color: Int) = setFillColor(color)

    fun E4kkEkk950k(formatter: FillFormatter) = setFillFormatter(formatter)
}
