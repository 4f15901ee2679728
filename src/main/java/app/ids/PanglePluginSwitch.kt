/*
 * Answers the ad SDK's Pangle plugin check with the pangleCheckSwitch flag, read from user config
 * each call.
 */
package app.ids

import app.userdata.UserDataHolder
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch

class PanglePluginSwitch : ICheckPanglePluginVersionExistingSwitch {
    override fun checkSwitch(): Boolean {
        return UserDataHolder.get().config().pangleCheckSwitch()
    }
}
