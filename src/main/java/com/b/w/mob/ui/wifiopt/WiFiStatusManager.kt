/*
 * Reports Wi-Fi radio and Wi-Fi connection changes to a single StatusCallback. startMonitoring
 * replaces any earlier receiver and callback, listens for Wi-Fi state and connectivity broadcasts,
 * and then reports the current enabled state. stopMonitoring unregisters and nulls the callback,
 * after which notifyWifiState and checkWifiNetwork report nothing. The same two callback methods
 * serve both the radio switch and the connection status, so onWifiEnabled can mean either one.
 */
package com.b.w.mob.ui.wifiopt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

class WiFiStatusManager(private val context: Context) {

    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val connectivityManager = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var receiver: BroadcastReceiver? = null
    private var callback: StatusCallback? = null
    private val handler = Handler(Looper.getMainLooper())

    interface StatusCallback {
        fun onWifiEnabled()
        fun onWifiDisabled()
    }

    fun notifyWifiState() {
        if (wifiManager.isWifiEnabled) callback?.onWifiEnabled()
        else callback?.onWifiDisabled()
    }

    fun release() {
        stopMonitoring()
        handler.removeCallbacksAndMessages(null)
    }

    fun checkWifiNetwork() {
        // Nothing is reported when there is no active network, or when the active network is not
        // Wi-Fi, such as mobile data.
        val info = connectivityManager.activeNetworkInfo ?: return
        if (info.type == ConnectivityManager.TYPE_WIFI) {
            if (info.isConnected) callback?.onWifiEnabled()
            else callback?.onWifiDisabled()
        }
    }

    /**
     * Transitional states such as enabling, disabling or unknown produce no callback.
     */
    private fun onWifiStateChanged(state: Int) {
        when (state) {
            WifiManager.WIFI_STATE_ENABLED -> callback?.onWifiEnabled()
            WifiManager.WIFI_STATE_DISABLED -> callback?.onWifiDisabled()
        }
    }

    fun isWifiConnected(): Boolean {
        val info = connectivityManager.activeNetworkInfo ?: return false
        return info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
    }

    fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    fun openWifiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
            // Starting an activity from a non-Activity context, such as the application, requires
            // a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun startMonitoring(cb: StatusCallback) {
        stopMonitoring()
        callback = cb
        receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                when (intent?.action) {
                    WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                        // A missing extra falls back to WIFI_STATE_UNKNOWN, which
                        // onWifiStateChanged ignores.
                        val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                        onWifiStateChanged(state)
                    }
                    ConnectivityManager.CONNECTIVITY_ACTION -> checkWifiNetwork()
                }
            }
        }

        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        context.registerReceiver(receiver, filter)
        // Gives the caller the current state at once instead of waiting for the next broadcast.
        notifyWifiState()
    }

    fun stopMonitoring() {
        receiver?.let {
            try { context.unregisterReceiver(it) } catch (_: Exception) {}
            receiver = null
        }
        callback = null
    }
}
