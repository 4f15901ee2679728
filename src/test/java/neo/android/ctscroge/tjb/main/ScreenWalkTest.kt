package neo.android.ctscroge.tjb.main

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import neo.android.ctscroge.tjb.launch.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: the agreement, the notification
 * explainer, the main screen's four tabs, and each dialog or page that a control of a tab opens.
 * Every control that shows there must have room, lie on the screen and take a touch at its centre.
 * The ads are left unfilled, so that no ad covers the pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val faults = mutableListOf<String>()

    @After
    fun fillAdsAgain() {
        System.clearProperty("wifitools.ad.fill")
    }

    @Test
    fun everyControlWithinThreeTouchesOfTheStartHasRoomOnTheScreenAndTakesTheTouch() {
        System.setProperty("wifitools.ad.fill", "none")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        touch(launcher, front(launcher), "Agree", "the agreement")
        touch(launcher, front(launcher), "OK", "the notification explainer")
        val mainIntent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        idle()
        for (tab in listOf("Home", "Analyse", "WiFi", "Settings")) {
            touch(main, main.window.decorView, tab, "the main screen")
            val page = controls(main.window.decorView).filter { it.text() != tab && !isTab(it) }
            for (control in page) {
                touch(main, main.window.decorView, control)
                opened()
                touch(main, main.window.decorView, tab, "the main screen")
            }
        }
        assertEquals("", faults.distinct().joinToString("\n"))
    }

    /** The dialog or page that the last touch opened: checked, then closed. */
    private fun opened() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            controls(dialog.window!!.decorView, "a dialog")
            dialog.dismiss()
        }
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { intent ->
            val page = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: return@forEach
            val controller = Robolectric.buildActivity(Class.forName(page).asSubclass(Activity::class.java), intent).setup()
            idle()
            controls(controller.get().window.decorView, page)
            controller.get().finish()
            controller.pause().stop().destroy()
        }
        idle()
    }

    private fun front(activity: Activity): View =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** The controls that show in [root]'s window; each one without room, off the screen or covered is a fault. */
    private fun controls(root: View, where: String = "the main screen"): List<View> {
        val screen = Rect(0, 0, root.resources.displayMetrics.widthPixels, root.resources.displayMetrics.heightPixels)
        val found = mutableListOf<View>()
        fun walk(view: View, scrollsAcross: Boolean, scrollsDown: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val bounds = bounds(view)
            // a pager's pages and a list's rows that lie outside the window are not on the screen now
            val page = view.parent?.parent is androidx.viewpager2.widget.ViewPager2
            if ((page || scrollsAcross || scrollsDown) && !Rect.intersects(bounds, screen)) return
            if (view.isClickable && view !== root) {
                val name = "${name(view)} on $where"
                val across = bounds.left >= 0 && bounds.right <= screen.right
                val down = bounds.top >= 0 && bounds.bottom <= screen.bottom
                val touched = hit(root, bounds.exactCenterX(), bounds.exactCenterY())
                when {
                    view.width == 0 || view.height == 0 -> faults += "$name is 0 px"
                    !(across || scrollsAcross) || !(down || scrollsDown) -> faults += "$name lies off the screen at $bounds"
                    touched?.let { it === view || isIn(it, view) } != true -> faults += "$name is covered by ${touched?.let(::name)}"
                    else -> found += view
                }
            }
            // a pager moves between its pages, not within one
            val pager = view is androidx.viewpager2.widget.ViewPager2 || view.parent is androidx.viewpager2.widget.ViewPager2
            if (view is ViewGroup) (0 until view.childCount).forEach {
                walk(view.getChildAt(it), scrollsAcross || !pager && (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)),
                    scrollsDown || view.canScrollVertically(1) || view.canScrollVertically(-1))
            }
        }
        walk(root, false, false)
        return found
    }

    private fun bounds(view: View): Rect {
        val at = IntArray(2)
        view.getLocationOnScreen(at)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The view that a touch at the screen point ([x], [y]) reaches: the deepest clickable view there, the last drawn first. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE || !bounds(view).contains(x.toInt(), y.toInt())) return null
        if (view is ViewGroup) (view.childCount - 1 downTo 0).forEach { i -> hit(view.getChildAt(i), x, y)?.let { return it } }
        return view.takeIf { it.isClickable }
    }

    private fun isIn(view: View, ancestor: View): Boolean = generateSequence(view.parent) { it.parent }.any { it === ancestor }

    private fun isTab(view: View) = generateSequence(view.parent) { it.parent }.any { it is com.google.android.material.tabs.TabLayout }

    private fun View.text(): String =
        (this as? TextView)?.text?.toString() ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { g.getChildAt(it).text() } } ?: ""

    private fun name(view: View): String =
        (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName) +
            view.text().takeIf { it.isNotBlank() }?.let { " \"$it\"" }.orEmpty()

    /** Touches the control that shows [text] in [root]'s window, a window of [activity], at its centre. */
    private fun touch(activity: Activity, root: View, text: String, where: String) {
        val control = controls(root, where).firstOrNull { it.text() == text } ?: error("no control shows \"$text\" on $where")
        touch(activity, root, control)
    }

    private fun touch(activity: Activity, root: View, control: View) {
        val bounds = bounds(control)
        val origin = bounds(root)
        val x = bounds.exactCenterX() - origin.left
        val y = bounds.exactCenterY() - origin.top
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // the system's permission prompt: allowed
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return
        answered = request
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        idle()
    }

    private var answered: Any? = null

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
