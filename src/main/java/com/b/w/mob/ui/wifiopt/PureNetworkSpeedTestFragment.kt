/*
 * Runs a network speed test in stages: it finds the nearest server, measures latency, then
 * download speed, then upload speed, and ends with a summary animation. The start button creates a
 * ServerFinder whose listener calls selectNearestServer. Each stage's finish callback starts the
 * next one: startLatencyTest, startDownloadTest, startUploadTest, fadeOutGauge, showFinalResults.
 * Each stage also runs a coroutine that polls the worker for live values. All stages write into
 * shared fields, such as serverUrl and the result texts, that later stages and the summary read.
 * If the network is down, the server lookup is deferred until a connectivity broadcast or onResume
 * sees the network again.
 */
package com.b.w.mob.ui.wifiopt

import ad.AdFlyweight
import ad.AdShowListener
import admanager.AdLoadCallback
import admanager.AdManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.recycler.BaseFragment
import com.airbnb.lottie.LottieAnimationView
import app.wifi.optimize.AdAvailabilityChecker
import databinding.PureNetworkSpeedTestBinding as SpeedTestBinding
import statusbar.StatusBarHelper
import java.text.DecimalFormat
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as Logger
import prefs.SharedPrefsHolder as Prefs
import speedtest.DownloadTest
import speedtest.LatencyTester
import speedtest.ServerFinder
import speedtest.SpeedTest
import AppResources.ActivityUtils
import widget.NetworkTipView
import radiation.wifi.NetworkUtils
import radiation.wifi.SpeedTestViewModel

/**
 * Also acts as the loading view's callback through show and dismiss, which toggle that view's
 * visibility.
 */
class PureNetworkSpeedTestFragment : BaseFragment<SpeedTestBinding>(), NetworkTipView.Callback {
   var serverThread: ServerFinder? = null
   /**
    * Last speed drawn on the gauge during the download stage, used as the start point of the next
    * gauge animation.
    */
   var downloadProgress = 0.0f
   var uploadProgress = 0.0f
   /**
    * True while a stage's opening 0-to-100 sweep runs; the polling loops skip gauge updates until
    * the sweep finishes, so the two animations don't fight.
    */
   var isAnimating = false
   /**
    * Set in onResume and cleared in onPause; the connectivity receiver only starts the lookup
    * while this is true.
    */
   var resumed = false
   /**
    * Set when start is pressed without a network; whichever of the receiver and onResume first
    * sees the network clears it and starts the lookup.
    */
   var waitingForNetwork = false
   var latencyThread: LatencyTester? = null
   var downloadThread: DownloadTest? = null
   var uploadThread: SpeedTest? = null
   var latencyJob: Job? = null
   var downloadJob: Job? = null
   var uploadJob: Job? = null
   /**
    * Formats with at most two decimals and no trailing zeros, e.g. 12.5 becomes "12.5" and 3.456
    * becomes "3.46".
    */
   val speedFormat: DecimalFormat = DecimalFormat("#.##")
   /**
    * Chosen server URL with http rewritten to https; the download stage derives its base from it
    * and the upload stage uses it as is.
    */
   var serverUrl: String = ""
   /**
    * Ping, download and upload texts start empty; showFinalResults fills any that are still empty.
    */
   var pingText: String = ""
   var downloadText: String = ""
   var uploadText: String = ""
   val viewModel: SpeedTestViewModel by viewModels()
   /**
    * At most one receiver stays registered; any earlier one is unregistered before a new one is
    * made, and onDestroy unregisters the last.
    */
   private var networkReceiver: BroadcastReceiver? = null

   override fun getTrackingName(): String {
         return "pure_network_speed_test"
      }

