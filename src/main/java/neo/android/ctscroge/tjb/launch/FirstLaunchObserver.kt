package neo.android.ctscroge.tjb.launch

import app.ids.AppInitializer
import app.recycler.AppConfig2
import prefs.SharedPrefsHolder
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchObserver(
    private val activity: BaseLauncherActivity
) {
    suspend fun observe() {
        AppInitializer.readyState.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False values are ignored; each true value rereads the flag and loads the splash
                // ad again.
                if (value) {
                    // Defaults to true when the flag has never been stored.
                    activity.configManager.firstSplash =
                        SharedPrefsHolder.instance().getBoolean("first_splash", true)
                    activity.loadSplashAd()
                    // The remote config once the app is ready (and agreed to): shortcut and widget follow it.
                    AppConfig2.fetchAppConfig()
                }
            }
        })
    }
}
