package com.b.w.mob.ui.home.normal.n

import android.os.Bundle

/**
 * The network speed-up fix the diagnose page leads to: the one-tap fix script of WifiOptActivity
 * for item 4 (network speed-up), which the diagnose page does not pass.
 */
class NewWifiWljsOptActivity : WifiOptActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!intent.hasExtra("optId")) intent.putExtra("optId", 4)
        super.onCreate(savedInstanceState)
    }
}