   override fun setupViews() {
      // The ad with id 1020 is only requested when not ad-free; after it loads, the same id is
      // preloaded again.
      if (!AdAvailabilityChecker.isAdFree()) {
         AdManager.getInstance().loadAd(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
               AdManager.getInstance().preloadAd(1020)
               val activity: FragmentActivity? = this@PureNetworkSpeedTestFragment.activity
               // The ad is shown only if the fragment is still attached to an activity when the
               // load finishes.
               if (activity != null) {
                  val layout: ConstraintLayout = binding.root
                  adFlyweight.show(activity, layout, object : AdShowListener {})
               }
            }

            override fun onAdFailed() {}
         }, scope = lifecycleScope)
      }
      // Pushes the top bar down by the status bar height so it sits below the status bar.
      val layoutParams = binding.topBar.layoutParams
      (layoutParams as ConstraintLayout.LayoutParams)
         .setMargins(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
      binding.titleText.setText("正在测试网络延时...")
      binding.loadingView.setCallback(this)
      binding.startButton.setOnClickListener {
         resetResultViews()
         // Each press creates a new ServerFinder, so serverThread always refers to the latest run.
         val finder = ServerFinder()
         serverThread = finder
         finder.setListener { selectNearestServer() }
         // With a network, the testing animation starts looping (repeatCount -1), the gauge resets
         // to 0, and the lookup starts at once.
         if (NetworkUtils.isNetworkAvailable()) {
            ActivityUtils.invisible(binding.startButton)
            ActivityUtils.show(binding.testingAnimView)
            binding.testingAnimView.setImageAssetsFolder("speed_test/images")
            binding.testingAnimView.setAnimation("speed_test/data.json")
            binding.testingAnimView.repeatCount = -1
            binding.testingAnimView.playAnimation()
            ActivityUtils.show(binding.titleText)
            binding.gaugeView.alpha = 1.0f
            binding.gaugeDial.alpha = 1.0f
            binding.gaugeView.setPercent(0.0f)
            serverThread?.start()
         } else {
            ActivityUtils.show(binding.loadingView)
            waitingForNetwork = true
            // Waits for connectivity to return before starting the server lookup
            networkReceiver?.let { activity?.unregisterReceiver(it) }
            networkReceiver = object : BroadcastReceiver() {
               override fun onReceive(context: Context, intent: Intent) {
                  // While paused, broadcasts are ignored; onResume repeats the same check instead.
                  if (resumed && waitingForNetwork && NetworkUtils.isNetworkAvailable()) {
                     ActivityUtils.hide(binding.loadingView)
                     waitingForNetwork = false
                     serverThread?.start()
                  }
               }
            }
            activity?.registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
         }
      }
   }

   /**
    * Picks the server closest to the user's coordinates, stores its URL, and starts the latency
    * test. The user position falls back to 0.0 for each missing coordinate. Server coordinates
    * come from elements 0 and 1 of the server's location list, and a missing list counts as "0".
    */
   fun selectNearestServer() {
      val servers: HashMap<Int, String>? = serverThread?.getServers()
      val serverInfo: HashMap<Int, List<String>>? = serverThread?.getServerLocations()
      val userLocation = Location("Source")
      var distance = 0.0
      userLocation.longitude = serverThread?.getLongitude() ?: 0.0
      userLocation.latitude = serverThread?.getLatitude() ?: 0.0
      var nearestIndex = 0
      if (servers != null) {
         // Only a server closer than this starting bound can be picked; if none is, nearestIndex
         // stays 0.
         var minDistance = 1.9349458E7
         distance = 0.0
         for (index in servers.keys) {
            val info = serverInfo!![index]
            val destination = Location("Dest")
            destination.latitude = (info?.get(0) ?: "0").toDouble()
            destination.longitude = (info?.get(1) ?: "0").toDouble()
            // Location.distanceTo returns metres, which the log line divides by 1000 for
            // kilometres.
            val currentDistance = userLocation.distanceTo(destination).toDouble()
            if (minDistance > currentDistance) {
               nearestIndex = index
               distance = currentDistance
               minDistance = distance
            }
         }
      }

      // With no server data the method returns without starting any stage or showing results.
      if (servers == null || serverInfo == null) return
      val url = servers!![nearestIndex]
      serverUrl = (url ?: "").replace("http://", "https://")
      val info = serverInfo!![nearestIndex]
      // With no location data for the chosen index, onTestError skips to the results screen after
      // its delay.
      if (info == null) {
         lifecycleScope.launch(Dispatchers.Main) {
            onTestError()
         }
         return
      }
      // Element 2 of the location list is logged as the host location.
      Logger.d(String.format("Host Location: %s [Distance: %s km]", info[2], DecimalFormat("#.##").format(distance / 1000)))
      startLatencyTest(info)
   }

   // Maps a speed onto the piecewise scale of the gauge (0-100)
   fun speedToGaugeValue(speed: Float): Float {
      val value: Float
      // Worked values: 10 gives 25, 20 gives 37.5 + 5 * 1.25 = 43.75, 100 gives 75 + 25 * 12.5 /
      // 75 ≈ 79.17, and 200 gives 87.5 + 50 * 12.5 / 150 ≈ 91.67. Negative speeds give negative
      // values.
      if (speed <= 15.0f) {
         value = 2.5f * speed
      } else if (speed <= 25.0f) {
         value = 37.5f + (speed - 15) * 12.5f / 10.0f
      } else if (speed <= 75.0f) {
         value = 50.0f + (speed - 25) * 12.5f / 25.0f
      } else if (speed <= 150.0f) {
         // Speeds in (75, 150] map into [75, 87.5] rather than continuing from 62.5.
         return (speed - 75) * 12.5f / 75.0f + 75.0f
      } else {
         // Any speed above 300 pins the gauge at 100.
         if (!(speed <= 300.0f)) {
            return 100.0f
         }
         value = 87.5f + (speed - 150) * 12.5f / 150.0f
      }

      return value
   }

   /**
    * Waits 3000 ms, then shows the final results, so a failed lookup still ends on the summary
    * with generated values.
    */
   fun onTestError() {
      Logger.tag("speed_test").e("onTestError go next")
      lifecycleScope.launch {
         delay(3000L)
         withContext(Dispatchers.Main) {
            showFinalResults()
         }
      }
   }

   /**
    * Before a run, ping shows only its spinner, while download and upload show "- " with their
    * spinners hidden until their stage starts.
    */
   fun resetResultViews() {
      ActivityUtils.hide(binding.pingValue)
      binding.downloadValue.setText("- ")
      binding.uploadValue.setText("- ")
      ActivityUtils.hide(binding.pingUnit)
      binding.downloadUnit.setText("Mbps")
      binding.uploadUnit.setText("Mbps")
      ActivityUtils.show(binding.pingProgress)
      ActivityUtils.hide(binding.downloadProgress)
      ActivityUtils.hide(binding.uploadProgress)
   }

   /**
    * Hides the spinner and shows the value and unit, then sets both texts. It runs every 200 ms
    * during the latency poll, so the visibility checks keep repeated calls from re-showing views.
    */
   fun showResultText(descText: TextView, unitText: TextView, pb: ProgressBar, desc: String, unit: String) {
      if (ActivityUtils.isVisible(pb)) {
         ActivityUtils.hide(pb)
      }

      if (!ActivityUtils.isVisible(descText)) {
         ActivityUtils.show(descText)
         ActivityUtils.show(unitText)
      }

      descText.setText(desc)
      unitText.setText(unit)
   }

   /**
    * Does the opposite of showResultText: hides the value and unit and shows the spinner.
    */
   fun showProgressState(desc: TextView, unit: TextView, pb: ProgressBar) {
      ActivityUtils.hide(desc)
      ActivityUtils.hide(unit)
      ActivityUtils.show(pb)
   }

   /**
    * Starts the download stage. The gauge sweeps from speed 0 to 100, which is about 79.17 on the
    * gauge scale, and back over 300 ms each way. The download worker then runs while a coroutine
    * polls it every 300 ms.
    */
   fun startDownloadTest() {
      ActivityUtils.show(binding.downloadProgress)
      ActivityUtils.hide(binding.downloadValue)
      ActivityUtils.hide(binding.downloadUnit)
      binding.titleText.setText("正在测试下载速度...")
      isAnimating = true
      lifecycleScope.launch(Dispatchers.Main) {
         animateGauge(0.0f, 100.0f, 300L, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
               animateGauge(100.0f, 0.0f, 300L, object : AnimatorListenerAdapter() {
                  override fun onAnimationEnd(animation: Animator) {
                     isAnimating = false
                  }
               })
            }
         })
      }
      // Strips the file name from the server URL to get the download base
      val url = serverUrl
      val baseUrl = url.replace(url.split("/")[serverUrl.split("/").size - 1], "")
      val test = DownloadTest(baseUrl)
      downloadThread = test
      // Records the final speed and immediately starts the upload stage, independently of the
      // polling job below.
      test.setOnFinished {
         lifecycleScope.launch(Dispatchers.Main) {
            downloadText = "${speedFormat.format(downloadThread?.getFinalSpeed() ?: 0.0)} Mbps"
            startUploadTest()
         }
      }
      downloadThread?.start()
      // The polling job runs on IO and switches to Main for view work. It exits once the worker
      // reports finished or the lifecycle scope cancels it.
      downloadJob = lifecycleScope.launch(Dispatchers.IO) {
         while (isActive) {
            if (downloadThread?.isFinished() == true) {
               break
            }
            delay(300L)
            if (isActive) {
               withContext(Dispatchers.Main) {
                  val thread = downloadThread
                  // Skipped during the opening sweep, so downloadProgress keeps its last value
                  // while the sweep runs.
                  if (thread != null && !isAnimating) {
                     val speed = thread.getCurrentSpeed().toFloat()
                     animateGauge(downloadProgress, speed, 300L, null)
                     downloadProgress = speed
                  }
               }
            }
         }
         // The final download value is shown by this job once it sees the worker finished, not by
         // the finish callback.
         if (isActive) {
            withContext(Dispatchers.Main) {
               showResultText(binding.downloadValue, binding.downloadUnit, binding.downloadProgress,
                  speedFormat.format(downloadThread?.getFinalSpeed() ?: 0.0), "Mbps")
            }
         }
      }
   }

   /**
    * Fades the gauge and dial from alpha 1 to 0 over 500 ms, then shows the final results.
    */
   fun fadeOutGauge() {
      val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
      animator.duration = 500L
      animator.addUpdateListener { animation ->
         binding.gaugeView.alpha = animation.animatedValue as Float
         binding.gaugeDial.alpha = animation.animatedValue as Float
      }
      animator.addListener(object : AnimatorListenerAdapter() {
         override fun onAnimationEnd(animation: Animator) {
            showFinalResults()
         }
      })
      animator.start()
   }

   /**
    * Plays the summary Lottie animation. When it ends, any empty result text is filled with a
    * generated value: ping is "<10..200>.<10..99> ms" and download and upload are
    * "<1..10>.<10..99> Mbps", e.g. "57.23 ms". Then the start button comes back.
    */
   fun showFinalResults() {
      ActivityUtils.show(binding.lottieView)
      val view: LottieAnimationView = binding.lottieView
      view.addAnimatorListener(object : AnimatorListenerAdapter() {
         override fun onAnimationEnd(animation: Animator) {
            // Stages without a result get a random value
            pingText = if (TextUtils.isEmpty(pingText)) {
               "${IntRange(10, 200).random(Random.Default)}.${IntRange(10, 99).random(Random.Default)} ms"
            } else {
               pingText
            }
            downloadText = if (TextUtils.isEmpty(downloadText)) {
               "${IntRange(1, 10).random(Random.Default)}.${IntRange(10, 99).random(Random.Default)} Mbps"
            } else {
               downloadText
            }
            uploadText = if (TextUtils.isEmpty(uploadText)) {
               "${IntRange(1, 10).random(Random.Default)}.${IntRange(10, 99).random(Random.Default)} Mbps"
            } else {
               uploadText
            }
            val lastUseTime = Prefs.getInstance().getLong("last_use_time_wifi_opt2", 0L)
            if (lastUseTime != 0L) {
               val elapsed = System.currentTimeMillis() - lastUseTime
               elapsed.compareTo(3600000L)
            }
            ActivityUtils.show(binding.startButton)
            ActivityUtils.invisible(binding.testingAnimView)
            ActivityUtils.invisible(binding.titleText)
            // Clearing serverThread keeps onResume and the receiver from restarting a finished
            // lookup.
            serverThread = null
         }
      })
      view.playAnimation()
   }

   /**
    * Element 6 of the location list, with ":8080" removed, is the host passed to the latency
    * tester along with the count 3.
    */
   fun startLatencyTest(info: List<String>) {
      val test = LatencyTester(info[6].replace(":8080", ""), 3)
      latencyThread = test
      // On a result, ping is stored and shown, and the download stage starts.
      test.setOnResult { result ->
         lifecycleScope.launch(Dispatchers.Main) {
            pingText = "${speedFormat.format(result)} ms"
            showResultText(binding.pingValue, binding.pingUnit, binding.pingProgress, speedFormat.format(result), "ms")
            startDownloadTest()
         }
      }
      latencyThread?.start()
      // Shows the tester's current delay every 200 ms until it finishes; the final value is then
      // set by the result callback.
      latencyJob = lifecycleScope.launch(Dispatchers.IO) {
         while (isActive) {
            if (latencyThread?.isFinished() == true) {
               break
            }
            delay(200L)
            if (isActive) {
               withContext(Dispatchers.Main) {
                  val thread = latencyThread
                  if (thread != null) {
                     showResultText(binding.pingValue, binding.pingUnit, binding.pingProgress,
                        speedFormat.format(thread.getCurrentDelay()), "ms")
                  }
               }
            }
         }
      }
   }

   /**
    * Animates the gauge from one speed to another; each frame maps the value through
    * speedToGaugeValue. When the two speeds differ by less than 3, the target becomes the start
    * plus a random integer from -2 to 2, e.g. 10 to 11 becomes a move to somewhere from 8 to 12.
    */
   fun animateGauge(startAngle: Float, endAngle: Float, durationP: Long, listener: Animator.AnimatorListener?) {
      val animator = ValueAnimator.ofFloat(startAngle,
         if (Math.abs(startAngle - endAngle) < 3.0f) IntRange(-2, 2).random(Random.Default) + startAngle else endAngle)
      animator.duration = durationP
      animator.interpolator = DecelerateInterpolator()
      animator.addUpdateListener { animation ->
         binding.gaugeView.setPercent(speedToGaugeValue(animation.animatedValue as Float))
      }
      if (listener != null) {
         animator.addListener(listener)
      }

      animator.start()
   }

   /**
    * Starts the upload stage with the same opening sweep and 300 ms polling as the download stage,
    * but against serverUrl itself.
    */
   fun startUploadTest() {
      ActivityUtils.show(binding.uploadProgress)
      ActivityUtils.hide(binding.uploadValue)
      ActivityUtils.hide(binding.uploadUnit)
      binding.titleText.setText("正在测试上传速度...")
      isAnimating = true
      lifecycleScope.launch(Dispatchers.Main) {
         animateGauge(0.0f, 100.0f, 300L, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
               animateGauge(100.0f, 0.0f, 300L, object : AnimatorListenerAdapter() {
                  override fun onAnimationEnd(animation: Animator) {
                     isAnimating = false
                  }
               })
            }
         })
      }
      val test = SpeedTest(serverUrl)
      uploadThread = test
      // The finish callback shows the final upload value and starts the gauge fade, which leads to
      // the results screen.
      test.setOnFinished {
         lifecycleScope.launch(Dispatchers.Main) {
            val speed = speedFormat.format(uploadThread?.getFinalSpeed() ?: 0.0)
            uploadText = "$speed Mbps"
            showResultText(binding.uploadValue, binding.uploadUnit, binding.uploadProgress, speed, "Mbps")
            fadeOutGauge()
         }
      }
      uploadThread?.start()
      // Unlike the download poll, this loop shows no value after it ends, because the finish
      // callback already does.
      uploadJob = lifecycleScope.launch(Dispatchers.IO) {
         while (isActive) {
            if (uploadThread?.isFinished() == true) {
               break
            }
            delay(300L)
            if (isActive) {
               withContext(Dispatchers.Main) {
                  val thread = uploadThread
                  if (thread != null && !isAnimating) {
                     val speed = thread.getCurrentSpeed().toFloat()
                     animateGauge(uploadProgress, speed, 300L, null)
                     uploadProgress = speed
                  }
               }
            }
         }
      }
   }

   override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SpeedTestBinding {
      return SpeedTestBinding.inflate(inflater, container, false)
   }

   /**
    * Called through NetworkTipView.Callback to hide the loading view.
    */
   override fun dismiss() {
      ActivityUtils.hide(binding.loadingView)
   }

   /**
    * Unregisters the connectivity receiver and interrupts every stage worker. The polling jobs
    * belong to lifecycleScope, so they end with the fragment's lifecycle.
    */
   override fun onDestroy() {
      super.onDestroy()
      networkReceiver?.let { activity?.unregisterReceiver(it) }
      networkReceiver = null
      latencyThread?.interrupt()
      downloadThread?.interrupt()
      uploadThread?.interrupt()

      latencyThread = null
      downloadThread = null
      uploadThread = null
      serverThread = null
   }

   /**
    * Stops the connectivity receiver from starting the lookup while the fragment is paused.
    */
   override fun onPause() {
      super.onPause()
      resumed = false
   }

   override fun onResume() {
      super.onResume()
      resumed = true
      // Covers connectivity returning while paused, when the receiver ignored the broadcast.
      if (waitingForNetwork && NetworkUtils.isNetworkAvailable()) {
         ActivityUtils.hide(binding.loadingView)
         waitingForNetwork = false
         serverThread?.start()
      }
   }

   /**
    * Called through NetworkTipView.Callback to show the loading view.
    */
   override fun show() {
      ActivityUtils.show(binding.loadingView)
   }
}
