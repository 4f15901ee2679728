/*
 * Shows the details of one Wi-Fi network in a full-screen dialog with no dim amount. The detail
 * travels in the fragment arguments set by newInstance. When the base dialog calls setupViews, the
 * close button is wired first and then the detail's fields are copied into the bound text views. A
 * caller can pass a plain lambda to setDismissListener, which wraps it into the base class's
 * dismissListener.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import databinding.DialogWifiDetailBinding
import app.recycler.BaseDialogFragment as BaseBindingDialog
import app.main.WifiDetailInfo
import app.recycler.DismissCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

class WifiDetailDialog : BaseBindingDialog<DialogWifiDetailBinding>() {
    override fun getTrackingName(): String = "WFDetailsDialog"

    /**
     * Reads the arguments on every access. It yields null when there are no arguments, the key is
     * absent or the stored value is not a WifiDetailInfo.
     */
    private val wifiDetail: WifiDetailInfo? get() = arguments?.getSerializable("wifiDetail") as? WifiDetailInfo

    companion object {
        fun newInstance(wifiDetail: WifiDetailInfo): WifiDetailDialog {
            return WifiDetailDialog().apply {
                // The detail is kept in the arguments, which the system restores when it recreates
                // the dialog. An instance built any other way has none, and fillViews then leaves
                // every text unset.
                arguments = Bundle().apply { putSerializable("wifiDetail", wifiDetail) }
            }
        }
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWifiDetailBinding {
        return DialogWifiDetailBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun setupViews() {
        setupClickListeners()
        fillViews()
    }
    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
    fun setDismissListener(listener: () -> Unit) {
        this.dismissListener = DismissCallback { listener() }
    }

    fun setupClickListeners() = with(binding) {

        closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun fillViews() {
        // With no detail, the views keep whatever text the layout gives them.
        wifiDetail?.let { detail ->
            with(binding) {
                ssidText.text = detail.ssid
                // The SSID fills both the header and its own row.
                headerText.text = detail.ssid
                bssidText.text = detail.bssid
                // Appends the unit with no space, so a strength of -55 shows as "-55dBm".
                signalText.text = "${detail.signalStrength}dBm"
                frequencyText.text = detail.frequency
                channelText.text = detail.channel
                channelWidthText.text = detail.channelWidth
                securityText.text = detail.security
            }
        }
    }

}
