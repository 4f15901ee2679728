package com.app.mobile.ui.core

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import wifitest.WifiTestEnv
import java.io.File
import java.time.Duration

/**
 * The start example: does the host's part as the Android launcher would. It sends the manifest's
 * MAIN/LAUNCHER intent (or -Dstart=<activity class> / -Dstart=distribution=<value>), starts in
 * turn each activity that the app starts, taps the texts given in -Dtaps=a;b;c (one after the other,
 * on the screen then showing; an image button by its content description), and for each screen
 * prints the activity's name and visible texts and writes a PNG under target/screens/. As the
 * system does, a page that another covers pauses, and when the page in front closes the one below
 * comes back (resumes), with the result it asked for. -Dwifi=a;b gives the phone WiFi (see start).
 * Run: see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        // The phone's WiFi, as a device has it: -Dwifi=Home;Cafe is connected to the first and sees all nearby.
        System.getProperty("wifi", "").split(';').filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { ssids ->
            WifiTestEnv.wifiOn(true)
            WifiTestEnv.scan(*ssids.mapIndexed { i, ssid -> WifiTestEnv.ap(ssid, -50 - 10 * i) }.toTypedArray())
            WifiTestEnv.connectTo(ssids.first())
            // the active network is that WiFi, with internet access
            val cm = app.getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
        val intent = firstIntent() ?: return println("The manifest has no MAIN/LAUNCHER activity yet.")
        var activity = launch(intent)
        val taps = System.getProperty("taps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (text in taps) {
            val view = findText(text)
            if (view == null) {
                println("-- no view shows \"$text\" here"); continue
            }
            println("-- tap \"$text\"")
            (clickable(view) ?: view).performClick()
            idle()
            activity = follow(activity)
        }
    }

    /** A started activity, and the page that asked for its result (with the request) if one did. */
    private class Page(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent?) {
        val activity: Activity get() = controller.get()
        var paused = false
    }

    /** The activities started so far, in order. */
    private val stack = mutableListOf<Page>()

    private fun firstIntent(): Intent? {
        val start = System.getProperty("start", "")
        if (start.isNotEmpty() && !start.startsWith("distribution=")) {
            return Intent().setComponent(ComponentName(app, start))
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull() ?: return null
        launcher.setClassName(app, info.activityInfo.name)
        if (start.isNotEmpty()) launcher.putExtra("distribution", start.removePrefix("distribution="))
        return launcher
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = visible(Page(Robolectric.buildActivity(cls, intent).setup(), null, null))
        idle()
        return follow(activity)
    }

    /**
     * Starts, one after the other, the activities that [activity] started; when the page in front
     * has closed, the one below it comes back.
     */
    private fun follow(activity: Activity): Activity {
        var current = activity
        repeat(10) {
            val next = shadowOf(app).nextStartedActivity ?: run {
                current = back(current) ?: run { show(current); return current }
                return@repeat
            }
            val requestCode = shadowOf(current).nextStartedActivityForResult?.requestCode ?: -1
            if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                answerPermissions(current); return@repeat
            }
            // An action that one of the app's own activities takes (its LAUNCHER action) stays in the app.
            if (next.component == null) app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName }?.let { next.setClassName(app, it.name) }
            if (next.component == null) {
                println("-- the app sends ${next.action} ${next.dataString ?: ""} outside itself"); return current
            }
            val cls = try {
                Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("-- the app starts ${next.component!!.className}, which is not in the build yet"); return current
            }
            // The page that the new one covers pauses.
            stack.lastOrNull { it.activity === current && !current.isFinishing && !it.paused }?.let { it.controller.pause(); it.paused = true }
            current = visible(Page(Robolectric.buildActivity(cls, next).setup(), current.takeIf { requestCode >= 0 }, next))
            idle()
        }
        show(current)
        return current
    }

    /**
     * When [current], the page in front, has closed: the page below it resumes, after the results
     * that it asked of the closed pages above it; null while [current] is open or is the last.
     */
    private fun back(current: Activity): Activity? {
        if (!current.isFinishing) return null
        val below = stack.lastOrNull { !it.activity.isFinishing } ?: return null
        val closed = stack.subList(stack.indexOf(below) + 1, stack.size)
        closed.forEach { if (!it.paused) it.controller.pause() }
        closed.filter { it.caller === below.activity }.forEach {
            shadowOf(below.activity).receiveResult(it.request, shadowOf(it.activity).resultCode, shadowOf(it.activity).resultIntent)
        }
        if (below.paused) below.controller.resume()
        below.paused = false
        closed.forEach { it.controller.stop().destroy() }
        closed.clear()
        idle()
        return below.activity
    }

    /** As the window manager does: tells the window that the app is visible (animations play then). */
    private fun visible(page: Page): Activity {
        stack += page
        val activity = page.activity
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView) ?: return activity
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        return activity
    }

    /** The system's permission dialog: allowed, or refused with -Ddeny. */
    private fun answerPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        val allow = System.getProperty("deny") == null
        val permissions = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*permissions)
        println("-- the system asks for ${permissions.joinToString()}: ${if (allow) "allowed" else "refused"}")
        val results = IntArray(permissions.size) { if (allow) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results)
        idle()
    }

    private fun idle() {
        val seconds = System.getProperty("wait", "5").toLong()
        // The app's background threads (requests to the loopback servers) run in real time: each
        // step gives them a little of it.
        repeat(seconds.toInt() * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    /** The dialog in front: the latest shown that still shows, of the page in front (or of none). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && owner(it.context).let { owner -> owner == null || owner === lastShown }
    }

    private fun owner(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    private fun show(activity: Activity) {
        lastShown = activity
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        val roots = listOfNotNull(activity.window.decorView, dialog()?.window?.decorView)
        roots.forEach { root ->
            texts(root).forEach { println("   $it") }
            png(root, activity.javaClass.simpleName)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view.isClickable && !view.contentDescription.isNullOrBlank() -> listOf(view.contentDescription.toString())
        else -> emptyList()
    }

    private fun findText(text: String): View? =
        listOfNotNull(dialog()?.window?.decorView, currentDecor()).firstNotNullOfOrNull { find(it, text) }

    private fun currentDecor(): View? = lastShown?.window?.decorView

    private var lastShown: Activity? = null

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view.isClickable && view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun png(root: View, name: String) {
        val width = 1080
        val height = 2160
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [screen: ${file.path}]")
    }
}
