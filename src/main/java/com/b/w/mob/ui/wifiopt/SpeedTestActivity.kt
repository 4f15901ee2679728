/*
 * Runs a Wi-Fi speed test as one chain: first wait for Wi-Fi, then find a server, measure ping,
 * then download speed, then upload speed, and finally open the result page. ServerFinder's success
 * callback leads to onHostsReady, which picks the nearest host and starts the ping test. Each
 * test's finish callback starts the next stage. fadeOutProgress ends the chain on error or after
 * upload. Each test has a background thread that polls about every 200 to 300 ms and posts its
 * value to the UI thread, for the cards and the gauge. downloadSpeed, uploadSpeed and animating
 * are shared between the polling threads and the gauge animations.
 */
package com.b.w.mob.ui.wifiopt

import analytics.EventTracker as EventReporter
import radiation.wifi.NetworkUtils
import app.recycler.BaseViewModel
import AppResources.ActivityUtils
import databinding.ActivitySpeedTestBinding as SpeedTestBinding
import statusbar.StatusBarHelper
import prefs.SharedPrefsHolder as PrefsHolder
import logging.AppLogger as LogBridge
import speedtest.DownloadTest
import speedtest.PingTest
import speedtest.ServerFinder
import speedtest.UploadTest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.mobile.ui.core.BaseActivity
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

/**
 * Wifi测速页：依次测试网络延时、下载速度和上传速度，结束后打开结果页
 */
class SpeedTestActivity : BaseActivity()  {

    /**
     * Inflated once on first access; the same instance is returned by getViewBinding and used for
     * every view update.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SpeedTestBinding.inflate(layoutInflater) }
    private val pageViewModel: BaseViewModel by viewModels()
    override fun getPageConfig() = pageViewModel

    /**
     * Set in onResume and cleared in onPause, so a Wi-Fi event can start the test only while the
     * page is in the foreground.
     */
    private var isResumed: Boolean = false
    /**
     * True while the page waits for Wi-Fi; onResume checks it to start the test if Wi-Fi came up
     * while the page was paused.
     */
    private var waitingForNetwork = false
    /**
     * Non-null only while the connectivity receiver is still registered, so onDestroy unregisters
     * it at most once.
     */
    private var wifiReceiver: BroadcastReceiver? = null

    private lateinit var serverFinder: ServerFinder
    /**
     * The last speed the gauge was animated to; the next gauge animation for that test starts from
     * here.
     */
    private var downloadSpeed: Float = 0f
    private var uploadSpeed: Float = 0f
    /**
     * True during the opening 0 to 100 sweep, so polling ticks skip gauge animations that would
     * fight it.
     */
    private var animating = false
    /**
     * Keeps at most two decimals, so 12.3 becomes "12.3" and 7.0 becomes "7".
     */
    private val decimalFormat = DecimalFormat("#.##")
    /**
     * Full URL of the chosen host after onHostsReady; the download base URL and the upload target
     * both come from it.
     */
    private var hostUrl = ""

    /**
     * Each result text stays empty until its test finishes; showResult checks for empty values.
     */
    private var pingResult = ""
    private var downloadResult = ""
    private var uploadResult = ""

    override fun getScreenName(): String {
        return "wifi_speed_test"
    }

    override fun getViewBinding(): SpeedTestBinding {
        return binding
    }

