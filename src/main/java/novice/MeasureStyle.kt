package novice

import prefs.SharedPrefsHolder

/**
 * The layout style (1 to 3) of the measure groups' novice notification: drawn once per install and
 * kept in the prefs store, so a user always sees the same one.
 */
object MeasureStyle {

    private const val KEY = "novice_measure_style"

    fun current(): Int {
        val prefs = SharedPrefsHolder.getInstance()
        var style = prefs.getInt(KEY, 0)
        if (style == 0) {
            style = (1..3).random()
            prefs.putInt(KEY, style)
        }
        return style
    }
}
