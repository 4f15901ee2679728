/*
 * Runs a timed, simulated WiFi optimisation screen. It fills a list of step rows under two header
 * rows. Once the ring view is laid out, it starts the ring rotation, a 0 to 100 counter and a
 * chain of one-second handler callbacks that mark each step done in turn. When the last step
 * finishes, it saves a timestamp and opens the finish screen two seconds later. The handler and
 * animator are fields so that onDestroy can stop every pending callback and the running animation.
 */
package com.b.w.mob.ui.wifiopt

import AppResources.ActivityUtils
import databinding.ActivityBinding
import prefs.SharedPrefsHolder as PrefsHolder
import app.recycler.BaseViewModel
import widget.RoundedBackground
import statusbar.StatusBarHelper
import model.WifiItem

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.mobile.ui.core.BaseActivity

import java.util.ArrayList

class WifiActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access and the same binding is returned for later
     * calls.
     */
    private val binding by lazy { ActivityBinding.inflate(layoutInflater) }
    override fun getScreenName(): String = "wifi_opt"
    override fun getViewBinding(): ActivityBinding = binding
    private val pageViewModel: BaseViewModel by viewModels()
    override fun getPageConfig() = pageViewModel

    lateinit var mAdapter: WifiAdapter

    var items: ArrayList<WifiItem> = ArrayList()

    // 当前进行中的步骤下标
    var currentStep = 1

    private val handler = Handler()

    /**
     * Kept only so onDestroy can cancel the counter animation if the screen closes before the
     * seven seconds end.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun initContent() {
        binding.statusBarView.setupStyle()
        StatusBarHelper.applyStatusBar(this, false)
        // 给 statusBarView 加上顶部 margin，避免被状态栏遮挡
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        val params = binding.statusBarView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, statusBarHeight, 0, 0)
        // 头部图标圆形
        binding.iconContainer.background = RoundedBackground(ActivityUtils.dp(32f, this).toInt(), Color.parseColor("#3380f2"))

        // 设置进度条监听器
        binding.progressView.onAngleChange = { rotation ->
            binding.ringView.rotation = rotation
        }
        // 设置旋转动画
        binding.progressView.setDuration(10000L)

        mAdapter = WifiAdapter(items)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        binding.statusBarView.background = ColorDrawable(Color.parseColor("#3380f2"))


        // Index 0 and index 5 are the two header rows, and indexes 1 to 4 and 6 to 8 are the
        // steps, giving nine items. startNextStepLater depends on this layout.
        items.add(WifiItem(R.drawable.icon_wifi, "WiFi检测", "4项", true))
        // 第一组
        items.add(WifiItem(0, "优化WiFi连接引擎", "", false))
        items.add(WifiItem(0, "优化无线网络多线程线路", "", false))
        items.add(WifiItem(0, "过滤钓鱼WiFi", "", false))
        items.add(WifiItem(0, "优化WiFi内存，减少网络丢包", "", false))

        items.add(WifiItem(R.drawable.icon_network, "网络优化", "3项", true, true))
        // 第二组
        items.add(WifiItem(0, "优化WIFI/3G/4G网络", "", false))
        items.add(WifiItem(0, "智能调整WAN模式", "", false))
        items.add(WifiItem(0, "优化Host/DNS域服务器", "", false))
        // 通知 adapter
        mAdapter.notifyDataSetChanged()
        // 等待布局完成再设置 pivot + 开始动画
        binding.ringView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires many times, so the listener removes itself to set the pivot
                // and start the timers once only.
                binding.ringView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val width = binding.ringView.width
                val height = binding.ringView.height

                // The pivot sits 9dp in from the right edge and is centred vertically. For
                // example, a 200px-wide ring on a density-3 screen gets pivotX 173. The rotation
                // angles pushed by progressView turn the ring about this point.
                binding.ringView.pivotX = (width - ActivityUtils.dp(9F, this@WifiActivity).toInt()).toFloat()
                binding.ringView.pivotY = (height / 2).toFloat()
                binding.progressView.startAnimation()
                //1，2步骤中间一秒
                 startNextStepLater()
                  startProgressAnimationLater()
            }
        })

    }
    fun clearState() {
    }
    fun finishWithDelay() {
        val screenHeight = ActivityUtils.getScreenHeight(this)
        val x = screenHeight / 2
        val y = binding.iconContainer.height
        val random = (8..15).random()
        
        // Records when this run ended.
        PrefsHolder.getInstance().putLong("delay_time_wifi_opt", System.currentTimeMillis())
        // 2秒后关闭页面
        handler.postDelayed({
            WiFiOptFinishActivity.start(this, WiFiOptFinishActivity.TYPE_WIFI, true)
            this.finish()
        },2000)
    }
    // 等待1秒后完成当前步骤
    fun startNextStepLater() {
        // Each callback turns off loading on the current row, then either schedules itself again
        // or finishes. Starting at 1, it visits 1, 2, 3, 4, jumps from 5 to 6, then visits 6, 7,
        // 8. That is seven steps over about seven seconds. After step 8, currentStep is 9, which
        // equals items.size, so finishWithDelay runs.
        handler.postDelayed({
            // 完成当前步骤
            items[currentStep].loading = false
            mAdapter.notifyItemChanged(currentStep)
            binding.recyclerView.smoothScrollToPosition(currentStep)
            currentStep++
            // 跳过第二组的标题项
            if (currentStep == 5) {
                currentStep++
            }
            if (currentStep < items.size) {
                // 等待1秒再进行下一步
                startNextStepLater()
            }
            // 如果所有步骤完成，关闭页面
            if (currentStep == items.size) {
                finishWithDelay()
            }
        }, 1000)
    }
    // 启动进度条数字动画
    fun startProgressAnimationLater() {
        val animator = ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener { animation ->
                binding.progressText.text= (animation.animatedValue as Int).toString()
            }
            interpolator = LinearInterpolator()
            // Matches the roughly seven seconds the seven one-second steps take, so the number
            // reaches 100 as the list completes.
            duration = 7000 // 7秒动画
        }
        progressAnimator = animator
        animator.start()
    }

    override fun onDestroy() {
        // Passing null drops every pending step and finish callback, so none of them can touch the
        // binding or start the finish screen after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroy()
    }

    /**
     * The body is empty and super is not called, so the back key does nothing while this screen is
     * showing.
     */
    override fun onBackPressed(){

    }
}
