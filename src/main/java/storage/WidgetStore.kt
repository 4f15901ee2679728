package storage

import android.content.Context

/**
 * Per home-screen widget: how often it was tapped (preferences file "widget_store").
 */
class WidgetStore(context: Context) {

    private val prefs = context.getSharedPreferences("widget_store", Context.MODE_PRIVATE)

    fun getClickCount(appWidgetId: Int): Int = prefs.getInt(key(appWidgetId), 0)

    fun addClick(appWidgetId: Int) {
        prefs.edit().putInt(key(appWidgetId), getClickCount(appWidgetId) + 1).apply()
    }

    fun remove(appWidgetId: Int) {
        prefs.edit().remove(key(appWidgetId)).apply()
    }

    private fun key(appWidgetId: Int) = "click_$appWidgetId"
}
