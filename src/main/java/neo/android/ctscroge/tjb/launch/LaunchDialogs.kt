package neo.android.ctscroge.tjb.launch

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.mobile.ui.core.R

/**
 * The privacy agreement shown on the first start: agreeing goes on with the launch, refusing
 * leads to the arrest dialog. It can't be cancelled.
 */
class AgreementDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val launcher = requireActivity() as BaseLauncherActivity
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.launch_agreement_title)
            .setMessage(R.string.launch_agreement_message)
            .setPositiveButton(R.string.launch_agreement_agree) { _, _ -> launcher.onAgreementAgreed() }
            .setNegativeButton(R.string.launch_agreement_refuse) { _, _ -> launcher.onAgreementRefused() }
            .create()
    }
}

/**
 * Shown when the agreement is refused: the user can read the agreement again or leave the app.
 */
class ArrestDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val launcher = requireActivity() as BaseLauncherActivity
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.launch_arrest_title)
            .setMessage(R.string.launch_arrest_message)
            .setPositiveButton(R.string.launch_arrest_back) { _, _ -> launcher.onArrestBack() }
            .setNegativeButton(R.string.launch_arrest_exit) { _, _ -> launcher.onArrestExit() }
            .create()
    }
}
