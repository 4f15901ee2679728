package com.b.w.mob.ui.home.normal.network.net_info

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The scanner's device list: filled on the scan's IO thread while the UI and the scan callbacks
 * read it, so it is safe to iterate during writes.
 */
object DeviceListFactory {
    fun newList(): MutableList<NewWiFiDeviceScanner.WiFiDevice> = CopyOnWriteArrayList()
}
