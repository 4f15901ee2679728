package com.b.w.mob.ui.wifiopt

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the speed-test pages' tests need from the host beyond Robolectric's activity setup. */
object SpeedScreensTestEnv {

    // The system marks a resumed activity's window visible; Robolectric (SDK 35) leaves its view
    // root hidden, and a hidden Lottie view never plays. This does the system's part.
    fun showWindow(activity: Activity) {
        val root = activity.window.decorView.parent
        root.javaClass.getDeclaredMethod("handleAppVisibility", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Lets the test threads and the main looper run (app time in 100 ms steps) until done() holds.
    fun <T : Any> runUntil(timeoutMs: Long = 90_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
