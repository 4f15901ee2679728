/*
 * Shows the app's About screen: the icon, name and version come from AboutViewModel values read
 * once in initContent, and four agreement rows share this activity as their click listener, each
 * logging an event and then opening its page in WebActivity. Tapping the filing number opens a web
 * page whose address can be overridden by a system property. Repeated taps on the icon, counted in
 * clickCount, open a dialog showing the device id, user id and token, which can be copied to the
 * clipboard.
 */
package com.b.w.mobile.ui.core.about

import account.UserAccount
import account.UserAccount as Session
import lifecycle.LifecycleState
import aboutviewmodel.AboutViewModel
import telemetry.Telemetry
import links.PageUrls
import statusbar.StatusBarHelper
import prefs.SharedPrefsHolder
import toast.ToastUtils
import Eccc4Ec427c.AboutBinding
import analytics.EventTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.web.WebActivity

class AboutActivity : BaseActivity(), View.OnClickListener {
    /**
     * Counts icon taps toward the diagnostic dialog and is reset to 0 each time the dialog opens.
     */
    var clickCount = 0
    val viewModel: AboutViewModel by viewModels()
    override fun getPageConfig(): AboutViewModel = viewModel

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AboutBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String = "about"

    override fun initContent() {
        StatusBarHelper.setStatusBarStyle(this, Color.WHITE, true)

        (binding.titleAbout.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Pushes the title down by the status bar height so it is not drawn under the white
            // status bar set just above.
            setMargins(0, StatusBarHelper.getStatusBarHeight(this@AboutActivity), 0, 0)
        }
        binding.titleAbout.applyLightStyle()
        // Each value is read only once here, so later changes to the view model's values do not
        // update these views.
        binding.ivAboutAppIcon.setImageDrawable(viewModel.appIcon.value)
        binding.tvAboutAppName.text = viewModel.appName.value
        binding.tvAboutAppVersion.text = getString(R.string.appVersionFormat, viewModel.appVersion.value)
        binding.tvAboutIcpRecord.text = "APP备案号：${getString(R.string.icpNumber)}"

        binding.vAboutUserAgreement.setOnClickListener(this)
        binding.vAboutPrivacyAgreement.setOnClickListener(this)
        binding.vAboutPersonalInfoCollectionList.setOnClickListener(this)
        binding.vAboutSdkSharingList.setOnClickListener(this)
        binding.tvAboutIcpRecord.setOnClickListener { openBeianPage(it) }
        binding.ivAboutAppIcon.setOnClickListener { onVersionClick(it) }
    }

    override fun getViewBinding(): AboutBinding = binding

    private fun openBeianPage(view: View) {
        // Uses the property's value when it is set, otherwise the built-in default address.
        WebActivity.start(this, System.getProperty("wifitools.beian_url", "https://beian.miit.gov.cn/#/home"))
    }

    // Once the icon has been tapped more than eight times, shows a diagnostic dialog
    // and clears the "page_secure" preference
    private fun onVersionClick(view: View) {
        // Taps one to eight only raise the count to 8; the ninth finds 8 > 7, opens the dialog and
        // resets the count, so the next dialog needs nine more taps.
        if (clickCount > 7) {
            clickCount = 0
            val deviceId = LifecycleState.getInstance().deviceInfo.ldid
            Telemetry.getInstance().refresh()
            val userId = UserAccount.getUserId()
            Telemetry.getInstance().flush()
            val token = Session.getToken()
            // Puts one field per line behind a short prefix; this same text is both shown and
            // passed to the copy action.
            val message = "c:$deviceId\ns:$userId\nl:$token"
            val dialog = AlertDialog.Builder(this)
            dialog.setMessage(message)
            dialog.setNegativeButton("复制") { di, i -> copyToClipboard(message, di, i) }
            val alertDialog = dialog.create()
            alertDialog.show()

            SharedPrefsHolder.getInstance().putBoolean("page_secure", false)
        } else {
            clickCount++
        }
    }

    private fun copyToClipboard(message: String, di: DialogInterface, i: Int) {
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the full message as plain text with no label; the dialog and button arguments are
        // not used.
        val cData = ClipData.newPlainText(null, message)
        cm.setPrimaryClip(cData)
        ToastUtils.show("复制成功")
    }

    fun logDeviceInfo() {
        val deviceId = LifecycleState.getInstance().deviceInfo.ldid
        Telemetry.getInstance().refresh()
        val userId = UserAccount.getUserId()
        Telemetry.getInstance().flush()
        val token = Session.getToken()
        val message = "c:$deviceId\ns:$userId\nl:$token"
        // Only the message length goes to the log, not the ids or the token themselves.
        Log.d("tracer", "  message length :${message.length}")
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the four bound rows; any other view falls through
        // with no action.
        if (view == binding.vAboutUserAgreement) {
            EventTracker.track("about_click_user_privacy")
            WebActivity.start(this, PageUrls.userAgreementUrl(this))
        } else if (view == binding.vAboutPrivacyAgreement) {
            EventTracker.track("about_click_privacy")
            WebActivity.start(this, PageUrls.privacyUrl(this))
        } else if (view == binding.vAboutPersonalInfoCollectionList) {
            EventTracker.track("about_click_personal_info_list")
            WebActivity.start(this, PageUrls.personalInfoListUrl(this))
        } else if (view == binding.vAboutSdkSharingList) {
            EventTracker.track("about_click_sharing_list")
            WebActivity.start(this, PageUrls.sharingListUrl(this))
        }
    }
}
