package com.b.w.mob.ui.wifiopt

object SpeedTestModels {

    /** A live speed reading of the pure speed test, posted on the event bus: "12.5" with "Mbps". */
    data class SpeedTestMessage(val speed: String, val unit: String)
}
