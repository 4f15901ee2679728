/*
 * Supplies the permission hint dialog content for notifications about nearby free WiFi.
 */
package neo.android.ctscroge.tjb.launch

import dialog.PermissionHintDialog as PermissionDialogInfo

/** WiFi 通知权限信息提供者 */
internal object WifiPermissionInfoProvider : () -> PermissionDialogInfo {
    /**
     * Builds a new instance on each call.
     */
    override fun invoke(): PermissionDialogInfo {
        return PermissionDialogInfo.create(
            sendTips = "用于发送附近免费WiFi的通知",
            scene = "免费WiFi"
        )
    }
}
