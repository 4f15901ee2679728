package app.main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before leaving the app from the main screen.
 */
class QuitHintDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Exit the app?")
            .setPositiveButton("Exit") { _, _ -> requireActivity().finish() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
