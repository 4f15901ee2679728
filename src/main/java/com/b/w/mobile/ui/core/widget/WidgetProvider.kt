/*
 * Shows a home-screen widget whose tap target and image come from the app's remote widget
 * configuration. Both the system update callback and direct callers go through updateWidget. It
 * pushes a placeholder at once, then loads the image in a coroutine and pushes the widget again.
 * Taps open an activity through buildIntent; the opened page reports them via attachWidget, which
 * counts clicks in WidgetStore. Once a click limit is reached, clearWidget empties the widget and
 * drops its stored data.
 */
package com.b.w.mobile.ui.core.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.RemoteViews

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.app.mobile.ui.core.R

import app.recycler.AppConfig2
import app.recycler.WidgetConfig

import image.ErrorResult
import image.ImageRequest
import image.SuccessResult

import analytics.EventTracker as Analytics

import storage.WidgetStore

import getPermissionHintDialog.ImageLoaderFactory

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each widget id is refreshed on its own, so one id with a failed image load does not hold
        // back the others.
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Stored click data is removed for every deleted widget id.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val store = WidgetStore(context)
        for (appWidgetId in appWidgetIds) {
            store.remove(appWidgetId)
        }
    }
    
    companion object {

        fun buildIntent(
            context: Context,
            config: WidgetConfig,
            appWidgetId: Int
        ): Intent {
            // For "direct" the action is built from the package name, so package com.x with action
            // "scan" yields "com.x.action.SCAN"; any other type opens the launcher action.
            val intent = if (config.type == "direct") {
                Intent(context.packageName + ".action." + config.action.uppercase())
            } else {
                Intent(context.packageName + ".action.LAUNCHER")
            }

            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_FORWARD_RESULT

            intent.putExtra("distribution", "widget_click")
            intent.putExtra("app_widget_id", appWidgetId)

            // Config extras are applied last, so a config key named "distribution" or
            // "app_widget_id" replaces the value set above.
            config.extras.forEach { (k, v) ->
                intent.putExtra(k, v)
            }
            return intent
        }

        fun clearWidget(context: Context, appWidgetId: Int) {
            // Errors are printed rather than thrown, so callers such as updateWidget and
            // trackWidgetClick carry on.
            try {
                WidgetStore(context).remove(appWidgetId)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val views = RemoteViews(context.packageName, R.layout.widget_layout)
                // An empty root view is pushed, leaving the widget blank rather than removing it
                // from the home screen.
                views.removeAllViews(R.id.widget_root)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        suspend fun loadBitmap(url: String?, context: Context): Bitmap? =
            withContext(Dispatchers.IO) {
                try {
                    val imageLoader = ImageLoaderFactory.create(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                            }

                            override fun onCancel(request: ImageRequest) {
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {
                                Log.d("Appwidget", "图片加载成功")
                            }

                            override fun onError(
                                request: ImageRequest,
                                result: ErrorResult
                            ) {
                                Log.e("Appwidget", "加载失败:")
                            }
                        })
                        .allowHardware(false)
                        .build()
                    val result = imageLoader.execute(request)
                    if (result is SuccessResult) {
                        result.drawable.toBitmap()
                    } else null
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops; any other failure gives
                    // null and the caller shows the placeholder.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    null
                }
            }

        /** A page opened from the widget (its app_widget_id extra): the tap is counted and tracked. */
        fun attachWidget(context: Context, appWidgetId: Int) {
            WidgetStore(context).addClick(appWidgetId)
            // addClick runs first, so the count checked in trackWidgetClick includes this tap.
            trackWidgetClick(context, appWidgetId)
        }

        fun trackWidgetClick(context:Context,appWidgetId: Int){
            val config = AppConfig2.getAppConfig()?.widgetConfig
            // The event is sent before the checks below; a missing config gives the name
            // "widget_click_null".
            Analytics.trackEvent(
                "widget_click_${config?.action}"
            )
            if (config == null || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
            val store = WidgetStore(context)
            // Removes the widget once its click limit is reached
            if (config.limit > 0 && store.getClickCount(appWidgetId) >= config.limit) {
                clearWidget(context, appWidgetId)
            }
        }

        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            val config = AppConfig2.getAppConfig()?.widgetConfig
            // The enabled flag is checked before the null config check, so a disabled widget is
            // cleared even without a config.
            if (AppConfig2.isInitWidgetEnabled().not()) {
                clearWidget(context, appWidgetId)
                return
            }
            if (config == null) return
            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            val clickIntent = buildIntent(context, config, appWidgetId)
            // The widget id serves as request code, so each widget keeps its own PendingIntent;
            // FLAG_UPDATE_CURRENT swaps in new extras.
            val pendingIntent = PendingIntent.getActivity(
                context, appWidgetId, clickIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
            views.setImageViewResource(R.id.widget_image, R.drawable.placeholder)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            // The job runs in the process lifecycle scope, so it outlives this call; loadBitmap
            // moves the load onto the IO dispatcher.
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                val views = RemoteViews(context.packageName, R.layout.widget_layout)
                // A system property with this key, if set, overrides the configured image URL.
                val bitmap = loadBitmap(System.getProperty("wifitools.widget.image_url", config.imageUrl), context)

                if (bitmap != null) {
                    views.setImageViewBitmap(R.id.widget_image, bitmap)
                } else {
                    views.setImageViewResource(R.id.widget_image, R.drawable.placeholder)
                }

                // The new RemoteViews replaces the earlier one, so the click intent must be
                // attached again.
                views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)

                appWidgetManager.updateAppWidget(appWidgetId, views)
            }

        }

    }
}
