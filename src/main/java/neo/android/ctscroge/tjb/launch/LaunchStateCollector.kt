/*
 * Maps each LaunchEvent from the launch flow to work on the host activity: it shows the agreement
 * or arrest dialogs, runs the start or proceed setup sequences, or finishes the activity. emit
 * only forwards to handleState, so the collector can be passed to a Flow's collect while
 * handleState stays directly callable. Unmatched events fall through to a no-op branch.
 */
package neo.android.ctscroge.tjb.launch

import android.os.Build
import app.recycler.ResourceStrings as AppStrings
import com.tencent.bugly.crashreport.CrashReport
import admanager.AdManager as AdShowHelper
import ui.UiRunner
import login.LoginCallback
import channels.ChannelManager as ChannelConfig
import launchflow.LaunchEvent
import launchflow.LaunchTracker
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LaunchStateCollector(
    private val activity: BaseLauncherActivity
) : FlowCollector<LaunchEvent> {
    override suspend fun emit(value: LaunchEvent) {
        handleState(value)
    }

    suspend fun handleState(state: LaunchEvent) {
        when (state) {
            LaunchEvent.ShowAgreement -> {
                BaseLauncherActivity.createAgreementDialog(activity)
                    .show(
                        activity.supportFragmentManager,
                        "agreementDialog"
                    )
            }

            LaunchEvent.Start -> {
                activity.prepareLaunch()
                activity.initPlatform()
                activity.dismissAffirmDialog()
                activity.checkPermissions()
                activity.inflateBinding()
            }

            LaunchEvent.Proceed -> {
                val config = ChannelConfig.Current
                // Crash reporting is set up only for this one channel value; every other channel
                // goes straight to the shared launch steps below.
                if ("xiaomi" == config.channel()) {
                    val strategy = CrashReport.UserStrategy(activity.application)
                    strategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                    strategy.setAppChannel(config.channel())
                    strategy.setAppVersion("1.6.0.9")
                    strategy.setAppPackageName("com.example.launcher")
                    CrashReport.setIsDevelopmentDevice(activity.application, false)
                    // Registers with an app id read from the string lookup and debug mode off
                    // (false).
                    CrashReport.initCrashReport(
                        activity.application,
                        AppStrings.Lookup.get(2131689587),
                        false,
                        strategy
                    )
                }
                // Unlike Start, Proceed also starts the launch tracker, and it skips dismissing
                // the affirm dialog and inflating the binding.
                activity.prepareLaunch()
                LaunchTracker.Shared.start()
                activity.initPlatform()
                activity.checkPermissions()
                // Because emit suspends here for one second, the next collected event waits until
                // this branch finishes.
                delay(1000)
                // Both callback paths navigate home; only a successful login shows an ad first.
                UiRunner.start(object : LoginCallback {
                    override fun onSkip() {
                        BaseLauncherActivity.navigateHome(activity)
                    }

                    override fun onLoginSuccess() {
                        AdShowHelper.instance().showAd()
                        BaseLauncherActivity.navigateHome(activity)
                    }
                })
                // Called as soon as UiRunner.start returns, whichever callback has or hasn't fired
                // by then.
                activity.endLaunch()
            }

            LaunchEvent.ShowArrestAgreement -> {
                BaseLauncherActivity.createArrestDialog(activity)
                    .show(
                        activity.supportFragmentManager,
                        "agreementArrestDialog"
                    )
            }

            LaunchEvent.Exit -> {
                activity.finish()
            }

            else -> Unit
        }
    }
}
