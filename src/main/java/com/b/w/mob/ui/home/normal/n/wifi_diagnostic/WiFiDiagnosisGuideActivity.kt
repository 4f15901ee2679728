package com.b.w.mob.ui.home.normal.n.wifi_diagnostic

import android.content.Intent
import android.provider.Settings
import androidx.activity.viewModels
import app.recycler.BaseViewModel
import com.app.mobile.ui.core.BaseActivity
import databinding.NetinfoDiagnosisGuideBinding
import statusbar.StatusBarHelper

/**
 * What to try when the diagnosis finds no internet: the usual router and connection fixes, and a
 * way to the WiFi settings.
 */
class WiFiDiagnosisGuideActivity : BaseActivity() {

    private val viewModel: BaseViewModel by viewModels()
    private val binding by lazy { NetinfoDiagnosisGuideBinding.inflate(layoutInflater) }

    override fun getScreenName(): String = "WiFiDiagnosisGuideActivity"
    override fun getViewBinding(): NetinfoDiagnosisGuideBinding = binding
    override fun getPageConfig(): BaseViewModel = viewModel

    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, true)
        binding.titleBar.titleText.text = "无法联网怎么办"
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.wifiSettingsButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}
