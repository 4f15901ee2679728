package com.b.w.mob.ui.wifiopt

import AppResources.AppContextHolder
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import wifi.WiFiConnectInfo

/**
 * Password connect on Android 10 and later: the network is handed to the system as a suggestion,
 * and the suggestion broadcast and a WiFi network callback tell when it is joined. register binds
 * it to a screen; the screen unregisters receiver and networkCallback when it goes.
 */
object WifiNetWorkSuggestion {

    private val appContext: Context get() = AppContextHolder.context
    private val wifiManager: WifiManager get() = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val connectivityManager: ConnectivityManager
        get() = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION) {
                Toast.makeText(appContext, "连接成功!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectivityManager.bindProcessToNetwork(network)
        }
    }

    fun register(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.registerReceiver(receiver, IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION))
        }
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    // Replaces any earlier suggestion of this app with the given network; false when the system
    // refuses it.
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connect(info: WiFiConnectInfo, password: String): Boolean {
        val builder = WifiNetworkSuggestion.Builder().setSsid(info.ssid)
        when (info.encryption) {
            "WPA3" -> builder.setWpa3Passphrase(password)
            "N/A" -> {}
            else -> builder.setWpa2Passphrase(password)
        }
        // An empty list removes all of this app's suggestions; listing them needs Android 11.
        wifiManager.removeNetworkSuggestions(ArrayList())
        return wifiManager.addNetworkSuggestions(listOf(builder.build())) ==
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
    }
}
