/*
 * Gives every screen a common activity base: it tracks a lifecycle state, applies window styling
 * and orientation, reports create, show, hide and back events through EventTracker, and offers
 * show and dismiss helpers for progress, loading and remitting dialogs. onCreate runs setup in a
 * fixed order: widget attachment, decor view creation, the super call, window style, analytics,
 * the subclass's view binding, orientation, shortcut dispatch and then the subclass's initContent.
 * onResume stores a timestamp that onPause subtracts to report how long the screen was visible.
 * Each dialog is created lazily, once per activity instance, and reused by later show and dismiss
 * calls.
 */
package com.app.mobile.ui.core

import app.recycler.BaseDialogFragment as BaseBindingFragment
import app.recycler.BaseViewModel
import app.recycler.TrackingHub

import dialog.LoadingDialog
import dialog.PlainProgressDialog
import dialog.ProgressDialog
import dialog.RemittingDialog

import AppResources.ActivityUtils
import app.resources.SecureWindowConfig

import analytics.EventTracker

import shortcut.ShortcutHandler

import android.appwidget.AppWidgetManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.b.w.mobile.ui.core.widget.WidgetProvider

abstract class BaseActivity : AppCompatActivity() {

    /** 记录页面显示的时间，单位是毫秒。 */
    private var resumeTimestamp = 0L

    /**
     * Subclasses override this to choose the orientation that applyOrientation sets after the
     * content view is in place.
     */
    open fun getDefaultOrientation() = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Starts at InitializationState and is set after each super lifecycle call, so it names the
     * latest callback that this base class has finished.
     */
    var lifecycleState: LifecycleState = LifecycleState.InitializationState

    abstract fun getScreenName(): String

    /**
     * Reads the id from the launching intent on first access and falls back to 0, which equals
     * AppWidgetManager.INVALID_APPWIDGET_ID, so onCreate skips attachment when the extra is
     * absent.
     */
    private val widgetIdLazy = lazy { intent.getIntExtra("app_widget_id", 0) }

    protected val widgetId: Int by widgetIdLazy

    /**
     * The flow type is checked only on first use, so a later change to it does not swap this
     * activity's dialog.
     */
    private val progressDialogLazy = lazy {
        if (AbTestManager.getFlowType() == "flow_a") ProgressDialog() else PlainProgressDialog()
    }

    private val progressDialog: BaseBindingFragment<*> by progressDialogLazy
    private val loadingDialogLazy = lazy { LoadingDialog() }
    private val loadingDialog: LoadingDialog by loadingDialogLazy
    private val remittingDialogLazy = lazy { RemittingDialog() }
    private val remittingDialog: RemittingDialog by remittingDialogLazy

