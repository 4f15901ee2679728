/*
 * Provides a base for view-binding dialogs. onCreateView inflates the binding through the
 * subclass, then onViewCreated applies the overridable size, gravity, offset, dim and animation
 * hooks to the dialog window before handing control to setupViews. Show and dismiss go through
 * checks on the fragment's added state, and show commits even after state loss. When tracking is
 * enabled, lifecycle callbacks report create, show and hide events to EventTracker. onResume also
 * claims a pending reward and sets or clears the secure-window flag, and onDismiss hands the host
 * activity to the dismiss callback.
 */
package app.recycler

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import analytics.EventTracker
import app.resources.SecureWindowConfig
import com.app.mobile.ui.core.BaseActivity

/**
 * 基础Dialog Fragment抽象类，提供通用的Dialog功能
 *
 * @param VB ViewBinding 类型
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so code that may run before the view exists should
     * check isBindingInitialized first.
     */
    lateinit var binding: VB

    /** 消失监听回调 */
    var dismissListener: DismissCallback? = null

    /** 确认监听回调 */
    var confirmListener: ConfirmCallback? = null

    /** 取消监听回调 */
    var cancelListener: ActionCallback? = null

    /**
     * Used as the prefix of every event name sent from this class; the lifecycle methods append
     * _create, _show or _hide.
     */
    abstract fun getTrackingName(): String

    /**
     * Subclasses return false to skip all EventTracker calls made by this class.
     */
    open fun isTrackingEnabled(): Boolean {
        return true
    }

    fun isBindingInitialized(): Boolean {
        return ::binding.isInitialized
    }

    /** Set when this dialog's reward ad has shown; the next return to the page claims the reward. */
    private var rewardAdShown = false

    /**
     * Sets a one-shot flag; the next onResume clears it and then calls claimReward.
     */
    fun onRewardAdShown() {
        rewardAdShown = true
    }

    /** Claims the reward once the reward ad has been watched and closed. */
    open fun claimReward() {
    }

    /**
     * Replaces any earlier confirm callback; passing null clears it.
     */
    fun setOnAffirmListener(onAffirmListener: ConfirmCallback?) {
        confirmListener = onAffirmListener
    }

    fun setOnDialogDismissListener(onDialogDismissListener: DismissCallback?) {
        dismissListener = onDialogDismissListener
    }

    /**
     * Writes cancelListener, replacing any earlier value.
     */
    fun setOnDialogCloseDismissListener(onDialogCloseDismissListener: ActionCallback?) {
        cancelListener = onDialogCloseDismissListener
    }

    //<editor-fold desc="Lifecycle & Initialization">
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB


    /**
     * 在视图创建后调用，初始化UI组件
     */
    abstract fun setupViews()


    /**
     * 获取对话框的宽度，子类可以重写以自定义宽度
     * @return 宽度
     */
    open fun getWidth(): Int {
        // Applied to the window's layout width in onViewCreated, so by default the dialog spans
        // the full window width.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 获取对话框的高度，子类可以重写以自定义高度
     * @return 高度
     */
    open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 获取对话框在屏幕中的位置，子类可以重写以自定义位置
     * @return Gravity 值
     */
    open fun getGravity(): Int {
        // The offsets below are applied as the window's x and y relative to this gravity, so with
        // the default center gravity an offset of 0 keeps the dialog centered.
        return Gravity.CENTER
    }

    /**
     * 获取对话框的x偏移量，子类可以重写以自定义偏移量
     * @return x偏移
     */
    open fun getOffsetX(): Int {
        return 0
    }

    /**
     * 获取对话框的y偏移量，子类可以重写以自定义偏移量
     * @return y偏移
     */
    open fun getOffsetY(): Int {
        return 0
    }

    /**
     * 获取窗口背景透明度，子类可以重写以自定义透明度
     * @return 透明度值
     */
    open fun getDimAmount(): Float {
        // Used with FLAG_DIM_BEHIND, where 0 leaves the content behind undimmed and 1 makes it
        // fully dark.
        return 0.5f
    }

    /**
     * 获取动画样式，子类可以重写以自定义动画
     * @return 动画样式ID
     */
    open fun getAnimationStyle(): Int {
        // 0 means no custom animation: onViewCreated calls setWindowAnimations only for a nonzero
        // id, so the window keeps the animation from its theme.
        return 0
    }

    /**
     * 是否可以通过点击外部区域取消对话框，子类可以重写以自定义行为
     * @param cancel 是否可以取消
     */
    open fun setCancelableOnTouchOutside(cancel: Boolean) {
        // Does nothing when the dialog has not been created yet.
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding root becomes the fragment view, which DialogFragment places inside its
        // dialog.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // trackFragment skips the report when the fragment has no context.
        trackFragment()
        // 设置对话框窗口属性
        dialog?.window?.apply {
            // The attributes are changed on the existing object and then assigned back, because
            // the window applies layout changes through the attributes setter.
            attributes = attributes.apply {
                width = getWidth()
                height = getHeight()
                gravity = getGravity()
                x = getOffsetX()
                y = getOffsetY()
            }

            setDimAmount(getDimAmount())

            // 设置动画
            val animStyle = getAnimationStyle()
            if (animStyle != 0) {
                setWindowAnimations(animStyle)
            }

            // 背景变暗、窗口类型与透明背景
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // LAST_APPLICATION_WINDOW is the highest window type in the application range.
            setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            // A transparent background stops the default dialog frame from showing behind the
            // binding root's own background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (isTrackingEnabled()) {
            EventTracker.trackCreate("${getTrackingName()}_create")
        }
        // Runs last, after the window setup and the create event, so subclasses can rely on the
        // binding and the window attributes being in place.
        setupViews()
    }
    //</editor-fold>

    //<editor-fold desc="Show">
    /**
     * 安全的显示Dialog，检查状态后再显示
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adding a fragment that is already added makes FragmentManager throw, so repeated
            // show calls are ignored here.
            if (!isAdded && !isVisible && !isRemoving) {
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                // The commit goes through even after the host has saved its state, and any
                // exception from the transaction is caught and dropped, so a failed show raises no
                // error.
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 立即显示Dialog，适用于需要立即显示的场景
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded && !isVisible && !isRemoving) {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Unlike show, this commits synchronously and is not wrapped in try, so exceptions
            // reach the caller.
            transaction.commitNowAllowingStateLoss()
        }
    }

    override fun dismiss() {
        // Calls on a fragment that is not added are no-ops.
        if (isAdded) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    /*
     * 配置变化时重新跟踪 Fragment
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reports the fragment to TrackingHub again after a rotation or other configuration
        // change.
        trackFragment()
    }
    //</editor-fold>

    //<editor-fold desc="dismissListener & resources & log trace">
    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener receives the host activity, and requireActivity throws
        // IllegalStateException if the fragment is already detached at this point.
        dismissListener?.invoke(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            // The hide event here carries no duration, unlike BaseFragment, which reports how long
            // it was visible.
            EventTracker.trackHide("${getTrackingName()}_hide")
        }
    }

    override fun onResume() {
        super.onResume()
        // The reward ad covers the page while it plays; coming back to it means the ad has closed.
        if (rewardAdShown) {
            // The flag is cleared before claimReward runs, so each shown ad leads to at most one
            // claim even if the dialog resumes again later.
            rewardAdShown = false
            claimReward()
        }
        // 根据 SecureWindowConfig 设置安全窗口
        dialog?.window?.apply {
            // Checked on every resume, so a change to SecureWindowConfig made while paused takes
            // effect on return; FLAG_SECURE blocks screenshots and screen recording of this
            // window.
            if (SecureWindowConfig.isEnabled()) {
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        if (isTrackingEnabled()) {
            EventTracker.trackShow("${getTrackingName()}_show")
        }
    }
    //</editor-fold>

    //<editor-fold desc="activity extensions">
    /**
     * 隐藏加载对话框
     */
    fun dismissLoadingDialog() {
        (activity as? BaseActivity)?.dismissProgressDialog()
    }

    /**
     * 隐藏加载中进度弹窗
     */
    fun dismissProgressDialog() {
        (activity as? BaseActivity)?.dismissLoadingDialog()
    }

    /**
     * 隐藏错误弹窗
     */
    fun dismissErrorDialog() {
        (activity as? BaseActivity)?.dismissErrorDialog()
    }

    /**
     * 隐藏进度弹窗
     */
    fun dismissAffirmDialog() {
        (activity as? BaseActivity)?.dismissProgressDialog()
    }

    /**
     * 显示带提示文本资源的加载对话框
     */
    fun showHintRes(hintTextRes: Int) {
        (activity as? BaseActivity)?.showLoadingDialogRes(
            hintTextRes,
            requireActivity().supportFragmentManager
        )
    }

    /**
     * 显示带提示文本的加载对话框
     */
    fun showHintText(hintText: String = "") {
        (activity as? BaseActivity)?.showLoadingDialog(
            hintText,
            requireActivity().supportFragmentManager
        )
    }

    //</editor-fold>

    private fun trackFragment() {
        // context is null before attach and after detach, so no report is made for a fragment
        // without a host.
        if (context != null) {
            TrackingHub.trackFragment(this)
        }
    }

}
