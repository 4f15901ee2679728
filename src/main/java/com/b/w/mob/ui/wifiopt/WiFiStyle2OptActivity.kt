package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.content.Intent
import prefs.SharedPrefsHolder

/**
 * One-tap optimisation of the WiFi home's header. Afterwards the connection scores 85 to 95 for
 * the next hour (the home draws a low score again once an hour has passed).
 */
class WiFiStyle2OptActivity : WiFiOptStepsActivity() {

    override val pageTitle = "一键优化"
    override val steps = listOf("优化WiFi连接引擎", "优化DNS解析", "清理网络缓存", "增强信号接收")
    override val useTimeKey = "last_use_time_wifi_opt2"

    override fun onOptimised() {
        super.onOptimised()
        SharedPrefsHolder.get().putInt("wifi_style2_current_score", (85..95).random())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WiFiStyle2OptActivity::class.java))
        }
    }
}