    @Suppress("DEPRECATION")
    private fun applyOrientation() {
        // Only on API 26 is a translucent or floating activity left without a requested
        // orientation; every other case sets the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (ActivityUtils.isTranslucentOrFloating(this)) {
                return
            }
        }
        requestedOrientation = getDefaultOrientation()
    }

    open fun isImmersiveMode(): Boolean {
        return false
    }

    /**
     * 配置状态栏：设为透明、设置内容是否适配系统窗口，并设置状态栏图标/文字的深浅。
     *
     * @param dark 若为 true，则将状态栏文字/图标设为深色以适配浅色背景；
     * @param fitSys 若为 true，则内容不延伸到系统栏区域；
     */
    protected fun sysUI(dark: Boolean = false, fitSys: Boolean = false) {
        // fitSys 为 false 时内容绘制到系统窗口区域，实现沉浸式效果
        WindowCompat.setDecorFitsSystemWindows(window, fitSys)

        // 将状态栏设为透明以实现沉浸效果。
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        // 确保状态栏显示
        windowInsetsController?.show(WindowInsetsCompat.Type.statusBars())

        // 将状态栏图标/文字设为深色或浅色（true 对应深色图标）
        windowInsetsController?.isAppearanceLightStatusBars = dark
    }

    /**
     * Returning false suppresses the create, show, hide and back events for this screen, while
     * lifecycle state and window setup still run.
     */
    open fun isAnalyticsEnabled(): Boolean {
        return true
    }

    /**
     * 页面后退事件上报。
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isAnalyticsEnabled()) {
            // The event name is the screen name plus a suffix: screen "home" logs "home_back".
            EventTracker.instance.logBack("${getScreenName()}_back")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the hub's window styling so it matches the new configuration.
        applyWindowStyle()
    }

    protected fun applyWindowStyle() {
        TrackingHub.instance.applyWindowStyle(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attachment happens only when the intent carried a nonzero widget id.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            WidgetProvider.attachWidget(this, widgetId)
        }
        // 在 super.onCreate 之前创建 DecorView
        window.decorView
        super.onCreate(savedInstanceState)

        lifecycleState = LifecycleState.CreatedState
        applyWindowStyle()
        if (isAnalyticsEnabled()) {
            EventTracker.instance.logCreate("${getScreenName()}_create")
        }
        // Subclasses must return a binding here; its root becomes the content view before
        // initContent runs, so views exist by then.
        setContentView(getViewBinding().root)
        applyOrientation()
        // 从快捷方式进入时，将去掉前缀的标识交给快捷方式处理
        val distribution = intent.getStringExtra("distribution")
        // "shortcut_scan" is passed on as "scan"; a missing extra or any other prefix skips
        // shortcut handling.
        if (distribution != null && distribution.startsWith("shortcut_")) {
            ShortcutHandler.handleShortcut(this, distribution.removePrefix("shortcut_"))
        }
        // Runs last, after the content view, orientation and shortcut handling are in place.
        initContent()
    }

    abstract fun getViewBinding(): ViewBinding

    abstract fun getPageConfig(): BaseViewModel

    protected abstract fun initContent()

    override fun onStart() {
        super.onStart()
        lifecycleState = LifecycleState.StartedState
    }

    override fun onResume() {
        super.onResume()
        lifecycleState = LifecycleState.ResumedState
        // 设置安全窗口标志
        if (SecureWindowConfig.Instance.isSecureEnabled()) {
            this@BaseActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            this@BaseActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not distort the measured
        // duration; the timestamp is stored even when analytics is off.
        resumeTimestamp = SystemClock.elapsedRealtime()
        if (isAnalyticsEnabled()) {
            EventTracker.instance.logShow("${getScreenName()}_show")
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleState = LifecycleState.PausedState
        if (isAnalyticsEnabled()) {
            // If resume was at 10000 ms and pause comes at 13500 ms, the hide event reports 3500.
            val duration = SystemClock.elapsedRealtime() - resumeTimestamp
            EventTracker.instance.logHide("${getScreenName()}_hide", duration)
        }
    }

    override fun onStop() {
        super.onStop()
        lifecycleState = LifecycleState.StoppedState
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleState = LifecycleState.DestroyedState
    }

    fun showProgressDialog() {
        // The isAdded check keeps the single lazy instance from being shown twice.
        if (!progressDialog.isAdded()) {
            progressDialog.show(supportFragmentManager, "loadingDialog")
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog.isAdded()) {
            // dismissAllowingStateLoss does not throw when the activity state has already been
            // saved.
            progressDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Each overload ends in the four-parameter version; the defaults are an empty hint, cancelable
     * true and supportFragmentManager.
     */
    fun showLoadingDialog(hintText: String = "") {
        showLoadingDialog(hintText, fragmentManager = supportFragmentManager)
    }

    fun showLoadingDialog(hintText: String = "", fragmentManager: FragmentManager) {
        showLoadingDialog(hintText = hintText, cancelable = true, fragmentManager = fragmentManager)
    }

    fun showLoadingDialog(hintText: String = "", cancelable: Boolean) {
        showLoadingDialog(
            hintText = hintText,
            cancelable = cancelable,
            fragmentManager = supportFragmentManager,
        )
    }

    fun showLoadingDialog(
        hintText: String = "",
        cancelable: Boolean,
        fragmentManager: FragmentManager
    ) {
        // Hint and cancelable are applied to the shared instance before the added check, so they
        // are set even when the dialog is already showing.
        loadingDialog.setHintText(hintText)
        loadingDialog.setCancelable(cancelable)
        fragmentManager.findFragmentByTag("loadingDialog")
        if (!loadingDialog.isAdded) {
            loadingDialog.show(fragmentManager, "loadingDialog")
        }
    }

    fun showLoadingDialogRes(@StringRes hintTextRes: Int) {
        showLoadingDialogRes(
            hintTextRes = hintTextRes,
            fragmentManager = supportFragmentManager
        )
    }

    fun showLoadingDialogRes(
        @StringRes hintTextRes: Int,
        fragmentManager: FragmentManager
    ) {
        // The resource is resolved to a string in the current locale, and the dialog is then shown
        // as cancelable.
        val hintText = getString(hintTextRes)
        showLoadingDialog(
            hintText = hintText,
            fragmentManager = fragmentManager
        )
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isAdded) {
            if (loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The single lazy instance is shown only if it is not already added.
     */
    fun showRemittingDialog() {
        if (!remittingDialog.isAdded) {
            remittingDialog.show(supportFragmentManager, "RemittingDialog")
        }
    }

    /** Closes an error dialog shown under the tag "errorDialog", if any. */
    fun dismissErrorDialog() {
        (supportFragmentManager.findFragmentByTag("errorDialog") as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
    }
}
