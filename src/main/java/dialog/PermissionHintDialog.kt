package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains, before or beside the system's prompt, why the app wants a permission: its two texts
 * (what the permission is for, and where) are shown one under the other. "OK" runs the affirm
 * listener; however it closes, the dismiss listener runs.
 */
class PermissionHintDialog : DialogFragment() {

    private var affirmListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var message: String? = null

    fun setAffirmListener(listener: () -> Unit) {
        affirmListener = listener
    }

    fun setOnAffirmListener(listener: () -> Unit) = setAffirmListener(listener)
    fun setOnConfirmListener(listener: () -> Unit) = setAffirmListener(listener)
    fun setOnConfirm(listener: () -> Unit) = setAffirmListener(listener)
    fun onAffirm(listener: () -> Unit) = setAffirmListener(listener)

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    fun setMessage(text: String) {
        message = text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val text = message ?: listOfNotNull(args?.getString(ARG_TIPS), args?.getString(ARG_SCENE)?.takeIf { it.isNotEmpty() })
            .joinToString("\n")
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { _, _ -> affirmListener?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    object PermissionDescriptionFactory {
        @JvmStatic
        fun create(sendTips: String, scene: String = ""): PermissionHintDialog = Companion.create(sendTips, scene)
    }

    companion object {
        private const val ARG_TIPS = "send_tips"
        private const val ARG_SCENE = "scene"

        @JvmStatic
        fun create(sendTips: String, scene: String = ""): PermissionHintDialog = PermissionHintDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TIPS, sendTips)
                putString(ARG_SCENE, scene)
            }
        }

        @JvmStatic
        fun newInstance(sendTips: String, scene: String = ""): PermissionHintDialog = create(sendTips, scene)
    }
}
