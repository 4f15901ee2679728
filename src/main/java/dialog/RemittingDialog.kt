package dialog

import Eccc4Ec427c.RemittingDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment

/**
 * Shown while a withdrawal is being paid out.
 */
class RemittingDialog : BaseDialogFragment<RemittingDialogBinding>() {

    override fun getTrackingName() = "remitting_dialog"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RemittingDialogBinding =
        RemittingDialogBinding.inflate(inflater, container, false)

    override fun setupViews() {}
}
