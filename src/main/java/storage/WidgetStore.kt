package storage

import android.content.Context

/**
 * Per-widget state kept across processes: how many times each home-screen widget (by its app widget
 * id) has been tapped. Removing a widget forgets its count.
 */
class WidgetStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("widget_store", Context.MODE_PRIVATE)

    fun getClickCount(appWidgetId: Int): Int = prefs.getInt(clickKey(appWidgetId), 0)

    fun addClick(appWidgetId: Int) {
        prefs.edit().putInt(clickKey(appWidgetId), getClickCount(appWidgetId) + 1).apply()
    }

    fun remove(appWidgetId: Int) {
        prefs.edit().remove(clickKey(appWidgetId)).apply()
    }

    private fun clickKey(appWidgetId: Int) = "click_count_$appWidgetId"
}
