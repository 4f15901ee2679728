/*
 * Callable action that initializes ads on the activity, then starts its main flow, in that order.
 */
package neo.android.ctscroge.tjb.launch

import kotlin.jvm.functions.Function0

class InitAdsAndMainAction(
    private val activity: BaseLauncherActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.initAds()
        activity.startMainFlow()
    }
}
