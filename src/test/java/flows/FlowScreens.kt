package flows

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Test-side steps shared by the flow tests: app time, texts on screen, the stand-in ads. */
object FlowScreens {

    /**
     * Starts [cls] as the system would and, as the window manager does, tells its window that the
     * app is visible (Robolectric's window session leaves it hidden, so Lottie would not play).
     */
    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T {
        // Frames wait for the clock as on a device, so animations take their own time.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = org.robolectric.Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
        controllers[activity] = controller
        idle(16)
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        root!!.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        idle(16)
        return activity
    }

    /** The activities that [start] started, with their controllers: the system's part of their lifecycle. */
    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    /**
     * WeChat's answer to a login request ([errCode], [code]), sent as the WeChat app sends it
     * through the SDK's channel; returns the intent that reaches the app's WXEntryActivity.
     */
    fun wechatAnswer(errCode: Int, code: String?): android.content.Intent {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val resp = com.tencent.mm.opensdk.modelmsg.SendAuth.Resp().apply { this.errCode = errCode; this.code = code }
        val wechat = object : android.content.ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
            override fun startActivity(intent: android.content.Intent) = app.startActivity(intent)
        }
        com.tencent.mm.opensdk.channel.MMessageActV2.send(wechat, com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXEntryActivity"
            content = "weixin://sendresp?appid=loopback"
            bundle = android.os.Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className?.endsWith(".wxapi.WXEntryActivity") == true }
    }

    /** Lets [millis] of app time pass on the main looper, in frame-sized steps. */
    fun idle(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(16L, left)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** True while the stand-in ad of [slot] shows on [activity]. */
    fun adShowing(activity: Activity, slot: Int): Boolean = adLabel(activity, slot) != null

    private fun adLabel(activity: Activity, slot: Int): View? =
        find(activity.window.decorView) { it is TextView && it.text.startsWith("Ad · slot $slot ·") }

    /**
     * Taps "Close" on the stand-in ad of [slot] shown on [activity], or on the ad SDK's reward-video
     * page that plays it over [activity]: as the system does, [activity] pauses while the page
     * shows, and resumes when it closes ([controller]: the one [start] made, by default).
     */
    fun closeAd(activity: Activity, slot: Int, controller: ActivityController<*>? = controllers[activity]) {
        if (adLabel(activity, slot) == null) {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(TTRewardVideoActivity::class.java.name, intent?.component?.className)
            val below = controller!!.pause()
            val page = org.robolectric.Robolectric.buildActivity(TTRewardVideoActivity::class.java, intent).setup()
            closeAd(page.get(), slot)
            assertTrue("the reward-video page closes with its ad", page.get().isFinishing)
            page.pause()
            below.resume()
            page.stop().destroy()
            return
        }
        val label = adLabel(activity, slot)
        assertNotNull("the ad of slot $slot shows on ${activity.javaClass.simpleName}", label)
        find(label!!.parent as View) { it is Button && it.text == "Close" }!!.performClick()
    }
}
