package neo.android.ctscroge.tjb.launch

import AdConfigHolder.AdSdk
import ad.AdFlyweight
import ad.AdShowListener
import aderror.AdError
import admanager.AdManager
import analytics.EventTracker
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.userdata.UserDataHolder
import com.app.mobile.ui.core.LifecycleState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launchflow.LaunchEvent
import launchflow.LaunchTracker
import preload.Preloader
import prefs.SharedPrefsHolder

/**
 * The launcher: on the first start the privacy agreement (refusing it shows the arrest dialog),
 * then the permission explainer, the splash ad (and the extra splash ad), then the main screen.
 * Back is blocked throughout. The steps run as [LaunchEvent]s through LaunchStateCollector.
 */
abstract class BaseLauncherActivity : AppCompatActivity(), AdShowListener {

    val binding by lazy { LauncherBinding.inflate(layoutInflater) }

    /** The "distribution" extra this start came with (widget, shortcut, notification), if any. */
    val fromTag: String? by lazy { intent.getStringExtra("distribution") }

    val configManager by lazy { LifecycleStateFactory.invoke() }
    val splashTimer by lazy { LoggerFactory.invoke() }
    val splashAdLoaded: MutableStateFlow<Boolean?> by lazy { SplashLoadedStateFactory.invoke() }
    val activityUtils = ActivityUtils()

    var launchState: LifecycleState = LifecycleState.InitializationState
        private set

    /** The extra splash ad, once loaded (SplashAdCallback). */
    var splashAd: AdFlyweight? = null
    val extraSplashAd: AdFlyweight? get() = splashAd

    val splashPrefix: String get() = if (configManager.firstSplash) "first_splash" else "splash"
    val adPrefix: String get() = splashPrefix

    private val events = MutableSharedFlow<LaunchEvent>(extraBufferCapacity = 8)
    private var launchFinished = false
    private var extraAdClicked = false
    private var nextPageShown = false
    private var mainFlowStarted = false

    inner class ActivityUtils {
        fun finishActivity() = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchState = LifecycleState.CreatedState
        onBackPressedDispatcher.addCallback(this, BackPressBlocker())
        lifecycleScope.launch { events.collect(LaunchStateCollector(this@BaseLauncherActivity)) }
        send(
            when {
                !UserDataHolder.get().account().isPrivacyAgreed() -> LaunchEvent.ShowAgreement
                fromTag != null -> LaunchEvent.Proceed
                else -> LaunchEvent.Start
            }
        )
    }

    private fun send(event: LaunchEvent) {
        events.tryEmit(event)
    }

    override fun onStart() {
        super.onStart()
        launchState = LifecycleState.StartedState
    }

    override fun onResume() {
        super.onResume()
        launchState = LifecycleState.ResumedState
    }

    override fun onPause() {
        super.onPause()
        launchState = LifecycleState.PausedState
    }

    override fun onStop() {
        super.onStop()
        launchState = LifecycleState.StoppedState
    }

    override fun onDestroy() {
        super.onDestroy()
        splashTimer.finish()
        launchState = LifecycleState.DestroyedState
    }

    fun currentLaunchState(): LifecycleState = launchState

    /** A splash result that arrives while paused counts as if the page were in front again. */
    fun clearPausedState() {
        launchState = LifecycleState.ResumedState
    }

    fun repeatState(): Lifecycle.State = Lifecycle.State.RESUMED

    // Agreement -------------------------------------------------------------------------------

    fun onAgreementAgreed() {
        UserDataHolder.get().account().setPrivacyAgreed(true)
        EventTracker.track("agreement_agree")
        send(LaunchEvent.Start)
    }

    fun onAgreementRefused() {
        EventTracker.track("agreement_refuse")
        send(LaunchEvent.ShowArrestAgreement)
    }

    fun onArrestBack() = send(LaunchEvent.ShowAgreement)

    fun onArrestExit() = send(LaunchEvent.Exit)