    /**
     * Sets up the titles and cards first, then either starts the server search at once or waits
     * for Wi-Fi.
     */
    override fun initContent() {
        StatusBarHelper.setLightStatusBar(this, false)
        binding.statusBar.start()
        StatusBarHelper.setLightStatusBar(this, false)
        // Moves the custom status bar view down by the system status bar height so the two do not
        // overlap.
        val layoutParam = binding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParam.setMargins(0, StatusBarHelper.getStatusBarHeight(this@SpeedTestActivity), 0, 0)
        binding.pingCard.setTitle("网络延时")
        binding.pingCard.reset()
        binding.downloadCard.setTitle("下载速度")
        binding.downloadCard.reset()
        binding.uploadCard.setTitle("上传速度")
        binding.uploadCard.reset()
        binding.hintText.text = "正在测试网络延时..."
        serverFinder = ServerFinder()
        // onError goes to the UI thread because fadeOutProgress animates views.
        serverFinder.setListener(object : ServerFinder.Listener {
            override fun onError() {
                runOnUiThread { fadeOutProgress() }
            }

            override fun onSuccess() {
                onHostsReady()
            }
        })
        // Without Wi-Fi, a notice is shown and a connectivity receiver waits until Wi-Fi connects.
        if (NetworkUtils.isWifiConnected()) {
            serverFinder.start()
            reportWifiUsed()
        } else {
            ActivityUtils.show(binding.wifiView)
            waitingForNetwork = true
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isWifiConnected()) {
                        // The receiver unregisters itself on the first Wi-Fi event, so it fires at
                        // most once, and it clears the field so onDestroy does not unregister it
                        // again.
                        unregisterReceiver(this)
                        wifiReceiver = null
                        // If the page is paused, waitingForNetwork stays true, and onResume starts
                        // the test later.
                        if (!isResumed) return
                        waitingForNetwork = false
                        ActivityUtils.hide(binding.wifiView)
                        serverFinder.start()
                        reportWifiUsed()
                    }
                }
            }.also { wifiReceiver = it }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    /**
     * Measures the straight-line distance from the location reported by ServerFinder to each
     * host's coordinates and keeps the closest host, then starts the ping test against it.
     */
    private fun onHostsReady() {
        val hostNames = serverFinder.hostNames
        val hostGeo = serverFinder.hostLocations
        val from = Location("Source")
        from.longitude = serverFinder.longitude.toDouble()
        from.latitude = serverFinder.latitude.toDouble()
        // The starting upper bound. A host replaces the current choice only if it is strictly
        // nearer; if none is, minId stays 0.
        var minDist = 1.9349458E7
        var minId = 0
        var dist = 0.0
        for (index in hostNames.keys) {
            val ls = hostGeo[index]
            val to = Location("Dest")
            // A host with no location entry falls back to coordinates 0,0. Index 0 holds the
            // latitude and index 1 the longitude.
            to.latitude = (ls?.get(0) ?: "0").toDouble()
            to.longitude = (ls?.get(1) ?: "0").toDouble()
            val distance = from.distanceTo(to).toDouble()
            if (minDist > distance) {
                dist = distance
                minDist = distance
                minId = index
            }
        }
        // Becomes an empty string when minId has no name, and any http scheme is changed to https.
        hostUrl = hostNames[minId]?:""
        hostUrl = hostUrl.replace("http://", "https://")
        val minHost = hostGeo[minId]
        // Without location data for the chosen host, the tests are skipped and the page goes
        // straight to the fade-out and result view.
        if (minHost == null) {
            runOnUiThread { fadeOutProgress() }
            return
        }
        LogBridge.log(
            String.format(
                "Host Location: %s [Distance: %s km]", minHost[2],
                DecimalFormat("#.##").format(dist / 1000)
            )
        )
        startPingTest(minHost)
    }

    /**
     * Runs the ping test against the host's address. A polling thread shows the running value, and
     * the result callback moves on to the download test.
     */
    private fun startPingTest(info: List<String>) {
        // Element 6 of the host info holds the address; ":8080" is removed from it.
        val hostAddr = info[6].replace(":8080", "")
        val pingTest = PingTest(hostAddr, 3)
        //监听结果
        pingTest.onResult = {d-> runOnUiThread { postPingResult(d) } }
        pingTest.start()
        // 数据更新循环
        thread {
            while (true) {
                Thread.sleep(200)
                if (pingTest.isFinished || binding.pingCard == null) {
                    return@thread
                }
                runOnUiThread { binding.pingCard.setValue(decimalFormat.format(pingTest.value) + " ms") }
            }
        }
    }

    /**
     * Shows the final download speed, then swings the gauge from the last download value back to 0
     * in 200 ms. The upload test starts only when that animation ends, so the two gauge sweeps do
     * not overlap.
     */
    private fun postDownloadResult(downloadTest: DownloadTest) {
        downloadResult = decimalFormat.format(downloadTest.finalSpeed()) + " Mbps"
        binding.downloadCard.setValue(downloadResult)
        runOnUiThread {
            animateGauge(downloadSpeed, 0f, 200, object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startUploadTest()
                }
            })
        }
    }

    /**
     * Sweeps the gauge from 0 to 100 and starts the download test; a polling thread feeds the card
     * and the gauge every 300 ms.
     */
    private fun startDownloadTest() {
        binding.hintText.text = "正在测试下载速度..."
        animating = true
        runOnUiThread {
            animateGauge(0f, 100f, 300, object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The sweep's end value becomes the start point for the first polling
                    // animation.
                    downloadSpeed = 100f
                    animating = false
                }
            })
        }
        // Removes the last path segment and keeps the trailing slash; for example "a/b/c" splits
        // into a last segment of "c" and becomes "a/b/".
        val downloadUrl = hostUrl.replace(hostUrl.split("/").last(), "")
        val downloadTest = DownloadTest(downloadUrl)
        downloadTest.onFinished = Runnable{
            runOnUiThread { postDownloadResult(downloadTest) }
        }
        downloadTest.start()
        // 数据更新循环
        thread {
            while (true) {
                Thread.sleep(300)
                if (downloadTest.isFinished || binding.downloadCard == null) {
                    return@thread
                }
                // The card text updates on every tick. The gauge moves only when no sweep is
                // running, from the last shown speed to the current one.
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.downloadCard.setValue(decimalFormat.format(downloadTest.speed()) + " Mbps")
                    if (!animating) {
                        animateGauge(downloadSpeed, downloadTest.speed().toFloat(), 300, null)
                        downloadSpeed = downloadTest.speed().toFloat()
                    }
                }
            }
        }
    }

    /**
     * Stores and shows the ping result, then goes on to the download stage on the same UI thread.
     */
    private fun postPingResult(value: Double) {
        pingResult = decimalFormat.format(value) + " ms"
        binding.pingCard?.setValue(pingResult)
        startDownloadTest()
    }

    fun fadeOutWhenNoHost() {
        fadeOutProgress()
    }

    private fun reportWifiUsed() {
        EventReporter.report("w_s_u")
    }

    /**
     * Fades the gauge out over 500 ms and then opens the result view. It ends the chain after
     * upload, after a ServerFinder error and when the host has no location.
     */
    private fun fadeOutProgress() {
        // 0.5秒透明度减至0
        val anim = ValueAnimator.ofFloat(1f, 0f)
        anim.duration = 500
        anim.addUpdateListener { valueAnimator ->
            if (binding.gauge != null) {
                val value = valueAnimator.animatedValue as Float
                binding.gauge.alpha = value
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showResult()
            }
        })
        anim.start()
    }

    /**
     * Runs on the main dispatcher because the upload finish callback can come from any thread.
     */
    private fun launchUploadResultUpdate(uploadTest: UploadTest) {
        lifecycleScope.launch(Dispatchers.Main) {
            uploadResult = decimalFormat.format(uploadTest.finalSpeed()) + " Mbps"
            binding.uploadCard.setValue(uploadResult)
            fadeOutProgress()
        }
    }

    /**
     * Works like startDownloadTest, but its onFinished goes to the final fade-out instead of
     * starting another test.
     */
    private fun startUploadTest() {
        binding.hintText.text = "正在测试上传速度..."
        animating = true
        lifecycleScope.launch(Dispatchers.Main) {
            animateGauge(0f, 100f, 300, object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    uploadSpeed = 100f
                    animating = false
                }
            })
        }
        // Upload goes to the full host URL, while download uses its base path.
        val uploadTest = UploadTest(hostUrl)
        uploadTest.onFinished = Runnable {
            launchUploadResultUpdate(uploadTest)
        }
        uploadTest.start()
        // 数据更新循环
        thread {
            while (true) {
                Thread.sleep(300)
                if (uploadTest.isFinished || binding.downloadCard == null) {
                    return@thread
                }
                runOnUiThread {
                    binding.uploadCard.setValue(decimalFormat.format(uploadTest.speed()) + " Mbps")
                    if (!animating) {
                        animateGauge(uploadSpeed, uploadTest.speed().toFloat(), 300, null)
                        uploadSpeed = uploadTest.speed().toFloat()
                    }
                }
            }
        }
    }

    /**
     * Maps a speed in Mbps to a gauge position from 0 to 100 in piecewise linear bands; for
     * example 20 Mbps gives 37.5 + 5 × 12.5 / 10 = 43.75, and 100 Mbps gives 25 × 12.5 / 75 + 75 ≈
     * 79.17.
     */
    private fun speedToGaugeAngle(speed: Float): Float {
        return when {
            // 0-15Mbps 映射到 0-37.5
            speed <= 15f -> 2.5f * speed
            // 15-25Mbps 映射到 37.5-50
            speed <= 25f -> 37.5f + (speed - 15) * 12.5f / 10f
            // 25-75Mbps 映射到 50-75
            speed <= 75f -> 50f + (speed - 25) * 12.5f / 25f
            // 75-150Mbps 映射到 75-87.5
            speed <= 150f -> (speed - 75) * 12.5f / 75f + 75f
            // 150-300Mbps 映射到 87.5-100
            speed <= 300f -> 87.5f + (speed - 150) * 12.5f / 150f
            // 超过300Mbps保持满表
            else -> 100f
        }
    }

    /**
     * Both arguments are speeds, not angles. Each frame converts through speedToGaugeAngle, so the
     * 0 to 100 sweep ends at a gauge position of about 79.17.
     */
    private fun animateGauge(startAngle: Float, endAngle: Float, durationP: Long, listener: Animator.AnimatorListener?) {
        // If the change is under 3, the needle moves to a small random offset instead; for example
        // from 10 toward 11.5 it ends somewhere between 8 and 12.
        val anim = ValueAnimator.ofFloat(startAngle, if (abs(startAngle - endAngle) < 3) startAngle + (-2 .. 2).random() else endAngle)
        anim.duration = durationP
        anim.interpolator = DecelerateInterpolator()
        anim.addUpdateListener { valueAnimator ->
            binding.gauge.setValue(speedToGaugeAngle(valueAnimator.animatedValue as Float))
        }
        if (listener != null) {
            anim.addListener(listener)
        }
        anim.start()
    }

    /**
     * Plays the result view animation. When it ends, it opens the finish page with the three
     * result texts and a type based on the last stored use time, saves the current time and closes
     * this page.
     */
    private fun showResult() {
        val resultView = binding.resultView
        resultView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (TextUtils.isEmpty(pingResult)) {
                    pingResult = (10..200).random().toString() + "." + (10..99).random() + " ms"
                } else {
                    pingResult = pingResult
                }
                if (TextUtils.isEmpty(downloadResult)) {
                    downloadResult = (1..10).random().toString() + "." + (10..99).random() + " Mbps"
                }
                if (TextUtils.isEmpty(uploadResult)) {
                    uploadResult = (1..10).random().toString() + "." + (10..99).random() + " Mbps"
                }
                val lastUseTime =
                    PrefsHolder.get()
                        .getLong("last_use_time_wifi_opt2", 0L)
                var fromType = SpeedTestFinishActivity.FINISH_TYPE_NORMAL
                // 3600000 ms is one hour. A stored time of 0 means there has been no earlier use,
                // and fromType stays FINISH_TYPE_NORMAL.
                if (lastUseTime != 0L && System.currentTimeMillis() - lastUseTime < 3600000) {
                    fromType = SpeedTestFinishActivity.FINISH_TYPE_SPECIAL
                }
                SpeedTestFinishActivity.start(
                    this@SpeedTestActivity,
                    pingResult, downloadResult, uploadResult,
                    fromType
                )
                PrefsHolder.get()
                    .put("last_use_time_speed_test", System.currentTimeMillis())
                finish()
            }
        })
        resultView.playAnimation()
    }

    /**
     * Clearing the flag here makes the Wi-Fi receiver leave the start to onResume.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Covers Wi-Fi that connected while the page was paused; the receiver saw the event but
        // did not start the test.
        if (waitingForNetwork && NetworkUtils.isWifiConnected()) {
            ActivityUtils.hide(binding.wifiView)
            waitingForNetwork = false
            serverFinder.start()
            reportWifiUsed()
        }
    }

    override fun onDestroy() {
        // Unregisters only if the receiver is still registered; it clears this field itself after
        // its first Wi-Fi event.
        wifiReceiver?.let { unregisterReceiver(it) }
        wifiReceiver = null
        super.onDestroy()
    }

    companion object {

        /**
         * Opens the page with an Intent that carries no extras.
         */
        fun start(context: Context) {
            val starter =
                Intent(context, SpeedTestActivity::class.java)
            context.startActivity(starter)
        }

        fun startWithCodes(context: Context, prePageCode: Int, actionCode: Int) {
            start(context)
        }
    }
}
