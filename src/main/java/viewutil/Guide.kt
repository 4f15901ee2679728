package viewutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Points the user at [anchor]: a tip label under it (in the same parent) that a tap dismisses.
 */
fun showGuide(anchor: View) {
    val parent = anchor.parent as? ViewGroup ?: return
    val tip = TextView(anchor.context).apply {
        text = "点这里返回"
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xCC3B72FF.toInt())
        setPadding(24, 12, 24, 12)
        translationX = anchor.x
        translationY = anchor.y + anchor.height
        setOnClickListener { parent.removeView(this) }
    }
    parent.addView(tip, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
