package dialog

import Eccc4Ec427c.LoadingBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseDialogFragment

/**
 * The progress dialog of flow type "flow_a": a spinner with the text "Loading".
 */
open class ProgressDialog : BaseDialogFragment<LoadingBinding>() {

    override fun getTrackingName() = "progress_dialog"

    override fun isTrackingEnabled() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingBinding =
        LoadingBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.loadingText.text = "Loading"
    }
}

/**
 * The progress dialog of the other flow types: the spinner alone.
 */
class PlainProgressDialog : ProgressDialog() {
    override fun setupViews() {
        binding.loadingText.visibility = View.GONE
    }
}
