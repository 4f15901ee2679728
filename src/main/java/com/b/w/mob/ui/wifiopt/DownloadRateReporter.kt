package com.b.w.mob.ui.wifiopt

import com.b.w.mob.ui.wifiopt.SpeedTestModels.SpeedTestMessage
import eventbus.EventBusCore
import eventbus.EventBusHolder

internal suspend fun PureNetworkSpeedTestFragment.downloadRateReporter() {
    // A null downloadTest reports 0.0, formatted by speedFormat, with the unit Mbps.
    val message = SpeedTestMessage(
        speed = speedFormat.format(
            downloadThread?.instantDownloadRate ?: 0.0
        ), unit = "Mbps"
    )
    // Post on the shared bus, keyed by the message's class name, with no delay
    EventBusHolder.get(EventBusCore::class.java)
        .post(SpeedTestMessage::class.java.name, message, 0L)
}
