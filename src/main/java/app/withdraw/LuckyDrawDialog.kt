/*
 * Shows a modal lucky draw prompt that can only be left through its own buttons, and loads an ad
 * into a container two seconds after setup. The companion's showDialog creates the dialog and
 * attaches an OptListener that either starts NewLuckyDrawActivity for the given item or just
 * dismisses, then shows it under a fixed tag. Ad loading goes through the shared AdShowHelper with
 * one slot id, using one pair of dimensions to load and another to show. LuckyDrawAdListener holds
 * the dialog so it can hide the container when the ad closes or errors.
 */
package app.withdraw

import ad.AdShowListener as AdEventListener
import ad.AdFlyweight
import aderror.AdError
import admanager.AdLoadCallback
import admanager.AdManager as AdShowHelper
import analytics.EventTracker as Analytics
import Eccc4Ec427c.ExpressAdBinding
import AppResources.AppContextHolder
import AppResources.hide
import AppResources.show
import app.recycler.BaseDialogFragment as BaseDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.dialog.luckydraw.NewLuckyDrawActivity
import com.app.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 幸运抽奖弹窗
 */
class LuckyDrawDialog : BaseDialog<ExpressAdBinding>() {

    /**
     * Stays null until setOptListener is called; the close button then just dismisses the dialog.
     */
    private var optListener: OptListener? = null

    /**
     * Callbacks for the two buttons: onOpt for the main button and cancel for the close button,
     * and each implementation decides whether to dismiss.
     */
    interface OptListener {
        fun onOpt()
        fun cancel()
    }

    override fun getTrackingName() = "WechatLoginLuckyDrawDialog"

    override fun getDimAmount() = 0.85f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ExpressAdBinding =
        ExpressAdBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // 不能通过点击外部或按返回键关闭
        setCancelableOnTouchOutside(false)
        // Closing is left to the listener's cancel() or onOpt(); without a listener the close
        // button dismisses the dialog.
        setCancelable(false)

        // Method references route taps to the handlers below, and each handler logs an event
        // before acting.
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.btnOpt.setOnClickListener(::onOptClick)

        // Runs in the fragment's lifecycle scope, so if the dialog is destroyed within the two
        // seconds the coroutine is cancelled and no ad is requested.
        lifecycleScope.launch {
            // 2秒后开始加载广告
            delay(2000)
            loadAd()
        }
    }

    private fun onCloseClick(view: View?) {
        Analytics.trackEvent("WechatLoginLuckyDrawDialog_click_close")
        // With no listener the elvis falls through to dismissing; with a listener, cancel()
        // returns Unit, which is non-null, so the dismiss is skipped and the listener alone
        // decides.
        optListener?.cancel() ?: dismissAllowingStateLoss()
    }

    private fun onOptClick(view: View?) {
        Analytics.trackEvent("WechatLoginLuckyDrawDialog_click_opt")
        // Without a listener this tap only logs the event, and the dialog stays open.
        optListener?.onOpt()
    }

    fun setOptListener(iOptListener: OptListener) {
        optListener = iOptListener
    }

    fun loadAd() {
        // Slot id 1040 is passed both here and to setSize in onAdLoaded, and the callback is bound
        // to lifecycleScope.
        AdShowHelper.getInstance()
            .loadAd(
                1040,
                resources.getDimension(R.dimen.dialog_ad_load_width).toInt(),
                resources.getDimension(R.dimen.dialog_ad_load_height).toInt(),
                object : AdLoadCallback {
                    override fun onAdLoaded(
                        adFlyweight: AdFlyweight
                    ) {
                        // The container is made visible only once an ad has arrived, so a failed
                        // load leaves it as the layout first set it.
                        binding.flExpressRoot.show()
                        // Sets the display size for the slot before show(), using the ad width and
                        // height dimensions, which are separate from the load dimensions above.
                        AdShowHelper.getInstance().setSize(
                            1040,
                            AppContextHolder.context.resources.getDimension(R.dimen.dialog_ad_width).toInt(),
                            AppContextHolder.context.resources.getDimension(R.dimen.dialog_ad_height).toInt()
                        )
                        // The dialog must still be attached here, since requireActivity() throws
                        // otherwise.
                        adFlyweight.show(
                            requireActivity(),
                            binding.flExpressRoot,
                            LuckyDrawAdListener(this@LuckyDrawDialog)
                        )
                    }

                    // A failed load does nothing: there is no retry, and the container keeps its
                    // layout visibility.
                    override fun onAdFailed() {
                    }
                }, lifecycleScope)
    }

    /**
     * Hides the ad container on close or error; show and click leave it as it is.
     */
    class LuckyDrawAdListener(private val dialog: LuckyDrawDialog) :
        AdEventListener {
        /**
         * The close details are ignored, and any close simply hides the container.
         */
        override fun onAdClose(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            dialog.binding.flExpressRoot.hide()
        }

        override fun onAdError(adError: AdError) {
            dialog.binding.flExpressRoot.hide()
        }

        override fun onAdClick() {
        }

        override fun onAdShow() {
        }
    }

    companion object {
        /**
         * Offers the lucky draw for the wallet's [item]: the button opens the draw, the close
         * button only closes the dialog.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, item: WithdrawItem) {
            // apply sets the listener on the new dialog before show(), so it is in place before
            // any button can be tapped.
            LuckyDrawDialog().apply {
                setOptListener(object : OptListener {
                    override fun onOpt() {
                        // This is the dialog's own requireActivity(), resolved when the button is
                        // tapped rather than when showDialog runs.
                        NewLuckyDrawActivity.start(requireActivity(), item)
                        dismissAllowingStateLoss()
                    }

                    override fun cancel() {
                        dismissAllowingStateLoss()
                    }
                })
            }.show(fragmentManager, "LuckyDrawDialog")
        }
    }
}
