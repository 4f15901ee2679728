/*
 * Reports the user config's adSwitch flag to the ad SDK on each check.
 */
package app.ids

import AdConfigHolder.SwitchChecker
import app.userdata.UserDataHolder

class ConfigSwitchChecker : SwitchChecker() {
    override fun isEnabled(): Boolean {
        return UserDataHolder.get().config().adSwitch()
    }
}
