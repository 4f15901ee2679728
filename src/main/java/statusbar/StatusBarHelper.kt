package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status-bar styling. "light" means a light status bar, drawn with dark icons.
 */
object StatusBarHelper {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun getHeight(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val flags = decor.systemUiVisibility
            decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @JvmStatic fun setStatusBarLight(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setLight(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun applyLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setDarkIcons(activity: Activity, dark: Boolean) = setLightStatusBar(activity, dark)
    @JvmStatic fun setStatusBarDark(activity: Activity, dark: Boolean) = setLightStatusBar(activity, dark)
    @JvmStatic fun setStatusBar(activity: Activity, light: Boolean) = setStatusBarStyle(activity, light)
    @JvmStatic fun applyStatusBar(activity: Activity, light: Boolean) = setStatusBarStyle(activity, light)
    @JvmStatic fun setupStatusBar(activity: Activity, light: Boolean) = setStatusBarStyle(activity, light)

    /** Transparent status bar over the content, with dark icons when [light]. */
    @JvmStatic
    fun setStatusBarStyle(activity: Activity, light: Boolean) = setStatusBarStyle(activity, Color.TRANSPARENT, light)

    @JvmStatic
    fun setStatusBarStyle(activity: Activity, color: Int, light: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setLightStatusBar(activity, light)
    }

    @JvmStatic
    fun setTransparent(activity: Activity, transparent: Boolean) {
        if (transparent) setStatusBarStyle(activity, Color.TRANSPARENT, false)
    }

    @JvmStatic fun setStatusBarTransparent(activity: Activity, transparent: Boolean) = setTransparent(activity, transparent)
    @JvmStatic fun setTranslucent(activity: Activity, translucent: Boolean) = setTransparent(activity, translucent)

    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (fullScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun Context.getStatusBarHeight(): Int = StatusBarHelper.getStatusBarHeight(this)

fun Activity.statusBarDark(dark: Boolean) = StatusBarHelper.setLightStatusBar(this, dark)
