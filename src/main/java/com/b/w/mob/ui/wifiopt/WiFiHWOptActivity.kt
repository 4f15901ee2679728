package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.content.Intent

/**
 * Hardware optimisation of the WiFi home's hardware card.
 */
class WiFiHWOptActivity : WiFiOptStepsActivity() {

    override val pageTitle = "硬件优化"
    override val steps = listOf("检测路由器信号强度", "优化无线网卡性能", "调整信道减少干扰")
    override val useTimeKey = "last_use_time_wifi_hw_opt"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WiFiHWOptActivity::class.java))
        }
    }
}
