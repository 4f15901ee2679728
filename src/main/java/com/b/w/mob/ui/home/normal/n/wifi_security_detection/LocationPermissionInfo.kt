/*
 * Builds the location-permission explanation dialog, titled as a usage notice and saying the
 * permission is used to read connected WiFi information.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import dialog.PermissionHintDialog as PermissionDescription

object LocationPermissionInfo : (() -> PermissionDescription) {
    override fun invoke(): PermissionDescription {
        return PermissionDescription.create("位置权限使用说明", "用于获取连接WiFi信息")
    }
}
