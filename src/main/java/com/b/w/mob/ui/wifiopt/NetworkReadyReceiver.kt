/*
 * Listens for a broadcast that finds the network available, then takes the fragment out of its
 * waiting state and starts the server thread.
 */
package com.b.w.mob.ui.wifiopt

import AppResources.show
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import radiation.wifi.NetworkUtils

class NetworkReadyReceiver(
    private val fragment: PureNetworkSpeedTestFragment,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (fragment.activity == null || !NetworkUtils.isNetworkAvailable()) {
            return
        }

        // Unregisters before the resumed check, so a paused fragment receives no later broadcasts
        // here.
        fragment.activity?.unregisterReceiver(this)

        if (!fragment.resumed) {
            return
        }
        fragment.waitingForNetwork = false
        fragment.binding.testingAnimView.show()
        fragment.serverThread?.start()
    }
}
