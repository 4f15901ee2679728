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

    /** Recorded only; the drawing does not use it. */
    var AjAjj3280jj = true

    var Aeee0352eAe: A0708ffffAf_2
        get() = A0708ffffAf_2.valueOf(mode.name)
        set(value) {
            mode = Mode.valueOf(value.name)
        }

    fun Dz3zzzz759D(value: Int) {
        dz3Value = value
    }

    fun E2xxxxE4x(value: Float) {
        e2Value = value
    }
}
