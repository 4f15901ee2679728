package com.b.w.mobile.ui.core.hundred

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the hundred-cash progress dialog: shows it at once and closes with it.
 */
class HundredCashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            HundredCashRewardDialog.newInstance().show(supportFragmentManager, "HundredCashRewardDialog")
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is HundredCashRewardDialog && !isFinishing && !isChangingConfigurations) finish()
            }
        }, false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HundredCashActivity::class.java))
        }
    }
}
