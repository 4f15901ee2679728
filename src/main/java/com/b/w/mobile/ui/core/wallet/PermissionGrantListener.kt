/*
 * ShowWithdrawDialogCoroutine sets this as the remind dialog's dismiss listener; when launched, it
 * asks the wallet activity to request a pinned widget, but only while the permission helper
 * reports no permission.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.recycler.ActivityLauncher
import AppResources.LocationPermissionHelper as PermissionHelper

class PermissionGrantListener(val walletActivity: NewWalletActivity) : ActivityLauncher {
    @RequiresApi(26)
    override fun launch(activity: FragmentActivity) {
        if(!PermissionHelper.hasPermission()){
            walletActivity.requestPinWidget()
        }
    }

}
