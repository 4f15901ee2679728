package com.b.w.mobile.ui.flop

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker

/**
 * The card-flip page ("f_p"): six face-down cards; a tap turns one over and shows its number.
 */
class FlopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val numbers = (1..6).shuffled()
        val grid = GridLayout(this).apply { columnCount = 3 }
        numbers.forEach { number ->
            grid.addView(TextView(this).apply {
                text = "?"
                textSize = 28f
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0x25, 0x63, 0xEB))
                layoutParams = GridLayout.LayoutParams().apply { width = 200; height = 260; setMargins(12, 12, 12, 12) }
                setOnClickListener {
                    if (text == "?") {
                        text = number.toString()
                        setBackgroundColor(Color.rgb(0x10, 0xB9, 0x81))
                        EventTracker.track("flop_card_open", number)
                    }
                }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(24, 48, 24, 24)
            addView(TextView(this@FlopActivity).apply { text = "Flip cards"; textSize = 22f; setPadding(0, 0, 0, 24) })
            addView(grid)
        })
    }
}
