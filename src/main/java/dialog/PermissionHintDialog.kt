package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains, before the system asks, why the app wants a permission: [sendTips] says what it is
 * used for, [scene] where. "OK" runs the affirm listener; either way the dismiss listener runs.
 */
class PermissionHintDialog : DialogFragment() {

    private var affirmListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    fun setAffirmListener(listener: () -> Unit) {
        affirmListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_SCENE))
            .setMessage(args.getString(ARG_TIPS))
            .setPositiveButton(android.R.string.ok) { _, _ -> affirmListener?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {
        private const val ARG_TIPS = "send_tips"
        private const val ARG_SCENE = "scene"

        @JvmStatic
        fun create(sendTips: String, scene: String): PermissionHintDialog = PermissionHintDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TIPS, sendTips)
                putString(ARG_SCENE, scene)
            }
        }
    }
}
