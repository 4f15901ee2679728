package com.b.w.mobile.ui.core.wallet

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import cash.CashConfig
import com.app.mobile.ui.core.R
import withdraw.WalletManager

/**
 * The wallet widget that the wallet asks the launcher to pin: the balance in cash; a tap opens
 * the wallet.
 */
class ExampleAppWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.wallet_widget)
        views.setTextViewText(R.id.wallet_widget_cash, (WalletManager.coins.value.toFloat() / CashConfig.settings.coinRate()).toString())
        val open = PendingIntent.getActivity(
            context, 0, Intent().setClassName(context, WALLET_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        views.setOnClickPendingIntent(R.id.wallet_widget_root, open)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    companion object {
        // NewWalletActivity, named so the widget does not load the wallet screen's class
        const val WALLET_ACTIVITY = "com.b.w.mobile.ui.core.wallet.NewWalletActivity"
    }
}
