package com.b.w.mob.ui.wifiopt

import android.content.Context
import android.graphics.Color
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import databinding.WifiPasswordBinding
import radiation.wifi.NetworkUtils
import toast.ToastUtils
import wifi.WiFiConnectInfo

/**
 * The password popup for a network picked on the WiFi home: connect hands SSID and password to
 * the system; the home closes the popup when the connection comes up or the password is refused.
 */
class ShortcutConfig(private val context: Context, private val ssid: String) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    init {
        val binding = WifiPasswordBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = ssid
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { connect(binding.passwordInput.text.toString()) }
        contentView = binding.root
        isFocusable = true
        setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.WHITE))
    }

    private fun connect(password: String) {
        if (password.isEmpty()) {
            ToastUtils.showToast("请输入WiFi密码")
            return
        }
        val scan = NetworkUtils.getScanResults().firstOrNull { it.SSID == ssid }
        val capabilities = scan?.capabilities ?: ""
        val encryption = when {
            capabilities.contains("WPA3") -> "WPA3"
            capabilities.contains("WPA2") -> "WPA2"
            capabilities.contains("WPA") -> "WPA"
            else -> "N/A"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetWorkSuggestion.connect(WiFiConnectInfo(ssid, scan?.level ?: 0, encryption), password)
        } else {
            @Suppress("DEPRECATION")
            val config = WifiConfiguration().apply {
                SSID = "\"$ssid\""
                preSharedKey = "\"$password\""
            }
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            wifiManager.enableNetwork(wifiManager.addNetwork(config), true)
        }
    }
}
