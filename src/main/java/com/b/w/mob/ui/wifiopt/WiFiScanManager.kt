/*
 * Runs one Wi-Fi scan at a time and delivers its outcome once. startScan registers a receiver for
 * the scan-results broadcast, asks WifiManager to scan, and passes either the results or a failure
 * to the callback. It then unregisters the receiver. The scanning flag blocks late or repeated
 * broadcasts, and stopScan clears the receiver and callback. toSignalInfos reduces raw results to
 * one entry per SSID, sorted strongest first. A main-looper Handler runs delayed actions until
 * release or cancelPending clears them.
 */
package com.b.w.mob.ui.wifiopt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import com.mob.ui.wifiopt.wifisignal.WiFiSignalInfo

class WiFiScanManager(private val context: Context) {

    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    private var scanReceiver: BroadcastReceiver? = null
    private var callback: ScanCallback? = null
    private var scanning = false
    private val handler = Handler(Looper.getMainLooper())

    interface ScanCallback {
        fun onScanResults(results: List<ScanResult>)
        fun onScanFailed()
    }

    fun release() {
        stopScan()
        handler.removeCallbacksAndMessages(null)
    }

    // Orders by signal level, strongest first.
    private class SignalComparator : Comparator<WiFiSignalInfo> {
        /**
         * Arguments are swapped to sort in descending order, so a level of -40 comes before -70.
         */
        override fun compare(a: WiFiSignalInfo, b: WiFiSignalInfo) = compareValues(b.signalLevel, a.signalLevel)
    }

    // Keeps the strongest result per non-empty SSID and marks the currently connected network.
    fun toSignalInfos(results: List<ScanResult>): List<WiFiSignalInfo> {
        val seen = LinkedHashMap<String, ScanResult>()
        for (r in results) {
            if (r.SSID.isEmpty()) continue
            // An equal or stronger stored entry wins, so ties keep the first result seen. For one
            // SSID at -70 and then -55, the -55 result replaces the first.
            if (seen.containsKey(r.SSID) &&
                seen[r.SSID]!!.level >= r.level) continue
            seen[r.SSID] = r
        }
        // The connected SSID is reported wrapped in quotes, so they are stripped before comparing
        // it with ScanResult.SSID.
        val currentSsid = wifiManager.connectionInfo?.ssid?.replace("\"", "")
        return seen.values.map { WiFiSignalInfo.fromScanResult(it, isConnected = currentSsid == it.SSID) }
            .sortedWith(SignalComparator())
    }

    fun distinctByBssid(results: List<ScanResult>) = results.distinctBy { it.BSSID }

    fun postDelayed(ms: Long, action: Runnable) {
        handler.postDelayed(action, ms)
    }

    fun cancelPending() = handler.removeCallbacksAndMessages(null)

    fun startScan(cb: ScanCallback) {
        // A new scan first drops the previous receiver and callback, so only the newest caller is
        // answered.
        if (scanning) stopScan()
        callback = cb
        scanning = true

        scanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION && scanning) {
                    // The flag is cleared before the callback runs, so a second broadcast for the
                    // same scan is ignored.
                    scanning = false
                    unregisterScanReceiver()
                    callback?.onScanResults(wifiManager.scanResults ?: emptyList())
                }
            }
        }

        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context.registerReceiver(scanReceiver, filter)
        // When the scan request is refused, the failure is reported synchronously, before
        // startScan returns.
        if (!wifiManager.startScan()) {
            scanning = false
            unregisterScanReceiver()
            callback?.onScanFailed()
        }
    }

    fun stopScan() {
        scanning = false
        unregisterScanReceiver()
        callback = null
    }

    private fun unregisterScanReceiver() {
        scanReceiver?.let {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and it is swallowed here.
            try { context.unregisterReceiver(it) } catch (_: Exception) {}
            scanReceiver = null
        }
    }
}
