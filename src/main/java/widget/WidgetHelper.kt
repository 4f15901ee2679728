package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.recycler.SubFeature
import com.b.w.mobile.ui.core.widget.WidgetProvider

/**
 * Redraws the app's home-screen widgets after a config change; with the feature off (type not 1)
 * they are emptied.
 */
object WidgetHelper {

    @JvmStatic
    fun updateWidget(context: Context, subFeature: SubFeature?) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        for (id in ids) {
            if (subFeature?.type == 1) WidgetProvider.updateWidget(context, manager, id) else WidgetProvider.clearWidget(context, id)
        }
    }
}
