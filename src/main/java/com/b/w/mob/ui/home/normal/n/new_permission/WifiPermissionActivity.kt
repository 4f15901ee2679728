/*
 * Asks the user for location permission so that nearby Wi-Fi can be scanned, then opens
 * NewWifiScanActivity once it is granted. The request button leads one of two ways. If location is
 * not yet granted and Wi-Fi is off, the Wi-Fi settings screen opens under request code 1001, and
 * returning from it triggers the location request. Otherwise location is requested at once under
 * code 1002, with a hint dialog shown alongside the system prompt. The result either dismisses the
 * dialog and moves to the scan screen, or finishes the page. Close, finish and back each log their
 * own event and then finish.
 */
package com.b.w.mob.ui.home.normal.n.new_permission

import AdPolicy.PermissionHelper
import analytics.EventTracker
import binding.WifiPermissionBinding
import eventbus.EventBusCore as EventBus
import eventbus.EventBusHolder
import dialog.PermissionHintDialog as PermissionDialogInfo
import event.HomeKeyEvent
import statusbar.StatusBarHelper
import app.recycler.BaseViewModel as WifiViewModel
import app.wifi.optimize.OptimizeConfig.clearPermissionNovice
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers

class WifiPermissionActivity : BaseActivity() {
    override fun getScreenName(): String = "new_wifi_permission_activity"

    private val viewBindingLazy = lazy {
        WifiPermissionBinding.inflate(layoutInflater)
    }
    override fun getViewBinding(): WifiPermissionBinding = viewBindingLazy.value

    private val viewModelLazy = viewModels<WifiViewModel>()
    override fun getPageConfig(): WifiViewModel = viewModelLazy.value

    /**
     * Created on first use and kept for the life of the activity, so each permission request shows
     * the same dialog instance.
     */
    private val permissionHintDialog = lazy {
        PermissionDialogInfo.create(
            "用于扫描附近免费WIFI",
            "免费WIFI"
        )
    }
    val hintDialog: PermissionDialogInfo get() = permissionHintDialog.value

    override fun initContent() {
        clearPermissionNovice()

        // Report home key presses while this page exists
        EventBusHolder.get(EventBus::class.java).observeEvent(
            this,
            HomeKeyEvent::class.java.name,
            Lifecycle.State.DESTROYED,
            Dispatchers.Main.immediate,
            false
        ) { _: HomeKeyEvent ->
            EventTracker.trackEvent("new_wifi_permission_activity_home_key")
        }

        // With a transparent status bar the layout draws underneath it, so the close button's top
        // margin is set to the status bar height to keep it below that bar.
        StatusBarHelper.setTransparent(this, true)
        (getViewBinding().closeButton.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarHelper.getStatusBarHeight(this),
            resources.getDimension(R.dimen.close_button_margin).toInt(),
            0
        )

        getViewBinding().closeButton.setOnClickListener(::onCloseClicked)
        getViewBinding().finish.setOnClickListener(::onFinishClicked)
        getViewBinding().requestButton.setOnClickListener(::onRequestClicked)
    }

    private fun onCloseClicked(view: View) {
        EventTracker.trackEvent("new_wifi_permission_activity_click_close")
        this.finish()
    }

    private fun onFinishClicked(view: View) {
        EventTracker.trackEvent("new_wifi_permission_activity_click_finish")
        this.finish()
    }

    private fun onRequestClicked(view: View) {
        EventTracker.trackEvent("new_wifi_permission_activity_request_click")
        // Only the case of no location permission with Wi-Fi off goes to settings. An already
        // granted permission is still requested, and the system answers that request straight away
        // as granted, which leads on to the scan screen.
        if (!PermissionHelper.isLocationGranted()) {
            if (PermissionHelper.isWifiSwitchOn(true)) {
                requestLocationPermission()
            } else {
                EventTracker.reportEvent("new_wifi_permission_activity_intent_setting_wifi")
                @Suppress("DEPRECATION")
                startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 1001)
            }
        } else {
            requestLocationPermission()
        }
    }

    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1002
        )
        // Shown right after the system prompt is requested. It is dismissed only on the granted
        // branch of onRequestPermissionsResult.
        hintDialog.show(this.supportFragmentManager, "permissionHintDialog")
    }

    fun goToWifiScan() {
        startActivity(Intent(this, NewWifiScanActivity::class.java))
        // Finishing here means that pressing back on the scan screen does not return to this page.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The resultCode is not checked, so location is requested on return from settings whether
        // or not Wi-Fi was turned on. Other request codes are ignored.
        when (requestCode) {
            // After returning from Wi-Fi settings, location is requested again.
            1001 -> requestLocationPermission()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Logged separately from the close and finish buttons, so a system back press can be told
        // apart from them.
        EventTracker.trackEvent("new_wifi_permission_activity_system_finish")
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1002 -> {
                // Only index 0, which is ACCESS_FINE_LOCATION by the array order in
                // requestLocationPermission, is checked, so coarse-only approval counts as
                // rejection. An empty result array, which comes from an interrupted request, also
                // takes the reject path and finishes the page. dismissAllowingStateLoss is used
                // because this callback may arrive after the activity's state has been saved.
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    hintDialog.dismissAllowingStateLoss()
                    EventTracker.reportEvent("new_wifi_permission_activity_permission_agree")
                    goToWifiScan()
                } else {
                    EventTracker.reportEvent("new_wifi_permission_activity_permission_reject")
                    this.finish()
                }
            }
            else -> {}
        }
    }
}
