package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.content.Intent

/**
 * Safety check of the WiFi home's safety card.
 */
class WiFiSafeActivity : WiFiOptStepsActivity() {

    override val pageTitle = "安全体检"
    override val steps = listOf("检测DNS劫持", "检测ARP攻击", "检测钓鱼WiFi", "检测网络加密方式")
    override val useTimeKey = "last_use_time_wifi_safe"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WiFiSafeActivity::class.java))
        }
    }
}
