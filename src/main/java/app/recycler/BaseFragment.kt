/*
 * Gives view-binding fragments a shared lifecycle. onCreateView inflates the binding through the
 * subclass, and onViewCreated logs a create event, runs setupViews and posts a fragment report to
 * TrackingHub. Each resume sets or clears FLAG_SECURE on the host activity window and records a
 * start time, which onPause subtracts from the current time to report how long the fragment was
 * shown. The remaining helpers forward loading-dialog calls to a BaseActivity host and hide the
 * soft keyboard.
 */
package app.recycler

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import analytics.EventTracker
import app.resources.SecureWindowConfig
import com.app.mobile.ui.core.BaseActivity

/**
 * 基础Fragment抽象类，提供通用的Fragment功能
 *
 * @param VB ViewBinding 类型
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * ViewBinding实例，子类可以通过此属性访问视图
     */
    lateinit var binding: VB

    /** Fragment恢复时的时间戳(毫秒)，用于计算展示时长 */
    private var startTimeMillis = 0L

    /**
     * Prefix for the _create, _show and _hide event names sent to EventTracker.
     */
    abstract fun getTrackingName(): String

    open fun isTrackingEnabled(): Boolean {
        return true
    }

    /**
     * Returning true forces FLAG_SECURE on the activity window while this fragment is resumed,
     * even when SecureWindowConfig is disabled.
     */
    open fun isSecureWindow(): Boolean {
        return false
    }

    //<editor-fold desc="Lifecycle & Initialization">
    /**
     * 初始化ViewBinding
     * @param inflater LayoutInflater实例
     * @param container 父容器
     * @return 初始化后的ViewBinding实例
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 在视图创建后调用，初始化UI组件
     */
    abstract fun setupViews()

    /**
     * 供子类重写的扩展点
     */
    open fun onPrepare() {
        // 默认不做任何处理，子类可以重写
    }

    /**
     * 在配置更改时调用，确保重新跟踪Fragment
     * @param newConfig 新的配置
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Posting defers the report to the view's message queue instead of running it inside this
        // callback.
        postTrackFragment()
    }

    /**
     * 创建视图，返回ViewBinding的根视图
     * @param inflater LayoutInflater实例
     * @param container 父容器
     * @param savedInstanceState 保存的实例状态
     * @return 根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before onViewCreated, so setupViews can use the binding.
        binding = inflateBinding(inflater, container)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The flag is set on the activity window, so it also covers other content of that activity
        // until some later onResume clears it.
        if (SecureWindowConfig.isEnabled() || isSecureWindow()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // elapsedRealtime is monotonic and keeps counting during sleep, so changes to the wall
        // clock do not affect the duration.
        startTimeMillis = SystemClock.elapsedRealtime()
        if (isTrackingEnabled()) {
            EventTracker.trackShow("${getTrackingName()}_show")
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            // Example: resumed at 10000 ms and paused at 13500 ms gives a reported duration of
            // 3500 ms.
            val duration = SystemClock.elapsedRealtime() - startTimeMillis
            EventTracker.trackHide("${getTrackingName()}_hide", duration)
        }
    }

    /**
     * 视图创建后调用，初始化UI组件并跟踪Fragment
     * @param view 根视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isTrackingEnabled()) {
            EventTracker.trackCreate("${getTrackingName()}_create")
        }
        // 初始化UI组件
        setupViews()
        // Posted after setupViews, so the report runs only once the current setup pass has
        // finished.
        postTrackFragment()
    }
    //</editor-fold>

    //<editor-fold desc="activity extensions">
    /**
     * 隐藏加载对话框
     */
    fun dismissLoadingDialog() {
        // The type check makes this a no-op when the host is not a BaseActivity or the fragment is
        // detached.
        if (activity is BaseActivity)
            (requireActivity() as? BaseActivity)?.dismissProgressDialog()
    }

    /**
     * 隐藏加载中进度弹窗
     */
    fun dismissProgressDialog() {
        (requireActivity() as? BaseActivity)?.dismissLoadingDialog()
    }

    fun dismissAffirmDialog() {
        if (activity is BaseActivity)
            (activity as BaseActivity).dismissProgressDialog()
    }

    /**
     * 显示带提示文本资源的加载对话框
     */
    fun showHintRes(hintTextRes: Int) {
        (requireActivity() as? BaseActivity)?.showLoadingDialogRes(
            hintTextRes,
            requireActivity().supportFragmentManager
        )
    }


    /**
     * Unlike the dismiss helpers above, this calls requireActivity, which throws when the fragment
     * is detached instead of returning quietly.
     */
    fun showHintText(hintText: String = "") {
        (requireActivity() as? BaseActivity)?.showLoadingDialog(
            hintText,
            requireActivity().supportFragmentManager
        )
    }

    /**
     * 隐藏键盘
     * 通过Fragment根视图的窗口令牌隐藏软键盘
     */
    fun hideKeyboard() {
        // Returns early before onCreateView, when there is no root view whose window token could
        // be used.
        if (!::binding.isInitialized) return
        val context = context ?: return
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(
            (binding.root.windowToken),
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * 在根视图上投递一次Fragment跟踪
     */
    private fun postTrackFragment() {
        // 检查Fragment是否已附加到Activity，避免可能的空指针异常
        if (context != null && view != null) {
            // The attachment check happens at posting time, and the report runs later on the main
            // thread through the view's queue.
            view?.post {
                TrackingHub.trackFragment(this)
            }
        }
    }
    //</editor-fold>
}
