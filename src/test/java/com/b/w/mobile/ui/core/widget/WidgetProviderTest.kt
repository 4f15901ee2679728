package com.b.w.mobile.ui.core.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.recycler.AppConfig2
import app.recycler.AppConfigParser
import com.app.mobile.ui.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget as the launcher host drives it: update, picture, tap, click limit. */
@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = ImageServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("wifitools.widget.image_url")
    }

    @Test
    fun widgetShowsTheRemotePictureOpensTheAppAndGoesAtItsClickLimit() {
        System.setProperty("wifitools.widget.image_url", server.url("/widget.png"))
        AppConfig2.setCachedConfig(AppConfigParser.parse(
            """{"shortcutConfig":{"type":1},"widgetConfig":{"step":2,"extras":{"tab":"speed"}}}"""))
        val awm = shadowOf(AppWidgetManager.getInstance(app))
        val id = awm.createWidget(WidgetProvider::class.java, R.layout.widget_layout)

        // The picture arrives from the loopback image host after the placeholder.
        val served = 0xFF3B72FF.toInt()
        fun pixel() = ((awm.getViewFor(id).findViewById<ImageView>(R.id.widget_image).drawable as? BitmapDrawable)?.bitmap)?.getPixel(1, 1)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pixel() == served) break
            Thread.sleep(50)
        }
        assertEquals(served, pixel())
        assertEquals(1, server.requests())

        // A tap opens the launcher with the widget's distribution, id and the config's extras.
        awm.getViewFor(id).findViewById<View>(R.id.widget_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("widget_click", started.getStringExtra("distribution"))
        assertEquals(id, started.getIntExtra("app_widget_id", 0))
        assertEquals("speed", started.getStringExtra("tab"))
        val target = app.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY)!!
        assertEquals("neo.android.ctscroge.tjb.launch.LauncherActivity", target.activityInfo.name)

        // Each page opened from the widget attaches it; at the click limit (2) the widget is emptied.
        WidgetProvider.attachWidget(app, id)
        assertTrue((awm.getViewFor(id) as ViewGroup).childCount > 0)
        WidgetProvider.attachWidget(app, id)
        assertEquals(0, (awm.getViewFor(id) as ViewGroup).childCount)
    }
}
