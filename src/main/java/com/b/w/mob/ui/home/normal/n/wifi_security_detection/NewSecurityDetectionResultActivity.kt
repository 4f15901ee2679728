/*
 * Shows the outcome of a Wi-Fi security check whose flags and scanned device list arrive as Intent
 * extras. initContent must read the extras before rendering, since renderResult and the tap
 * handler work only on the fields they fill. Rendering counts the failed checks into a summary
 * line with the number styled, builds one SecurityItem per failed check for the ShortcutConfig
 * list, and writes the flags to the log. Tapping an item opens the system Wi-Fi settings, or for
 * the too-many-devices item hands the stored device list to SameWFActivity.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import security.ResultType
import security.SecurityItem
import security.ShortcutConfig
import databinding.ResultBinding
import logging.AppLogger
import statusbar.StatusBarHelper
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import app.recycler.ResultCallback
import app.wifi.optimize.WifiScanViewModel
import com.app.mobile.ui.core.BaseActivity
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner as WiFiDeviceScanner

/**
 * 新版WiFi安全检测结果页面
 */
class NewSecurityDetectionResultActivity : BaseActivity() {
    /**
     * The check flags default to the safe result, so an absent extra never adds a risk item;
     * readIntentExtras reads with the same defaults.
     */
    private var passwordSecure: Boolean = true
    private var hasPassword: Boolean = true
    private var connectionCount: Int = 0
    private var dnsHijacked: Boolean = false
    private var phishingDetected: Boolean = false
    /**
     * Kept only to be forwarded to SameWFActivity when the connection-count item is tapped; it is
     * null when the extra was absent.
     */
    private var deviceList: List<WiFiDeviceScanner.WiFiDevice>? = null
    private val binding by lazy { ResultBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<WifiScanViewModel>()
    private val adapter by lazy { ShortcutConfig(this) } // 用于显示风险项列表

    override fun initContent() {
        StatusBarHelper.setStatusBarLight(this, true)
        
        // Must run first: renderResult reads the flags it sets, and the click handler forwards
        // deviceList.
        readIntentExtras()
        renderResult()
        setListeners()
    }

    private fun renderResult() {
        binding.recyclerView.adapter = adapter
        // 收集所有风险项
        val riskItems = mutableListOf<SecurityItem>()
        
        // These are the same five conditions that add risk items below, so the summary count
        // matches the list length; the two password conditions exclude each other, so the count is
        // 0 to 4.
        val list: List<Boolean> = listOf<Boolean>(
            !passwordSecure && hasPassword,
            !hasPassword,
            connectionCount > WifiSecurityDetector.MAX_NORMAL_DEVICE_COUNT,
            dnsHijacked,
            phishingDetected
        )
        // 统计不安全项数量
        val unsafeCount = list.count { it }
        // 更新摘要文本，突出数字
        val fullText = "共发现" + unsafeCount.toString() + "项问题"
        val spannable = SpannableString(fullText)
        
        // 找到数字的位置并设置不同样式
        if (unsafeCount > 0) {
            // For 2 issues the text is "共发现2项问题": startIndex is 3 and endIndex is 4, so both spans
            // cover indices 3 to 5, the digit plus the following character.
            val startIndex = fullText.indexOf(unsafeCount.toString())
            val endIndex = startIndex + unsafeCount.toString().length
            
            if (endIndex + 1 > startIndex) {
                // 设置数字颜色为红色 #EB130D
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EB130D")),
                    startIndex,
                    endIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                
                // 设置数字字号
                val originalTextSize = 18
                // AbsoluteSizeSpan with one int argument takes pixels, so 18 is scaled by density;
                // at density 3.0 this gives 54 px.
                val newTextSize = (originalTextSize * resources.displayMetrics.density).toInt()
                spannable.setSpan(
                    AbsoluteSizeSpan(newTextSize),
                    startIndex,
                    endIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        
        // With no issues the SpannableString carries no spans and shows as plain text.
        binding.summaryText.text = spannable
        
        // 添加风险项
        if (!hasPassword) {
            riskItems.add(SecurityItem(
                title = "WiFi未设置密码",
                desc = "连接免费WiFi可能有隐私泄露等安全隐患",
                "连接其他WiFi",
                type = ResultType.PWD
            ))
        }
        // Only reached when a password exists, so at most one PWD item is ever added.
        if (hasPassword && !passwordSecure) {
            riskItems.add(SecurityItem(
                title = "WiFi密码不安全",
                desc = "检测到密码强度不够，建议修改密码",
                "连接其他WiFi",
                type = ResultType.PWD
            ))
        }
        // The comparison is strictly greater, so a count equal to MAX_NORMAL_DEVICE_COUNT is not a
        // risk.
        if (connectionCount > WifiSecurityDetector.MAX_NORMAL_DEVICE_COUNT) {
            riskItems.add(SecurityItem(
                title = "连接数量过多",
                desc = "当前网络已连接" + connectionCount + "台设备数量",
                "查看连接设备",
                type = ResultType.CONNECTNUM
            ))
        }
        if (dnsHijacked) {
            riskItems.add(SecurityItem(
                title = "WiFi有被劫持风险",
                desc = "检测到可疑DNS或被劫持",
                "连接其他WiFi",
                type = ResultType.DNS
            ))
        }
        if (phishingDetected) {
            riskItems.add(SecurityItem(
                title = "WiFi有钓鱼风险",
                desc = "检测到当前WiFi可能为钓鱼WiFi",
                "连接其他WiFi",
                type = ResultType.FISHINGWIFI
            ))
        }
        
        // 提交到适配器
        adapter.setItems(riskItems, true)
        
        // Logs the check flags after the list is submitted; hasPassword and the device list are
        // not written.
        val writer = AppLogger.logHubWriter

        writer.log("安全检测结果:")
        writer.log("密码安全: " + passwordSecure.toString() + ' ')
        writer.log("连接数量: " + connectionCount.toString())
        writer.log("DNS劫持: " + dnsHijacked.toString())
        writer.log("钓鱼WiFi: " + phishingDetected.toString())
    }

    override fun getViewBinding(): ResultBinding {
        return binding
    }

    /**
     * 读取Intent参数
     */
    private fun readIntentExtras() {
        passwordSecure = intent.getBooleanExtra("password_security", true)
        hasPassword = intent.getBooleanExtra("hasPassword", true)
        connectionCount = intent.getIntExtra("connection_count", 0)
        dnsHijacked = intent.getBooleanExtra("dns_hijacked", false)
        phishingDetected = intent.getBooleanExtra("phishing_detected", false)
        // The keys must match the ones the caller used; an unknown key leaves the defaults, and a
        // missing device list stays null.
        deviceList = intent.getParcelableArrayListExtra<WiFiDeviceScanner.WiFiDevice>("device_list")
    }

    override fun getScreenName(): String {
        return "new_security_detection_result_activity"
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener(View.OnClickListener { view: View? ->
            finish()
        }
        )

        adapter.resultCallback = object : ResultCallback<SecurityItem> {
            override fun onResult(
                t: SecurityItem
            ) {
                // Password, DNS and phishing items all open the system Wi-Fi settings, matching
                // their "连接其他WiFi" action text; any other type does nothing.
                when (t.type) {
                    ResultType.PWD,
                    ResultType.DNS,
                    ResultType.FISHINGWIFI,
                    -> {
                        startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                    }

                    ResultType.CONNECTNUM -> {
                        startActivity(
                            Intent(
                                this@NewSecurityDetectionResultActivity,
                                SameWFActivity::class.java
                            ).apply {
                                // deviceList holds the ArrayList read from the Intent, so the cast
                                // passes it on unchanged; if it is null, SameWFActivity gets no
                                // list and shows no count.
                                putParcelableArrayListExtra(
                                    "device_list",
                                    deviceList as ArrayList<WiFiDeviceScanner.WiFiDevice>?
                                )
                            }
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns the activity-scoped WifiScanViewModel that BaseActivity asks for; nothing else on
     * this screen uses it.
     */
    override fun getPageConfig(): WifiScanViewModel {
        return viewModel
    }
}
