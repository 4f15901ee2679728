package AppResources

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * View visibility and dp helpers, called as ActivityUtils.hide(view) or as view.hide().
 */
object ActivityUtils {

    @JvmStatic fun show(view: View?) { view?.visibility = View.VISIBLE }
    @JvmStatic fun visible(view: View?) = show(view)
    @JvmStatic fun hide(view: View?) { view?.visibility = View.GONE }
    @JvmStatic fun gone(view: View?) = hide(view)
    @JvmStatic fun hideView(view: View?) = hide(view)
    @JvmStatic fun invisible(view: View?) { view?.visibility = View.INVISIBLE }
    @JvmStatic fun clearChildren(group: ViewGroup) = group.removeAllViews()
    @JvmStatic fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    /** Shows a loading area at once and fades it in. */
    @JvmStatic fun showLoading(view: View?) = fadeIn(view)

    @JvmStatic
    fun fadeIn(view: View?) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300L).start()
    }

    /** One short grow-and-back beat. */
    @JvmStatic
    fun pulse(view: View?) {
        view ?: return
        view.animate().scaleX(1.15f).scaleY(1.15f).setDuration(150L).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
        }.start()
    }

    @JvmStatic fun applySelected(view: View?) { view?.isSelected = true; view?.alpha = 1f }
    @JvmStatic fun applyUnselected(view: View?) { view?.isSelected = false; view?.alpha = 0.5f }
    @JvmStatic fun highlight(view: View?) { view?.isSelected = true; view?.scaleX = 1.03f; view?.scaleY = 1.03f }
    @JvmStatic fun unhighlight(view: View?) { view?.isSelected = false; view?.scaleX = 1f; view?.scaleY = 1f }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic fun dp(dp: Float, context: Context): Float = dpToPx(dp, context)
    @JvmStatic fun dp2px(dp: Float, context: Context): Float = dpToPx(dp, context)

    @JvmStatic fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** True for a dialog-like or see-through activity, whose orientation may not be fixed. */
    @JvmStatic
    fun isTranslucentOrFloating(activity: Activity): Boolean {
        val attrs = activity.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating)
        )
        val result = attrs.getBoolean(0, false) || attrs.getBoolean(1, false)
        attrs.recycle()
        return result || activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND
    }
}

fun View.show() = ActivityUtils.show(this)
fun View.visible() = ActivityUtils.show(this)
fun View.hide() = ActivityUtils.hide(this)
fun View.gone() = ActivityUtils.hide(this)
fun View.invisible() = ActivityUtils.invisible(this)
fun View.fadeIn() = ActivityUtils.fadeIn(this)
