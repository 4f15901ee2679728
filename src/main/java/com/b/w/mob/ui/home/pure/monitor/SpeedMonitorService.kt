package com.b.w.mob.ui.home.pure.monitor

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.TrafficStats
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.resident.ResidentNotification

/**
 * The network-speed monitor: a small floating window showing the download speed, refreshed every
 * second, and the resident notification whose buttons show or hide that window. The window needs
 * the "display over other apps" permission; without it only the notification is posted.
 */
class SpeedMonitorService : Service() {

    private lateinit var notification: ResidentNotification
    private var overlayView: TextView? = null
    private val handler = Handler(Looper.getMainLooper())
    private var lastRxBytes = 0L

    private val ticker = object : Runnable {
        override fun run() {
            val rx = TrafficStats.getTotalRxBytes()
            val perSecond = if (lastRxBytes > 0 && rx >= lastRxBytes) rx - lastRxBytes else 0L
            lastRxBytes = rx
            overlayView?.text = formatSpeed(perSecond)
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notification = ResidentNotification(this)
        notification.createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            SwitchButtonReceiver.ACTION_SHOW -> showOverlay()
            SwitchButtonReceiver.ACTION_HIDE -> hideOverlay()
        }
        notification.showNotification(overlayView != null)
        return START_STICKY
    }

    override fun onDestroy() {
        hideOverlay()
        super.onDestroy()
    }

    private fun showOverlay() {
        if (overlayView != null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) return
        val view = TextView(this).apply {
            setBackgroundColor(Color.argb(0xCC, 0x22, 0x22, 0x22))
            setTextColor(Color.WHITE)
            setPadding(16, 8, 16, 8)
            text = formatSpeed(0)
        }
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
        overlayView = view
        lastRxBytes = 0L
        handler.post(ticker)
    }

    private fun hideOverlay() {
        val view = overlayView ?: return
        handler.removeCallbacks(ticker)
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        overlayView = null
    }

    companion object {

        /** Shows ("show") or hides ("hide") the floating window through the running service. */
        fun switchOverlay(context: Context, action: String) {
            context.startService(Intent(context, SpeedMonitorService::class.java).setAction(action))
        }

        private fun formatSpeed(bytesPerSecond: Long): String = when {
            bytesPerSecond >= 1024 * 1024 -> String.format("%.1fMB/s", bytesPerSecond / 1048576f)
            bytesPerSecond >= 1024 -> String.format("%.1fKB/s", bytesPerSecond / 1024f)
            else -> "${bytesPerSecond}B/s"
        }
    }
}
