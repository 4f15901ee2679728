/*
 * Builds a Common.CommonParams protobuf message from the app context, Build constants, the channel
 * helper, the device and install info held by LifecycleState, and the AbTestManager experiment
 * group. Each call reads these sources again and returns a newly built message.
 * AppContextHolder.context must already be set, because it is dereferenced with !! and a null
 * would throw.
 */
package com.b.w.mobile.ui.core.api

import AppResources.AppContextHolder
import channels.ChannelManager as ChannelHelper
import com.app.mobile.ui.core.AbTestManager
import lifecycle.LifecycleState

import android.os.Build

import androidx.core.app.proto.Common

import java.util.Locale

object CommonParams {
    fun getCommonParams(): Common.CommonParams {
        val builder = Common.CommonParams.newBuilder()
        // Falls back to the app's own package name when no override is set
        builder.setPkgname(LifecycleState.getInstance().getDeviceInfo().getPkgname() ?: AppContextHolder.context!!.packageName)
        // Always the real package name, even when pkgname above takes an override.
        builder.setFpkgname(AppContextHolder.context!!.packageName)
        builder.setApkchn(ChannelHelper.getChannel())
        builder.setOvcode(Build.VERSION.SDK_INT)
        builder.setAvcode(AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0).versionCode)
        // Model and brand are lowercased with the default locale, so "Pixel" becomes "pixel".
        builder.setModel(Build.MODEL.lowercase(Locale.getDefault()))
        builder.setMaker(Build.BRAND.lowercase(Locale.getDefault()))
        builder.setLdid(LifecycleState.getInstance().getDeviceInfo().getLdid())
        // Integer division by 1000 truncates, so 12345 becomes 12.
        builder.setLitm(LifecycleState.getInstance().getDeviceInfo().getLitm() / 1000)
        builder.setHid(LifecycleState.getInstance().getInstallInfo().getHid())
        builder.setSid(LifecycleState.getInstance().getInstallInfo().getSid())
        builder.setAtm(LifecycleState.getInstance().getInstallInfo().getAtm())
        builder.setAtrb(LifecycleState.getInstance().getInstallInfo().getAtrb())
        // OAID is set only on API 28 (P) and above, and only when it is non-null; otherwise the
        // field keeps its protobuf default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (LifecycleState.getInstance().getDeviceInfo().getOaid() != null) {
                builder.setOaid(LifecycleState.getInstance().getDeviceInfo().getOaid() ?: "")
            }
        }
        builder.setRomn(LifecycleState.getInstance().getDeviceInfo().getRomn())
        builder.setRomver(LifecycleState.getInstance().getDeviceInfo().getRomver())
        // Null MAC and IMEI become empty strings, because protobuf setters throw on null.
        builder.setMac(LifecycleState.getInstance().getDeviceInfo().getMac() ?: "")
        builder.setAnid(LifecycleState.getInstance().getDeviceInfo().getAnid())
        builder.setImei(LifecycleState.getInstance().getDeviceInfo().getImei() ?: "")
        builder.setNtv(LifecycleState.getInstance().getDeviceInfo().getNtv())
        builder.setCntv(LifecycleState.getInstance().getDeviceInfo().getCntv())
        builder.setCc(LifecycleState.getInstance().getDeviceInfo().getCc())
        AbTestManager.experimentGroup.let {
            builder.setAb(it)
        }
        return builder.build()
    }
}
