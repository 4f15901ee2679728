/*
 * Settings screen that sends taps on four rows through one click handler. The handler opens the
 * about screen, shows the installed version in a toast, opens feedback, or shows an account
 * deletion dialog. The binding is created through inflateBinding, and setupViews wires the
 * listeners onto its rows.
 */
package app.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.feedback.FeedbackUtils as FeedbackHelper
import app.recycler.BaseFragment
import app.ui.binding.SettingsBinding
import toast.ToastUtils
import com.b.w.mobile.ui.core.about.AboutActivity
import app.account.delete.AccountDelDialog

class SettingsFragment : BaseFragment<SettingsBinding>(), View.OnClickListener {

    override fun getTrackingName(): String =
        "settings"

    /**
     * The fragment itself is the listener for all four rows, so onClick must compare the tapped
     * view against each binding field.
     */
    override fun setupViews() {
        binding.aboutItem.setOnClickListener(this)
        binding.versionItem.setOnClickListener(this)
        binding.feedbackItem.setOnClickListener(this)
        binding.accountDelItem.setOnClickListener(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        return SettingsBinding.inflate(inflater, container, false)
    }

    /**
     * A null view, or any view that is not one of the four rows, falls through every branch and
     * does nothing.
     */
    override fun onClick(clickView: View?) {
        if (clickView == binding.aboutItem) {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        } else if (clickView == binding.versionItem) {
            // Reads versionName from this app's own package info, with no flags, and appends it to
            // a fixed label.
            val version = "当前版本：" + requireContext().getPackageManager()
                .getPackageInfo(requireContext().getPackageName(), 0).versionName
            ToastUtils.showToast(version)
        } else if (clickView == binding.feedbackItem) {
            FeedbackHelper.openFeedback(requireContext())
        } else if (clickView == binding.accountDelItem) {
            // Using childFragmentManager ties the dialog to this fragment, and the tag identifies
            // it within that manager.
            AccountDelDialog().show(childFragmentManager, "accountDelDialog")
        }
    }
}
