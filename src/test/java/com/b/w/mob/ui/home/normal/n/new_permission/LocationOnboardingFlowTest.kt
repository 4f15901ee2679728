package com.b.w.mob.ui.home.normal.n.new_permission

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wifitest.WifiTestEnv

/**
 * The location permission page asks for location; once granted, the found-WiFi page scans,
 * shows what it found and goes home after its countdown.
 */
@RunWith(RobolectricTestRunner::class)
class LocationOnboardingFlowTest {

    @Test
    fun grantingLocationLeadsToTheFoundWifiPageWhichGoesHomeByItself() {
        val ask = start(WifiPermissionActivity::class.java)
        ask.getViewBinding().requestButton.performClick()
        idle(16)
        val request = shadowOf(ask).lastRequestedPermission
        assertEquals(1002, request.requestCode)
        assertTrue(ask.hintDialog.isAdded)

        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*permissions)
        @Suppress("DEPRECATION")
        ask.onRequestPermissionsResult(1002, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertTrue(ask.isFinishing)

        val found = start(NewWifiScanActivity::class.java, shadowOf(ask).nextStartedActivity)
        idle(3300)
        val binding = found.getViewBinding()
        assertEquals(View.VISIBLE, binding.resultView.visibility)
        assertTrue(Regex("发现[1-8]个免费WiFi可连接").matches(binding.summaryText.text))
        idle(4100)
        assertTrue(found.isFinishing)
    }

    @Test
    fun withWifiOffTheRequestGoesThroughWifiSettingsThenAsksForLocation() {
        WifiTestEnv.location(granted = false)
        WifiTestEnv.wifiOn(false)
        val ask = start(WifiPermissionActivity::class.java)
        ask.getViewBinding().requestButton.performClick()
        val settings = shadowOf(ask).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.intent.action)
        assertEquals(1001, settings.requestCode)

        shadowOf(ask).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle(16)
        assertEquals(1002, shadowOf(ask).lastRequestedPermission.requestCode)
    }
}
