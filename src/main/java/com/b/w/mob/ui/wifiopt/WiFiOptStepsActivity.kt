package com.b.w.mob.ui.wifiopt

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import prefs.SharedPrefsHolder

/**
 * An optimise screen of the WiFi home cards: its steps are ticked off one a second, then the time
 * of use is stored under [useTimeKey] (the home reads it to pick the next card to guide to) and
 * the page closes.
 */
abstract class WiFiOptStepsActivity : AppCompatActivity() {

    abstract val pageTitle: String
    abstract val steps: List<String>
    abstract val useTimeKey: String

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var stepViews: List<TextView>
    private lateinit var progressText: TextView
    private var doneSteps = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wifi_opt_steps)
        findViewById<TextView>(R.id.optTitle).text = pageTitle
        progressText = findViewById(R.id.optProgress)
        val stepList = findViewById<LinearLayout>(R.id.optSteps)
        stepViews = steps.map { step ->
            TextView(this).apply { text = "○ $step"; setPadding(0, 12, 0, 12) }.also { stepList.addView(it) }
        }
        showProgress()
        handler.postDelayed(::nextStep, 1000)
    }

    private fun showProgress() {
        progressText.text = "${doneSteps * 100 / steps.size}%"
    }

    private fun nextStep() {
        stepViews[doneSteps].text = "✓ ${steps[doneSteps]}"
        doneSteps++
        showProgress()
        if (doneSteps < steps.size) {
            handler.postDelayed(::nextStep, 1000)
        } else {
            onOptimised()
            handler.postDelayed(::finish, 1500)
        }
    }

    protected open fun onOptimised() {
        SharedPrefsHolder.get().putLong(useTimeKey, System.currentTimeMillis())
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