    fun dismissAffirmDialog() {
        (supportFragmentManager.findFragmentByTag("agreementDialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    // Launch steps ----------------------------------------------------------------------------

    fun prepareLaunch() {
        EventTracker.track("${splashPrefix}_launch", fromTag ?: "")
    }

    /** What needs the agreement: the ad warm-up the app skipped at start. */
    fun initPlatform() {
        Preloader.start()
    }

    fun inflateBinding() {
        if (binding.root.parent == null) setContentView(binding.root)
    }

    /**
     * Explains the notification permission once per install before asking for it, then goes on
     * with ads and the main flow.
     */
    fun checkPermissions() {
        val action = InitAdsAndMainAction(this)
        val needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        if (!needed || SharedPrefsHolder.get().getBoolean(KEY_PERMISSION_EXPLAINED, false)) {
            action.invoke()
            return
        }
        SharedPrefsHolder.get().putBoolean(KEY_PERMISSION_EXPLAINED, true)
        val dialog = WifiPermissionInfoProvider()
        dialog.setAffirmListener { ActivityCompat.requestPermissions(this, arrayOf(NOTIFICATIONS), REQUEST_PERMISSIONS) }
        dialog.setOnDismissListener { action.invoke() }
        dialog.show(supportFragmentManager, "permissionDialog")
    }

    /** Starts loading the extra splash ad. */
    fun initAds() {
        AdManager.instance.load(AdSdk.EXTRA_SPLASH_SLOT, callback = SplashAdCallback(this, NoOpCallback))
    }

    /** Waits for the app to be ready, then loads the splash ad (FirstLaunchObserver). */
    fun startMainFlow() {
        if (mainFlowStarted) return
        mainFlowStarted = true
        lifecycleScope.launch { FirstLaunchObserver(this@BaseLauncherActivity).observe() }
    }

    fun loadSplashAd() {
        SharedPrefsHolder.get().putBoolean("first_splash", false)
        EventTracker.track("${splashPrefix}_splash_ad_trigger")
        splashTimer.start(SPLASH_TIMEOUT_MS) {
            EventTracker.track("${splashPrefix}_splash_ad_timeout")
            showNextPage()
        }
        AdManager.instance.load(AdSdk.SPLASH_SLOT, callback = AdLoadListener(this))
    }

    /** The splash ad is on screen. */
    fun onSplashAdReady(ad: AdFlyweight) {
        EventTracker.track("${splashPrefix}_splash_ad_ready", ad.slotId)
    }

    fun setExtraAdClicked(clicked: Boolean) {
        extraAdClicked = clicked
    }

    /**
     * The splash time is over: the extra splash follows once its load has an answer (shown if
     * loaded, skipped if not), then the main screen.
     */
    fun finishLaunch() {
        splashTimer.finish()
        if (launchFinished) return
        launchFinished = true
        lifecycleScope.launch { splashAdLoaded.collect(ExtraSplashStateCollector(this@BaseLauncherActivity)) }
    }

    fun closeExtraSplash() {
        binding.flExtraLaunchAd.visibility = android.view.View.GONE
        showNextPage()
    }

    fun openMainOnFail() = showNextPage()

    fun onLoadFailedFinish() = endLaunch()

    fun endLaunch() = LaunchTracker.Shared.finish()

    /** Opens the main screen once and closes the launcher. */
    fun showNextPage() {
        if (nextPageShown) return
        nextPageShown = true
        splashTimer.finish()
        endLaunch()
        // The start's extras (distribution, app_widget_id, ...) go on to the main screen.
        startActivity(Intent().setClassName(this, MAIN_ACTIVITY).apply {
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }

    // The splash ad's events -------------------------------------------------------------------

    override fun onAdShow() {
        EventTracker.track("${splashPrefix}_splash_ad_show")
    }

    override fun onAdClick() {
        EventTracker.track("${splashPrefix}_splash_ad_click")
    }

    override fun onAdClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        EventTracker.track("${splashPrefix}_splash_ad_close")
        finishLaunch()
    }

    override fun onAdError(adError: AdError) {
        EventTracker.track("${splashPrefix}_splash_ad_show_fail")
        finishLaunch()
    }

    companion object {
        private const val NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        const val MAIN_ACTIVITY = "neo.android.ctscroge.tjb.main.MainActivity"
        private const val KEY_PERMISSION_EXPLAINED = "permission_explained"
        private const val REQUEST_PERMISSIONS = 1001
        private const val SPLASH_TIMEOUT_MS = 5000L

        @JvmStatic fun createAgreementDialog(activity: BaseLauncherActivity): DialogFragment = AgreementDialog()

        @JvmStatic fun createArrestDialog(activity: BaseLauncherActivity): DialogFragment = ArrestDialog()

        @JvmStatic fun navigateHome(activity: BaseLauncherActivity) = activity.showNextPage()
    }
}
