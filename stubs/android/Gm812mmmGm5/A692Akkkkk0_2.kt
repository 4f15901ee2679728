// Stand-in for the chart library's x axis under the obfuscated names NetworkInfoFragment calls
// (the chart library is not served here): the same axis as axis.HorizontalAxis.
package Gm812mmmGm5

import axis.HorizontalAxis

class A692Akkkkk0_2 : HorizontalAxis() {
    enum class A0708ffffAf_2 { TOP, BOTTOM }

    private var a798Value = 0f

    fun Ca7425aaCaa(pos: A0708ffffAf_2) = setPosition(Position.valueOf(pos.name))

    /** Recorded only; the drawing does not use it. */
    fun A798Aooo0oo(value: Float) {
        a798Value = value
    }
}
